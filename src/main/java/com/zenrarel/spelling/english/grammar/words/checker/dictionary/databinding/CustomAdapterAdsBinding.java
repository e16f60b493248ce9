/*
 * Binds the custom_adapter_ads layout: a LinearLayout root holding a NativeAdView, an icon,
 * headline and call-to-action text, a CardView and another image. Inflation always goes through
 * bind, which resolves six children by id in turn and reports the first absent one with a
 * NullPointerException. The cvMain field is not looked up; it is the root itself, so cvMain and
 * getRoot() return the same object. All views are held in final fields and never replaced.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CustomAdapterAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView cardView;

  /**
   * Same reference as rootView. bind assigns it from the root cast rather than a child lookup, so
   * it can never be the view reported as absent.
   */
  @NonNull
  public final LinearLayout cvMain;

  @NonNull
  public final ImageView ivAd1;

  @NonNull
  public final NativeAdView nativeAdView;

  private CustomAdapterAdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull CardView cardView,
      @NonNull LinearLayout cvMain, @NonNull ImageView ivAd1, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.cardView = cardView;
    this.cvMain = cvMain;
    this.ivAd1 = ivAd1;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdapterAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdapterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next lines so bind gets the inflated root even when a parent is
    // passed.
    View root = inflater.inflate(R.layout.custom_adapter_ads, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdapterAdsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so id is not updated and this step
      // cannot lead to the missing-view error. A root of another type throws ClassCastException
      // here.
      LinearLayout cvMain = (LinearLayout) rootView;

      id = R.id.iv_ad_1;
      ImageView ivAd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAd1 == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and again, through cvMain, as the same
      // LinearLayout.
      return new CustomAdapterAdsBinding((LinearLayout) rootView, adAppIcon, adCallToAction,
          adHeadline, cardView, cvMain, ivAd1, nativeAdView);
    }
    // id holds the last id tried, which is the failed one. For example, it ends in
    // id/native_ad_view when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
