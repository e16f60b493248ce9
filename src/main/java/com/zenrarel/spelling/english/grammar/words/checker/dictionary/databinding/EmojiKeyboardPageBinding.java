/*
 * Wraps the emoji_keyboard_page layout, whose root is itself an EmojiPageKeyboardView, so binding
 * needs no child lookup and only casts the root. As a result, getRoot and the public
 * emojiKeyboardPage field point at the same view object. Callers either go through one of the two
 * inflate overloads, which create the view and pass it on, or hand an existing view straight to
 * bind.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.keyboard.emoji.EmojiPageKeyboardView;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class EmojiKeyboardPageBinding implements ViewBinding {
  @NonNull
  private final EmojiPageKeyboardView rootView;

  @NonNull
  public final EmojiPageKeyboardView emojiKeyboardPage;

  private EmojiKeyboardPageBinding(@NonNull EmojiPageKeyboardView rootView,
      @NonNull EmojiPageKeyboardView emojiKeyboardPage) {
    this.rootView = rootView;
    this.emojiKeyboardPage = emojiKeyboardPage;
  }

  @Override
  @NonNull
  public EmojiPageKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout params and the
    // attaching is left to the addView call below. With attachToParent true and a null parent,
    // that call throws NullPointerException.
    View root = inflater.inflate(R.layout.emoji_keyboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not an EmojiPageKeyboardView, since
    // the page must be the layout's root.
    EmojiPageKeyboardView emojiKeyboardPage = (EmojiPageKeyboardView) rootView;

    return new EmojiKeyboardPageBinding((EmojiPageKeyboardView) rootView, emojiKeyboardPage);
  }
}
