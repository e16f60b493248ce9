/*
 * Binds the dialog_exit layout, rooted in a ConstraintLayout, to six children: four TextViews and
 * two CardViews. bind looks them up in the order the fields are declared and stores them all in
 * one constructor call. A binding therefore either holds every view or is never created. inflate
 * only inflates the layout and forwards the root to bind.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup casts to this field's type on assignment. A view of another class under
   * exit_btn_no would fail in bind with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final TextView exitBtnNo;

  @NonNull
  public final TextView exitBtnYes;

  @NonNull
  public final CardView exitCardNo;

  @NonNull
  public final CardView exitCardYes;

  @NonNull
  public final TextView exitTvDesc;

  @NonNull
  public final TextView exitTvTitle;

  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitBtnNo,
      @NonNull TextView exitBtnYes, @NonNull CardView exitCardNo, @NonNull CardView exitCardYes,
      @NonNull TextView exitTvDesc, @NonNull TextView exitTvTitle) {
    this.rootView = rootView;
    this.exitBtnNo = exitBtnNo;
    this.exitBtnYes = exitBtnYes;
    this.exitCardNo = exitCardNo;
    this.exitCardYes = exitCardYes;
    this.exitTvDesc = exitTvDesc;
    this.exitTvTitle = exitTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the ConstraintLayout itself. The
    // optional addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      // Each check must pass before the next runs. For example, if exit_card_no is absent, the two
      // button lookups have already succeeded and id stays R.id.exit_card_no, so the message names
      // that view and the last three are not searched.
      id = R.id.exit_btn_no;
      TextView exitBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnNo == null) {
        break missingId;
      }

      id = R.id.exit_btn_yes;
      TextView exitBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnYes == null) {
        break missingId;
      }

      id = R.id.exit_card_no;
      CardView exitCardNo = ViewBindings.findChildViewById(rootView, id);
      if (exitCardNo == null) {
        break missingId;
      }

      id = R.id.exit_card_yes;
      CardView exitCardYes = ViewBindings.findChildViewById(rootView, id);
      if (exitCardYes == null) {
        break missingId;
      }

      id = R.id.exit_tv_desc;
      TextView exitTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (exitTvDesc == null) {
        break missingId;
      }

      id = R.id.exit_tv_title;
      TextView exitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTvTitle == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups, so a wrong root class is detected only once
      // every child has been found.
      return new DialogExitBinding((ConstraintLayout) rootView, exitBtnNo, exitBtnYes, exitCardNo,
          exitCardYes, exitTvDesc, exitTvTitle);
    }
    // Converts the last id tried into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
