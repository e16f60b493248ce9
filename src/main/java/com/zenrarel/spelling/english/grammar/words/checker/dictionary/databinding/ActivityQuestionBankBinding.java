/*
 * Binds the activity_question_bank layout, with a LinearLayout root, to five typed child views: an
 * app bar, a GIF image, a back image, a title text, and a RecyclerView. inflate builds the tree
 * from the layout resource and passes its root to bind. bind finds each child by ID in order and
 * constructs the binding only after all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityQuestionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppBarLayout stored under the name of its ID, R.id.constraintLayout, not under its type.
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
   * The RecyclerView is bound with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView rcvQuestionBank;

  /**
   * Private, so bind is the only way to get an instance; its null checks guarantee each argument
   * is present.
   */
  private ActivityQuestionBankBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout constraintLayout, @NonNull GifImageView llGiftNew,
      @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName,
      @NonNull RecyclerView rcvQuestionBank) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.rcvQuestionBank = rcvQuestionBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; when attachToParent
    // is true, the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out with id holding that view's ID. For example, a missing
    // rcv_question_bank leaves id equal to R.id.rcv_question_bank after the first four views were
    // found.
    missingId: {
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

      id = R.id.rcv_question_bank;
      RecyclerView rcvQuestionBank = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestionBank == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityQuestionBankBinding((LinearLayout) rootView, constraintLayout, llGiftNew,
          mainIvBack, mainTxtAppName, rcvQuestionBank);
    }
    // Converts the numeric ID to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
