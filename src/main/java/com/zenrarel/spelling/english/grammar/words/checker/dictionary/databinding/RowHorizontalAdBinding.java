/*
 * Wraps the row_horizontal_ad layout: a FrameLayout root with two ImageViews and three TextViews
 * located by id. inflate builds the view tree and passes its root to bind. bind looks the five
 * children up in a fixed order and builds the holder only if every one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RowHorizontalAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInstalls;

  private RowHorizontalAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStar, @NonNull TextView tvAppname, @NonNull TextView tvDownload,
      @NonNull TextView tvInstalls) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.tvAppname = tvAppname;
    this.tvDownload = tvDownload;
    this.tvInstalls = tvInstalls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHorizontalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHorizontalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout parameters but still
    // returns this row's root, which bind needs. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.row_horizontal_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHorizontalAdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it names the view that was not found.
      // For example, if iv_icon exists but iv_star does not, the message names iv_star and the
      // later ids are never checked.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_installs;
      TextView tvInstalls = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalls == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new RowHorizontalAdBinding((FrameLayout) rootView, ivIcon, ivStar, tvAppname,
          tvDownload, tvInstalls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
