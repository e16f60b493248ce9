/*
 * Binds the rating_dialog layout, a LinearLayout holding a button and a SmileRating widget from
 * the com.hsalf.smilerating library, to typed fields. inflate creates the layout and hands it to
 * bind. bind looks up btn_yes_exit and then smile_rating, throws with the name of the first one
 * that is absent, and casts the root only after both are found.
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

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYesExit;

  @NonNull
  public final SmileRating smileRating;

  private RatingDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYesExit,
      @NonNull SmileRating smileRating) {
    this.rootView = rootView;
    this.btnYesExit = btnYesExit;
    this.smileRating = smileRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets this layout's root rather than
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here to the message code below. For example, if only smile_rating
    // is missing, id is R.id.smile_rating when the exception is built.
    missingId: {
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

      // The LinearLayout cast runs only after both children are found, and it throws
      // ClassCastException for any other root type.
      return new RatingDialogBinding((LinearLayout) rootView, btnYesExit, smileRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
