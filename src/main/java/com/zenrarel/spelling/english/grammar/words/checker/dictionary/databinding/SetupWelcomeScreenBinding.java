/*
 * Wraps the setup_welcome_screen layout, which has no child views that need binding, so only the
 * LinearLayout root is kept. Both inflate overloads lead to bind; the second adds the new root to
 * parent only when attachToParent is true.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class SetupWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SetupWelcomeScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root; parent, if given,
    // supplies only layout parameters.
    View root = inflater.inflate(R.layout.setup_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWelcomeScreenBinding bind(@NonNull View rootView) {
    // A null cast would not fail on its own, so this check stops bind from returning a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SetupWelcomeScreenBinding((LinearLayout) rootView);
  }
}
