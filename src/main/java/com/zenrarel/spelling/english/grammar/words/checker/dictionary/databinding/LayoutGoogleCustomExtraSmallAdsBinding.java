/*
 * Binds an extra small native ad layout whose CardView root also serves as cvMain, with five views
 * looked up below it: the icon, headline, call-to-action text, an extra image and a NativeAdView.
 * Both inflate overloads pass the new tree to bind. bind checks the lookups in order and stops at
 * the first one missing, throwing a NullPointerException with that id's resource name. The root
 * cast for cvMain sits between the lookups, so its place in that order decides which error a
 * broken layout gives.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.MySquareImageView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutGoogleCustomExtraSmallAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MySquareImageView adAppIcon;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivAd1;

  @NonNull
  public final NativeAdView nativeAdView;

  private LayoutGoogleCustomExtraSmallAdsBinding(@NonNull CardView rootView,
      @NonNull MySquareImageView adAppIcon, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull CardView cvMain, @NonNull ImageView ivAd1,
      @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.cvMain = cvMain;
    this.ivAd1 = ivAd1;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleCustomExtraSmallAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleCustomExtraSmallAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_google_custom_extra_small_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleCustomExtraSmallAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // The result is cast to MySquareImageView at assignment, so a view with this id but of
      // another type throws ClassCastException rather than being reported as missing.
      MySquareImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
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

      // cvMain is the root itself, cast rather than looked up; coming after three lookups, a view
      // missing earlier is reported before a wrong root type.
      CardView cvMain = (CardView) rootView;

      id = R.id.iv_ad_1;
      ImageView ivAd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAd1 == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      // The NativeAdView is checked last, so it is named in the error only when every other lookup
      // succeeded.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The same root object is passed as both the root and cvMain.
      return new LayoutGoogleCustomExtraSmallAdsBinding((CardView) rootView, adAppIcon, adCallToAction,
          adHeadline, cvMain, ivAd1, nativeAdView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives its
    // full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
