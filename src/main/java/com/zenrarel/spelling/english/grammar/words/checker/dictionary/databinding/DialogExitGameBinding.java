/*
 * Binds the dialog_exit_game layout, rooted in a CardView, to two TextViews, three Buttons and an
 * ImageView. inflate creates the tree and calls bind, which resolves each id in declaration order.
 * The binding is constructed only after all six views have been found. A missing view stops the
 * search and raises an exception naming that id, so later views are never looked up.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class DialogExitGameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final Button rateApp;

  @NonNull
  public final TextView tvMessage;

  private DialogExitGameBinding(@NonNull CardView rootView, @NonNull TextView alertTitle,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull ImageView imgAlert,
      @NonNull Button rateApp, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgAlert = imgAlert;
    this.rateApp = rateApp;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own CardView because attach is false. The root is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitGameBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup. For example, if alert_title and btnNo are found but
      // btnYes is not, the error names btnYes and the last three views are never searched.
      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.rate_app;
      // Typed Button, so a view of another class under rate_app fails on this assignment with
      // ClassCastException, since the generic lookup casts to the target type.
      Button rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root's CardView type is checked only here, after all children resolve.
      return new DialogExitGameBinding((CardView) rootView, alertTitle, btnNo, btnYes, imgAlert,
          rateApp, tvMessage);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
