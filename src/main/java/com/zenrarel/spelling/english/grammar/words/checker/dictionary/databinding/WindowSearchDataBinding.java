/*
 * Holds typed references to the three views of the search row layout, two images and a word text,
 * inside a LinearLayout root. inflate creates the layout and passes it to bind. bind finds each
 * child by app-defined ID in a fixed order and throws on the first one that is absent, naming it
 * in the message.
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

public final class WindowSearchDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpeech;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final TextView tvEngWord;

  private WindowSearchDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSpeech,
      @NonNull ImageView ivSpeak, @NonNull TextView tvEngWord) {
    this.rootView = rootView;
    this.imgSpeech = imgSpeech;
    this.ivSpeak = ivSpeak;
    this.tvEngWord = tvEngWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true the root is added to parent
    // afterward, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.window_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowSearchDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order img_speech, iv_speak, tv_eng_word. The first null breaks out with
    // id still holding that view's ID, so only one missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.img_speech;
      ImageView imgSpeech = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeech == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.tv_eng_word;
      TextView tvEngWord = ViewBindings.findChildViewById(rootView, id);
      if (tvEngWord == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, and getRoot later returns
      // this same object.
      return new WindowSearchDataBinding((LinearLayout) rootView, imgSpeech, ivSpeak, tvEngWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
