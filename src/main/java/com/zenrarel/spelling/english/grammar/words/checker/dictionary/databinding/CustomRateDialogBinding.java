/*
 * Binds the custom_rate_dialog layout, a LinearLayout root with two buttons and a SmileRating
 * view. Inflation flows into bind, which resolves btn_no_exit, btn_yes_exit and smile_rating in
 * that order and throws a NullPointerException naming the first one absent. A complete set becomes
 * a new instance whose final fields never change.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.hsalf.smilerating.SmileRating;

public final class CustomRateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoExit;

  @NonNull
  public final Button btnYesExit;

  @NonNull
  public final SmileRating smileRating;

  private CustomRateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNoExit,
      @NonNull Button btnYesExit, @NonNull SmileRating smileRating) {
    this.rootView = rootView;
    this.btnNoExit = btnNoExit;
    this.btnYesExit = btnYesExit;
    this.smileRating = smileRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; the optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_rate_dialog, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_no_exit;
      Button btnNoExit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoExit == null) {
        break missingId;
      }

      id = R.id.btn_yes_exit;
      Button btnYesExit = ViewBindings.findChildViewById(rootView, id);
      if (btnYesExit == null) {
        break missingId;
      }

      id = R.id.smile_rating;
      SmileRating smileRating = ViewBindings.findChildViewById(rootView, id);
      if (smileRating == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all three
      // children were found.
      return new CustomRateDialogBinding((LinearLayout) rootView, btnNoExit, btnYesExit,
          smileRating);
    }
    // With both buttons present but smile_rating absent, id is R.id.smile_rating and the message
    // ends in id/smile_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
