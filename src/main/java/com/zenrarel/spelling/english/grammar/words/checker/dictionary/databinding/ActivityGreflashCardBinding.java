/*
 * Builds a typed holder for the views of R.layout.activity_greflash_card, so callers reach each
 * view through a field instead of searching by ID. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or hand an already inflated root straight to
 * bind. bind looks up the required children in a fixed order and, only when all are found, passes
 * them to the private constructor, which stores them in final fields. If any lookup comes back
 * null, no object is built and a NullPointerException names the failing ID.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances are fixed after construction: every field is final and set once by the private
 * constructor, and the only way to obtain one is bind, directly or via inflate. Implementing
 * ViewBinding lets code written against any binding reach the root through getRoot.
 */
public final class ActivityGreflashCardBinding implements ViewBinding {
  /**
   * Kept private and typed ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child bound from the ID whose name matches it; the non-null
   * annotations hold because bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final LinearLayout cardView;

  /**
   * Despite its name this field is typed AppBarLayout, matching the view found under
   * R.id.constraintLayout, so code treating it as a ConstraintLayout would not compile.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cvSeekBar;

  @NonNull
  public final ConstraintLayout cvSeekBarMeaning;

  @NonNull
  public final CardView cvWord;

  @NonNull
  public final ConstraintLayout cvWordMeaning;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear12;

  /**
   * Typed GifImageView from the pl.droidsonroids.gif library, so the layout must declare that
   * class for this ID or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  /**
   * The six SeekBar fields come in pairs, each plain one matched by a Meaning variant bound from
   * an ID ending in _meaning; the txtUserProgress text views follow the same pairing.
   */
  @NonNull
  public final SeekBar seekBarLearning;

  @NonNull
  public final SeekBar seekBarLearningMeaning;

  @NonNull
  public final SeekBar seekBarMastered;

  @NonNull
  public final SeekBar seekBarMasteredMeaning;

  @NonNull
  public final SeekBar seekBarReviewing;

  @NonNull
  public final SeekBar seekBarReviewingMeaning;

  @NonNull
  public final ScrollView svWord;

  @NonNull
  public final ScrollView svWordMeaning;

  @NonNull
  public final TextView txtEnterCard;

  @NonNull
  public final TextView txtGreNot;

  @NonNull
  public final TextView txtGreYes;

  @NonNull
  public final TextView txtMeaningTest1;

  @NonNull
  public final TextView txtSentenceTest1;

  @NonNull
  public final TextView txtTagTest;

  @NonNull
  public final TextView txtTagTest1;

  @NonNull
  public final TextView txtUserProgressLearning;

  @NonNull
  public final TextView txtUserProgressLearningMeaning;

  @NonNull
  public final TextView txtUserProgressMastered;

  @NonNull
  public final TextView txtUserProgressMasteredMeaning;

  @NonNull
  public final TextView txtUserProgressReviewing;

  @NonNull
  public final TextView txtUserProgressReviewingMeaning;

  @NonNull
  public final TextView txtWordTest;

  @NonNull
  public final TextView txtWordTest1;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewRed;

