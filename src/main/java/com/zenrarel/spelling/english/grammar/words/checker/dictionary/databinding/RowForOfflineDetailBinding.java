/*
 * Wraps an inflated row_for_offline_detail tree made of a CardView root and one TextView found by
 * the id tv_hindi_word. With only one required child, bind needs no labeled block and throws right
 * at the failed lookup.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RowForOfflineDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, the type bind casts the passed view to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvHindiWord;

  private RowForOfflineDetailBinding(@NonNull CardView rootView, @NonNull TextView tvHindiWord) {
    this.rootView = rootView;
    this.tvHindiWord = tvHindiWord;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. addView does that when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static RowForOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_for_offline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForOfflineDetailBinding bind(@NonNull View rootView) {
    // A view under tv_hindi_word that is not a TextView throws ClassCastException here instead of
    // the missing-view error.
    TextView tvHindiWord = ViewBindings.findChildViewById(rootView, R.id.tv_hindi_word);
    if (tvHindiWord == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_hindi_word);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowForOfflineDetailBinding((CardView) rootView, tvHindiWord);
  }
}
