/*
 * Binds the exit dialog layout: a ConstraintLayout root holding two cards with their yes and no
 * labels, plus a title and a description text. Both inflate overloads end in bind, which can also
 * be called on an already inflated tree. bind looks up the six children in a fixed order and stops
 * at the first one not found, throwing a NullPointerException with that id's resource name. So a
 * binding exists only when all six views were found, and its final fields then keep pointing at
 * those same views.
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

public final class LayoutDialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private LayoutDialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitBtnNo,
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
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if both the no label and the yes label are missing, the error
      // names only exit_btn_no.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new LayoutDialogExitBinding((ConstraintLayout) rootView, exitBtnNo, exitBtnYes,
          exitCardNo, exitCardYes, exitTvDesc, exitTvTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns that
    // int into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
