/*
 * Binds the raw_question_bank layout to one image view and two text views held in final fields.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds
 * iv_speak_data, tv_eng_word and tv_hin_word in that order, stops at the first one that is absent
 * and throws with its resource name. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RawQuestionBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpeakData;

  @NonNull
  public final TextView tvEngWord;

  @NonNull
  public final TextView tvHinWord;

  private RawQuestionBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpeakData,
      @NonNull TextView tvEngWord, @NonNull TextView tvHinWord) {
    this.rootView = rootView;
    this.ivSpeakData = ivSpeakData;
    this.tvEngWord = tvEngWord;
    this.tvHinWord = tvHinWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root. A given parent
    // still shapes its layout params, and a true attachToParent needs that parent to be non-null.
    View root = inflater.inflate(R.layout.raw_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawQuestionBankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_speak_data;
      ImageView ivSpeakData = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakData == null) {
        break missingId;
      }

      // Reached only when iv_speak_data was found. If this lookup fails, id now holds
      // R.id.tv_eng_word and the message names it.
      id = R.id.tv_eng_word;
      TextView tvEngWord = ViewBindings.findChildViewById(rootView, id);
      if (tvEngWord == null) {
        break missingId;
      }

      id = R.id.tv_hin_word;
      TextView tvHinWord = ViewBindings.findChildViewById(rootView, id);
      if (tvHinWord == null) {
        break missingId;
      }

      return new RawQuestionBankBinding((LinearLayout) rootView, ivSpeakData, tvEngWord, tvHinWord);
    }
    // getResourceName gives the package:type/name form of the id. For example, the name ends in
    // id/tv_hin_word when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
