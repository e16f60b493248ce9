/*
 * Binds a small gift icon layout whose FrameLayout root holds two Lottie animation views, a gift
 * and a blast. The root also serves as frameGift, so getRoot and frameGift return the same object.
 * Both inflate overloads pass the new tree to bind, which looks up the two animation views by id
 * and throws a NullPointerException naming the first one not found.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class LayoutGiftIconLottieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameGift;

  @NonNull
  public final LottieAnimationView mainLaGift;

  @NonNull
  public final LottieAnimationView mainLaGiftBlast;

  private LayoutGiftIconLottieBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameGift, @NonNull LottieAnimationView mainLaGift,
      @NonNull LottieAnimationView mainLaGiftBlast) {
    this.rootView = rootView;
    this.frameGift = frameGift;
    this.mainLaGift = mainLaGift;
    this.mainLaGiftBlast = mainLaGiftBlast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftIconLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftIconLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it is added by hand,
    // so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_gift_icon_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftIconLottieBinding bind(@NonNull View rootView) {
    // The root view itself is the gift frame.
    FrameLayout frameGift = (FrameLayout) rootView;

    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.main_la_gift;
      LottieAnimationView mainLaGift = ViewBindings.findChildViewById(rootView, id);
      if (mainLaGift == null) {
        break missingId;
      }

      id = R.id.main_la_gift_blast;
      LottieAnimationView mainLaGiftBlast = ViewBindings.findChildViewById(rootView, id);
      if (mainLaGiftBlast == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as frameGift.
      return new LayoutGiftIconLottieBinding((FrameLayout) rootView, frameGift, mainLaGift,
          mainLaGiftBlast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
