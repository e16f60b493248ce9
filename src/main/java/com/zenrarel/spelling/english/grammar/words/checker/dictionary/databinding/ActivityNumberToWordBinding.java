/*
 * Wraps the activity_number_to_word layout in typed, final references to fourteen of its child
 * views plus its ConstraintLayout root. Both inflate overloads build the view tree and then hand
 * its root to bind. bind finds each child by resource ID and is the only caller of the private
 * constructor. A layout that lacks any expected ID therefore fails at bind time with an exception,
 * so no binding instance is ever created with a null field.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public final class ActivityNumberToWordBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to ConstraintLayout by the cast there, and
   * returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * Holds an AppBarLayout even though it is found under R.id.constraintLayout; the field name
   * follows the ID, not the widget type.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  /**
   * Input and output below are both EditText and are found by separate IDs, so each can be read or
   * written on its own.
   */
  @NonNull
  public final EditText numToWordInputText;

  @NonNull
  public final ImageView numToWordIvCopy1;

  @NonNull
  public final ImageView numToWordIvVolum;

  @NonNull
  public final EditText numToWordOutputText;

  @NonNull
  public final LinearLayout numToWordTbutton;

  /**
   * The two radio buttons are found independently; this class does not group them or set either
   * one as checked.
   */
  @NonNull
  public final RadioButton rdBtnIndian;

  @NonNull
  public final RadioButton rdBtnWestern;

  @NonNull
  public final ImageView spellhelperIvShare;

  private ActivityNumberToWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull AppBarLayout constraintLayout,
      @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName,
      @NonNull EditText numToWordInputText, @NonNull ImageView numToWordIvCopy1,
      @NonNull ImageView numToWordIvVolum, @NonNull EditText numToWordOutputText,
      @NonNull LinearLayout numToWordTbutton, @NonNull RadioButton rdBtnIndian,
      @NonNull RadioButton rdBtnWestern, @NonNull ImageView spellhelperIvShare) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.numToWordInputText = numToWordInputText;
    this.numToWordIvCopy1 = numToWordIvCopy1;
    this.numToWordIvVolum = numToWordIvVolum;
    this.numToWordOutputText = numToWordOutputText;
    this.numToWordTbutton = numToWordTbutton;
    this.rdBtnIndian = rdBtnIndian;
    this.rdBtnWestern = rdBtnWestern;
    this.spellhelperIvShare = spellhelperIvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout parameters for the root, so
   * the root keeps whatever the layout alone gives it.
   */
  @NonNull
  public static ActivityNumberToWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent shape the root's layout params
    // without adding it. Attaching by hand afterwards keeps the returned view as the layout's own
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_number_to_word, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up one at a time in a fixed order, and id is overwritten before each lookup.
   * When a break runs, id therefore names exactly the view that was not found.
   */
  @NonNull
  public static ActivityNumberToWordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labelled block used as a single failure exit. Falling off its end is impossible because it
    // ends in a return, so any break lands on the throw below. For example, if card_view is
    // present but card_view2 is not, id equals R.id.card_view2 at that break.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.llGiftNew;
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

      id = R.id.num_to_word_input_text;
      EditText numToWordInputText = ViewBindings.findChildViewById(rootView, id);
      if (numToWordInputText == null) {
        break missingId;
      }

      id = R.id.num_to_word_iv_copy1;
      ImageView numToWordIvCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (numToWordIvCopy1 == null) {
        break missingId;
      }

      id = R.id.num_to_word_iv_volum;
      ImageView numToWordIvVolum = ViewBindings.findChildViewById(rootView, id);
      if (numToWordIvVolum == null) {
        break missingId;
      }

      id = R.id.num_to_word_output_text;
      EditText numToWordOutputText = ViewBindings.findChildViewById(rootView, id);
      if (numToWordOutputText == null) {
        break missingId;
      }

      id = R.id.num_to_word_tbutton;
      LinearLayout numToWordTbutton = ViewBindings.findChildViewById(rootView, id);
      if (numToWordTbutton == null) {
        break missingId;
      }

      id = R.id.rd_btn_Indian;
      RadioButton rdBtnIndian = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnIndian == null) {
        break missingId;
      }

      id = R.id.rd_btn_Western;
      RadioButton rdBtnWestern = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnWestern == null) {
        break missingId;
      }

      id = R.id.spellhelper_iv_share;
      ImageView spellhelperIvShare = ViewBindings.findChildViewById(rootView, id);
      if (spellhelperIvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child ID was found.
      return new ActivityNumberToWordBinding((ConstraintLayout) rootView, cardView, cardView2,
          constraintLayout, llGiftNew, mainIvBack, mainTxtAppName, numToWordInputText,
          numToWordIvCopy1, numToWordIvVolum, numToWordOutputText, numToWordTbutton, rdBtnIndian,
          rdBtnWestern, spellhelperIvShare);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
