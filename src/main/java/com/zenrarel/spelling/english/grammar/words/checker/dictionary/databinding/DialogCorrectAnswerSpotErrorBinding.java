/*
 * Binds the dialog_correct_answer_spot_error layout, rooted in a LinearLayout, to a Button
 * btnContinue and a TextView tvAnswer. inflate creates the tree and hands its root to bind. bind
 * finds the button first and the text view second, and returns an instance only when both exist;
 * otherwise it throws.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class DialogCorrectAnswerSpotErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvAnswer;

  private DialogCorrectAnswerSpotErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorrectAnswerSpotErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorrectAnswerSpotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind expects. Adding the root by
    // hand afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_correct_answer_spot_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorrectAnswerSpotErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      // btn_continue is checked before tv_answer, so when both are absent the error names
      // btn_continue.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this cast is the only check on the root's
      // own type; a non-LinearLayout root throws ClassCastException.
      return new DialogCorrectAnswerSpotErrorBinding((LinearLayout) rootView, btnContinue,
          tvAnswer);
    }
    // id holds whichever lookup broke out of the block, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
