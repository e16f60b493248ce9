/*
 * Binds a native ad layout with a LinearLayout root and six views found below it: a NativeAdView,
 * the app icon, the headline and call-to-action texts, a card and an extra image. Both inflate
 * overloads pass the new tree to bind, which can also wrap a tree inflated elsewhere. bind looks
 * the views up in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. A binding therefore exists only when all six
 * views were found, and its final fields keep those views for its whole life.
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

public final class LayoutGoogleCustomAdsLastBinding implements ViewBinding {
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

  @NonNull
  public final ImageView ivAd1;

  @NonNull
  public final NativeAdView nativeAdView;

  private LayoutGoogleCustomAdsLastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull CardView cardView, @NonNull ImageView ivAd1, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.cardView = cardView;
    this.ivAd1 = ivAd1;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleCustomAdsLastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleCustomAdsLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_google_custom_ads_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleCustomAdsLastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // The lookup result is cast to the declared type at assignment, so a view with this id but
      // of another type throws ClassCastException instead of giving null.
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

      id = R.id.iv_ad_1;
      ImageView ivAd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAd1 == null) {
        break missingId;
      }

      // nativeAdView is checked last, so if it and an earlier view are both missing the message
      // names the earlier one.
      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new LayoutGoogleCustomAdsLastBinding((LinearLayout) rootView, adAppIcon, adCallToAction,
          adHeadline, cardView, ivAd1, nativeAdView);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into its
    // full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
