/*
 * Holds the emoji_keyboard_tab_icon layout, a single ImageView with no looked-up children, so the
 * binding only keeps the root and returns it from getRoot. The inflate overloads create the view
 * and pass it to bind, which checks it for null and casts it.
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

public final class EmojiKeyboardTabIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private EmojiKeyboardTabIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_keyboard_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding bind(@NonNull View rootView) {
    // Casting null would succeed quietly, so this check is what stops a null root from being
    // wrapped. A view of another type fails the cast below instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmojiKeyboardTabIconBinding((ImageView) rootView);
  }
}
