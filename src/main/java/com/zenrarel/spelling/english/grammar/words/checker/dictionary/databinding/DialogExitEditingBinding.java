/*
 * Binds the dialog_exit_editing layout, whose root is a CardView. It exposes the root again as
 * dialogConfirmDeleteFolderHolder, plus two TextViews, two CardViews, a LinearLayout and a plain
 * View. bind sets the root-derived field first, then finds the other six children by id in order,
 * failing on the first one missing. getRoot returns the same CardView held in
 * dialogConfirmDeleteFolderHolder.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class DialogExitEditingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final CardView dialogConfirmDeleteFolderHolder;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final CardView dialogNo;

  @NonNull
  public final CardView dialogYes;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView mTitle;

  /**
   * Declared as a plain View, so any view class carrying the view1 id satisfies bind without a
   * cast failure.
   */
  @NonNull
  public final View view1;

  private DialogExitEditingBinding(@NonNull CardView rootView,
      @NonNull CardView dialogConfirmDeleteFolderHolder, @NonNull TextView dialogMessage,
      @NonNull CardView dialogNo, @NonNull CardView dialogYes, @NonNull LinearLayout llButton,
      @NonNull TextView mTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogConfirmDeleteFolderHolder = dialogConfirmDeleteFolderHolder;
    this.dialogMessage = dialogMessage;
    this.dialogNo = dialogNo;
    this.dialogYes = dialogYes;
    this.llButton = llButton;
    this.mTitle = mTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated CardView, not the parent, reaches bind. An attachToParent of
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_exit_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitEditingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      // Casting the root at the start of the block means a non-CardView root throws
      // ClassCastException before any child is searched.
      CardView dialogConfirmDeleteFolderHolder = (CardView) rootView;

      // Lookups follow field order. For example, with dialog_message present and dialog_no
      // missing, id is left as R.id.dialog_no and dialog_yes, ll_button, m_title and view1 are
      // skipped.
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_no;
      CardView dialogNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNo == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      CardView dialogYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.m_title;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogExitEditingBinding((CardView) rootView, dialogConfirmDeleteFolderHolder,
          dialogMessage, dialogNo, dialogYes, llButton, mTitle, view1);
    }
    // Only reached through a break. The resource name of the missing id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
