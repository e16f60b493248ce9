/*
 * Binds the layout_ad_view layout, whose root FrameLayout is itself the container, so getRoot and
 * adViewContainer return the same view. The inflate overloads create the layout, and bind only
 * checks and casts it, with no child lookups.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class LayoutAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  private LayoutAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdViewBinding bind(@NonNull View rootView) {
    // This is the only failure check here: a null root throws with the message rootView, while a
    // root of another type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is needed because the container is the root. Views added to adViewContainer
    // are therefore added directly to the view getRoot returns.
    FrameLayout adViewContainer = (FrameLayout) rootView;

    return new LayoutAdViewBinding((FrameLayout) rootView, adViewContainer);
  }
}
