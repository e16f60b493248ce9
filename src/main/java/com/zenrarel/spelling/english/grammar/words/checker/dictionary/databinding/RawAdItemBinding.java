/*
 * Binds the raw_ad_item layout, whose LinearLayout root also serves as the customAdLanguage field,
 * together with its llFrame child. bind first casts the root, then looks up llFrame by id and
 * throws with its name if it is absent. inflate wraps this with layout inflation.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RawAdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customAdLanguage;

  @NonNull
  public final FrameLayout llFrame;

  private RawAdItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customAdLanguage, @NonNull FrameLayout llFrame) {
    this.rootView = rootView;
    this.customAdLanguage = customAdLanguage;
    this.llFrame = llFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view to parent after inflating keeps bind working on the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.raw_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawAdItemBinding bind(@NonNull View rootView) {
    // customAdLanguage is the root view itself, so this cast throws ClassCastException before any
    // lookup if the root is not a LinearLayout.
    LinearLayout customAdLanguage = (LinearLayout) rootView;

    // With a single lookup there is no labeled block, and the missing-id message is built inline.
    int id = R.id.llFrame;
    FrameLayout llFrame = ViewBindings.findChildViewById(rootView, id);
    if (llFrame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RawAdItemBinding((LinearLayout) rootView, customAdLanguage, llFrame);
  }
}
