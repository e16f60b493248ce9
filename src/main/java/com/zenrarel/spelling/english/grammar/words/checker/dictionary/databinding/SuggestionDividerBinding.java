/*
 * Wraps a layout whose root is a single ImageView with no child views, so binding only checks for
 * null and casts the root.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class SuggestionDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SuggestionDividerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after an
   * unattached inflation.
   */
  @NonNull
  public static SuggestionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggestion_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionDividerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root gets its own message. A root
    // that is not an ImageView fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SuggestionDividerBinding((ImageView) rootView);
  }
}
