/*
 * Wraps the row_spot_error_question layout: a LinearLayout root with one TextView under
 * tv_spot_error_question. inflate creates the tree and passes its root to bind, which returns the
 * holder or throws a NullPointerException naming that id.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RowSpotErrorQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpotErrorQuestion;

  private RowSpotErrorQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpotErrorQuestion) {
    this.rootView = rootView;
    this.tvSpotErrorQuestion = tvSpotErrorQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpotErrorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpotErrorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so inflate returns the row root and not the parent. That
    // leaves bind with the view it must cast.
    View root = inflater.inflate(R.layout.row_spot_error_question, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpotErrorQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_spot_error_question;
      TextView tvSpotErrorQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotErrorQuestion == null) {
        // Exits to the throw below, where id still holds tv_spot_error_question.
        break missingId;
      }

      // The layout root has to be a LinearLayout for this cast to succeed.
      return new RowSpotErrorQuestionBinding((LinearLayout) rootView, tvSpotErrorQuestion);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
