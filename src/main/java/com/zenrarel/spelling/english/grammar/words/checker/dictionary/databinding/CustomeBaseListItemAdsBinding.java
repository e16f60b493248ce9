/*
 * Binds the custome_base_list_item_ads layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind treats the root itself as customAd and requires a FrameLayout with
 * id llFrame beneath it. getRoot returns the same LinearLayout that customAd holds.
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

public final class CustomeBaseListItemAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from a cast of the root, not from an id
   * lookup, because the child search only looks below the root.
   */
  @NonNull
  public final LinearLayout customAd;

  @NonNull
  public final FrameLayout llFrame;

  private CustomeBaseListItemAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customAd, @NonNull FrameLayout llFrame) {
    this.rootView = rootView;
    this.customAd = customAd;
    this.llFrame = llFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeBaseListItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeBaseListItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of the parent, and bind
    // needs that root; the parent is still used to build layout params. With attachToParent true
    // the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custome_base_list_item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeBaseListItemAdsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    LinearLayout customAd = (LinearLayout) rootView;

    // The root cast above throws ClassCastException before any lookup if the layout root is not a
    // LinearLayout.
    int id;
    missingId: {
      id = R.id.llFrame;
      FrameLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      return new CustomeBaseListItemAdsBinding((LinearLayout) rootView, customAd, llFrame);
    }
    // Only reached through the break, when id still holds R.id.llFrame. getResourceName turns it
    // into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
