/*
 * Binds the input_view layout, an InputView root with two nested layouts, and exposes those as
 * nested bindings rather than as plain views. bind finds the root of each nested layout by id and
 * hands it to that layout's own bind. So EmojiPalettesViewBinding.bind runs its twelve lookups
 * here, and a failure inside it throws its own message before main_keyboard_frame is checked.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.InputView;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class InputViewBinding implements ViewBinding {
  @NonNull
  private final InputView rootView;

  @NonNull
  public final EmojiPalettesViewBinding emojiPalettesView;

  @NonNull
  public final MainKeyboardFrameBinding mainKeyboardFrame;

  private InputViewBinding(@NonNull InputView rootView,
      @NonNull EmojiPalettesViewBinding emojiPalettesView,
      @NonNull MainKeyboardFrameBinding mainKeyboardFrame) {
    this.rootView = rootView;
    this.emojiPalettesView = emojiPalettesView;
    this.mainKeyboardFrame = mainKeyboardFrame;
  }

  @Override
  @NonNull
  public InputView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emoji_palettes_view;
      View emojiPalettesView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPalettesView == null) {
        break missingId;
      }
      // Runs before the next lookup. A missing child of the palette view therefore throws from
      // inside EmojiPalettesViewBinding.bind, and main_keyboard_frame is never searched for.
      EmojiPalettesViewBinding binding_emojiPalettesView = EmojiPalettesViewBinding.bind(emojiPalettesView);

      id = R.id.main_keyboard_frame;
      View mainKeyboardFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardFrame == null) {
        break missingId;
      }
      // The frame is wrapped the same way, through the bind method of its own binding class,
      // applied to the view just found.
      MainKeyboardFrameBinding binding_mainKeyboardFrame = MainKeyboardFrameBinding.bind(mainKeyboardFrame);

      return new InputViewBinding((InputView) rootView, binding_emojiPalettesView,
          binding_mainKeyboardFrame);
    }
    // Reached only when one of the two nested roots is absent. id then holds whichever of
    // R.id.emoji_palettes_view or R.id.main_keyboard_frame failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
