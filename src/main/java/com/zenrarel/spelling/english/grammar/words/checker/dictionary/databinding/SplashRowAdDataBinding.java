/*
 * Holds typed references to the views of the splash_row_ad_data layout, whose root is a
 * LinearLayout: two RelativeLayout containers, two images, a progress bar and an app name label.
 * bind checks each id in turn below the root. The inflate overloads create the row and pass it to
 * bind.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class SplashRowAdDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flAdImage;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final ImageView ivCornerAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rllAdImage;

  /**
   * sflMain is the root LinearLayout itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout sflMain;

  @NonNull
  public final TextView tvAppName;

  private SplashRowAdDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flAdImage, @NonNull ImageView ivAdImage,
      @NonNull ImageView ivCornerAd, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rllAdImage, @NonNull LinearLayout sflMain,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.flAdImage = flAdImage;
    this.ivAdImage = ivAdImage;
    this.ivCornerAd = ivCornerAd;
    this.progressBar = progressBar;
    this.rllAdImage = rllAdImage;
    this.sflMain = sflMain;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashRowAdDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the row is then attached with addView
   * when asked. attachToParent true with a null parent fails in that addView call.
   */
  @NonNull
  public static SplashRowAdDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_row_ad_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six ids are checked in the order fl_ad_image, iv_ad_image, iv_corner_ad, progressBar,
   * rll_ad_image, tv_app_name. If progressBar and tv_app_name are both absent, the message names
   * only progressBar, since the search stops there.
   */
  @NonNull
  public static SplashRowAdDataBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.fl_ad_image;
      RelativeLayout flAdImage = ViewBindings.findChildViewById(rootView, id);
      if (flAdImage == null) {
        break missingId;
      }

      id = R.id.iv_ad_image;
      ImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.iv_corner_ad;
      ImageView ivCornerAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rll_ad_image;
      RelativeLayout rllAdImage = ViewBindings.findChildViewById(rootView, id);
      if (rllAdImage == null) {
        break missingId;
      }

      // The cast leaves id unchanged and never raises the missing-view exception. A root of
      // another type fails here with ClassCastException, after five lookups have already passed.
      LinearLayout sflMain = (LinearLayout) rootView;

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new SplashRowAdDataBinding((LinearLayout) rootView, flAdImage, ivAdImage, ivCornerAd,
          progressBar, rllAdImage, sflMain, tvAppName);
    }
    // id holds the lookup that failed, and getResourceName gives a name of the form
    // package:id/tv_app_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