  /**
   * Private so instances exist only after bind has checked every lookup; it copies arguments to
   * fields one for one and performs no checks of its own.
   */
  private ActivityGreflashCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardView, @NonNull AppBarLayout constraintLayout,
      @NonNull ConstraintLayout cvSeekBar, @NonNull ConstraintLayout cvSeekBarMeaning,
      @NonNull CardView cvWord, @NonNull ConstraintLayout cvWordMeaning,
      @NonNull ImageView ivSpeaker, @NonNull LinearLayout linear, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear11, @NonNull LinearLayout linear12,
      @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull SeekBar seekBarLearning,
      @NonNull SeekBar seekBarLearningMeaning, @NonNull SeekBar seekBarMastered,
      @NonNull SeekBar seekBarMasteredMeaning, @NonNull SeekBar seekBarReviewing,
      @NonNull SeekBar seekBarReviewingMeaning, @NonNull ScrollView svWord,
      @NonNull ScrollView svWordMeaning, @NonNull TextView txtEnterCard,
      @NonNull TextView txtGreNot, @NonNull TextView txtGreYes, @NonNull TextView txtMeaningTest1,
      @NonNull TextView txtSentenceTest1, @NonNull TextView txtTagTest,
      @NonNull TextView txtTagTest1, @NonNull TextView txtUserProgressLearning,
      @NonNull TextView txtUserProgressLearningMeaning, @NonNull TextView txtUserProgressMastered,
      @NonNull TextView txtUserProgressMasteredMeaning, @NonNull TextView txtUserProgressReviewing,
      @NonNull TextView txtUserProgressReviewingMeaning, @NonNull TextView txtWordTest,
      @NonNull TextView txtWordTest1, @NonNull View view1, @NonNull View viewGreen,
      @NonNull View viewRed) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.cvSeekBar = cvSeekBar;
    this.cvSeekBarMeaning = cvSeekBarMeaning;
    this.cvWord = cvWord;
    this.cvWordMeaning = cvWordMeaning;
    this.ivSpeaker = ivSpeaker;
    this.linear = linear;
    this.linear1 = linear1;
    this.linear11 = linear11;
    this.linear12 = linear12;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.seekBarLearning = seekBarLearning;
    this.seekBarLearningMeaning = seekBarLearningMeaning;
    this.seekBarMastered = seekBarMastered;
    this.seekBarMasteredMeaning = seekBarMasteredMeaning;
    this.seekBarReviewing = seekBarReviewing;
    this.seekBarReviewingMeaning = seekBarReviewingMeaning;
    this.svWord = svWord;
    this.svWordMeaning = svWordMeaning;
    this.txtEnterCard = txtEnterCard;
    this.txtGreNot = txtGreNot;
    this.txtGreYes = txtGreYes;
    this.txtMeaningTest1 = txtMeaningTest1;
    this.txtSentenceTest1 = txtSentenceTest1;
    this.txtTagTest = txtTagTest;
    this.txtTagTest1 = txtTagTest1;
    this.txtUserProgressLearning = txtUserProgressLearning;
    this.txtUserProgressLearningMeaning = txtUserProgressLearningMeaning;
    this.txtUserProgressMastered = txtUserProgressMastered;
    this.txtUserProgressMasteredMeaning = txtUserProgressMasteredMeaning;
    this.txtUserProgressReviewing = txtUserProgressReviewing;
    this.txtUserProgressReviewingMeaning = txtUserProgressReviewingMeaning;
    this.txtWordTest = txtWordTest;
    this.txtWordTest1 = txtWordTest1;
    this.view1 = view1;
    this.viewGreen = viewGreen;
    this.viewRed = viewRed;
  }

  /**
   * Returns the same view that was passed to bind, which for the inflate methods is the freshly
   * inflated layout root rather than any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreflashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must place it in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreflashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false, even when attachToParent is true;
    // passing parent still lets the inflater build layout parameters suited to it, and the
    // inflater then returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_greflash_card, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it; a
    // null parent with true throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child ID surfaces here as the exception from bind, after the root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityGreflashCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives every failed lookup one exit: each check breaks out of it, skipping
    // the return, so control falls through to the error path with id still holding the ID that
    // failed.
    missingId: {
      // id is assigned before each lookup because the error path reads it after the break;
      // assigning it after the lookup would report the previous ID instead.
      id = R.id.cardView;
      // findChildViewById returns null when no matching view is found under rootView, the only
      // failure each check tests; the result is cast to the declared local type, so a view of
      // another class under this ID throws ClassCastException instead.
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_SeekBar;
      ConstraintLayout cvSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (cvSeekBar == null) {
        break missingId;
      }

      id = R.id.cv_SeekBar_meaning;
      ConstraintLayout cvSeekBarMeaning = ViewBindings.findChildViewById(rootView, id);
      if (cvSeekBarMeaning == null) {
        break missingId;
      }

      id = R.id.cv_word;
      CardView cvWord = ViewBindings.findChildViewById(rootView, id);
      if (cvWord == null) {
        break missingId;
      }

      id = R.id.cv_word_meaning;
      ConstraintLayout cvWordMeaning = ViewBindings.findChildViewById(rootView, id);
      if (cvWordMeaning == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // Lookups run in field order, so if both R.id.linear11 and R.id.view_red were absent, the
      // break would happen here and only linear11 would appear in the message.
      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear_12;
      LinearLayout linear12 = ViewBindings.findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.ll_gift_new;
      GifImageView llGiftNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNew == null) {
        break missingId;
      }

      id = R.id.main_iv_back;
      ImageView mainIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mainIvBack == null) {
        break missingId;
      }

      id = R.id.main_txt_app_name;
      TextView mainTxtAppName = ViewBindings.findChildViewById(rootView, id);
      if (mainTxtAppName == null) {
        break missingId;
      }

      id = R.id.seekBar_learning;
      SeekBar seekBarLearning = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLearning == null) {
        break missingId;
      }

      id = R.id.seekBar_learning_meaning;
      SeekBar seekBarLearningMeaning = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLearningMeaning == null) {
        break missingId;
      }

      id = R.id.seekBar_mastered;
      SeekBar seekBarMastered = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMastered == null) {
        break missingId;
      }

      id = R.id.seekBar_mastered_meaning;
      SeekBar seekBarMasteredMeaning = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMasteredMeaning == null) {
        break missingId;
      }

      id = R.id.seekBar_reviewing;
      SeekBar seekBarReviewing = ViewBindings.findChildViewById(rootView, id);
      if (seekBarReviewing == null) {
        break missingId;
      }

      id = R.id.seekBar_reviewing_meaning;
      SeekBar seekBarReviewingMeaning = ViewBindings.findChildViewById(rootView, id);
      if (seekBarReviewingMeaning == null) {
        break missingId;
      }

      id = R.id.sv_word;
      ScrollView svWord = ViewBindings.findChildViewById(rootView, id);
      if (svWord == null) {
        break missingId;
      }

      id = R.id.sv_word_meaning;
      ScrollView svWordMeaning = ViewBindings.findChildViewById(rootView, id);
      if (svWordMeaning == null) {
        break missingId;
      }

      id = R.id.txt_enter_card;
      TextView txtEnterCard = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterCard == null) {
        break missingId;
      }

      id = R.id.txt_gre_not;
      TextView txtGreNot = ViewBindings.findChildViewById(rootView, id);
      if (txtGreNot == null) {
        break missingId;
      }

      id = R.id.txt_gre_yes;
      TextView txtGreYes = ViewBindings.findChildViewById(rootView, id);
      if (txtGreYes == null) {
        break missingId;
      }

      id = R.id.txt_meaning_test1;
      TextView txtMeaningTest1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMeaningTest1 == null) {
        break missingId;
      }

      id = R.id.txt_sentence_test1;
      TextView txtSentenceTest1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSentenceTest1 == null) {
        break missingId;
      }

      id = R.id.txt_Tag_test;
      TextView txtTagTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTagTest == null) {
        break missingId;
      }

      id = R.id.txt_Tag_test1;
      TextView txtTagTest1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTagTest1 == null) {
        break missingId;
      }

      id = R.id.txt_user_progress_learning;
      TextView txtUserProgressLearning = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProgressLearning == null) {
        break missingId;
      }

      id = R.id.txt_user_progress_learning_meaning;
      TextView txtUserProgressLearningMeaning = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProgressLearningMeaning == null) {
        break missingId;
      }

      id = R.id.txt_user_progress_mastered;
      TextView txtUserProgressMastered = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProgressMastered == null) {
        break missingId;
      }

      id = R.id.txt_user_progress_mastered_meaning;
      TextView txtUserProgressMasteredMeaning = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProgressMasteredMeaning == null) {
        break missingId;
      }

      id = R.id.txt_user_progress_reviewing;
      TextView txtUserProgressReviewing = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProgressReviewing == null) {
        break missingId;
      }

      id = R.id.txt_user_progress_reviewing_meaning;
      TextView txtUserProgressReviewingMeaning = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProgressReviewingMeaning == null) {
        break missingId;
      }

      id = R.id.txt_word_test;
      TextView txtWordTest = ViewBindings.findChildViewById(rootView, id);
      if (txtWordTest == null) {
        break missingId;
      }

      id = R.id.txt_word_test1;
      TextView txtWordTest1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWordTest1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_green;
      View viewGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself is cast to ConstraintLayout, so
      // a root of another type throws ClassCastException here even though all children were found.
      return new ActivityGreflashCardBinding((ConstraintLayout) rootView, cardView,
          constraintLayout, cvSeekBar, cvSeekBarMeaning, cvWord, cvWordMeaning, ivSpeaker, linear,
          linear1, linear11, linear12, llGiftNew, mainIvBack, mainTxtAppName, seekBarLearning,
          seekBarLearningMeaning, seekBarMastered, seekBarMasteredMeaning, seekBarReviewing,
          seekBarReviewingMeaning, svWord, svWordMeaning, txtEnterCard, txtGreNot, txtGreYes,
          txtMeaningTest1, txtSentenceTest1, txtTagTest, txtTagTest1, txtUserProgressLearning,
          txtUserProgressLearningMeaning, txtUserProgressMastered, txtUserProgressMasteredMeaning,
          txtUserProgressReviewing, txtUserProgressReviewingMeaning, txtWordTest, txtWordTest1,
          view1, viewGreen, viewRed);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full
    // package:type/entry name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
