/*
 * Holds typed references to the views of the activity_splash_home layout, so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id and constructs the binding only when all
 * seven are found. The first missing child stops the lookup and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class ActivitySplashHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHalfLogo;

  @NonNull
  public final LinearLayout llAdData;

  @NonNull
  public final LinearLayout llAdview;

  @NonNull
  public final LinearLayout llNoConnection;

  @NonNull
  public final RecyclerView rvLoadAds;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView tvRetryStart;

  private ActivitySplashHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHalfLogo,
      @NonNull LinearLayout llAdData, @NonNull LinearLayout llAdview,
      @NonNull LinearLayout llNoConnection, @NonNull RecyclerView rvLoadAds, @NonNull Button start,
      @NonNull TextView tvRetryStart) {
    this.rootView = rootView;
    this.ivHalfLogo = ivHalfLogo;
    this.llAdData = llAdData;
    this.llAdview = llAdview;
    this.llNoConnection = llNoConnection;
    this.rvLoadAds = rvLoadAds;
    this.start = start;
    this.tvRetryStart = tvRetryStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, while a
    // given parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_splash_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The order of checks decides which id is reported when several views are missing: with both
      // ll_adview and start absent, the lookup stops at ll_adview and only that name goes into the
      // exception.
      id = R.id.iv_half_logo;
      ImageView ivHalfLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfLogo == null) {
        break missingId;
      }

      id = R.id.ll_ad_data;
      LinearLayout llAdData = ViewBindings.findChildViewById(rootView, id);
      if (llAdData == null) {
        break missingId;
      }

      id = R.id.ll_adview;
      LinearLayout llAdview = ViewBindings.findChildViewById(rootView, id);
      if (llAdview == null) {
        break missingId;
      }

      id = R.id.ll_no_connection;
      LinearLayout llNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (llNoConnection == null) {
        break missingId;
      }

      id = R.id.rv_load_ads;
      RecyclerView rvLoadAds = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadAds == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tv_retry_start;
      TextView tvRetryStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryStart == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySplashHomeBinding((LinearLayout) rootView, ivHalfLogo, llAdData, llAdview,
          llNoConnection, rvLoadAds, start, tvRetryStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
