/*
 * Binds the row_offline_dictionary layout: a CardView root, also exposed as cvMain, with two
 * ImageViews and two TextViews inside. Both inflate overloads end in bind. bind casts the root,
 * looks the four children up in order and throws an exception naming the first id it cannot find.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RowOfflineDictionaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvEngWord;

  @NonNull
  public final TextView tvHiWord;

  private RowOfflineDictionaryBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView forwardArrow, @NonNull ImageView img, @NonNull TextView tvEngWord,
      @NonNull TextView tvHiWord) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.forwardArrow = forwardArrow;
    this.img = img;
    this.tvEngWord = tvEngWord;
    this.tvHiWord = tvHiWord;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfflineDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfflineDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached here, so inflate returns the CardView root rather than
    // the parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.row_offline_dictionary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfflineDictionaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // cvMain comes from the root cast, before any id is assigned. A root that is not a CardView
      // throws ClassCastException here instead of the missing-view exception.
      CardView cvMain = (CardView) rootView;

      // Setting id before each lookup keeps it equal to the view that broke out of the block. For
      // example, it holds tv_hi_word if only that view is absent.
      id = R.id.forward_arrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_eng_word;
      TextView tvEngWord = ViewBindings.findChildViewById(rootView, id);
      if (tvEngWord == null) {
        break missingId;
      }

      id = R.id.tv_hi_word;
      TextView tvHiWord = ViewBindings.findChildViewById(rootView, id);
      if (tvHiWord == null) {
        break missingId;
      }

      return new RowOfflineDictionaryBinding((CardView) rootView, cvMain, forwardArrow, img,
          tvEngWord, tvHiWord);
    }
    // Resolves that id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
