/*
 * Binds the custom_dialog layout: a CardView root containing cancel and exit buttons, an image and
 * a RecyclerView. bind looks up btn_cancel, btn_exit, iv_more_apps and rv_load_ads in that order
 * and throws a NullPointerException naming the first that is absent. Otherwise the private
 * constructor stores them in final fields. The cardView field is the root itself rather than a
 * child, so it and getRoot() are the same object.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExit;

  /**
   * Identical to rootView; bind assigns it from the root cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivMoreApps;

  @NonNull
  public final RecyclerView rvLoadAds;

  private CustomDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnExit, @NonNull CardView cardView, @NonNull ImageView ivMoreApps,
      @NonNull RecyclerView rvLoadAds) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.cardView = cardView;
    this.ivMoreApps = ivMoreApps;
    this.rvLoadAds = rvLoadAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated CardView; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not updated and this step cannot trigger the missing-view
      // error. A root that is not a CardView throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_more_apps;
      ImageView ivMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreApps == null) {
        break missingId;
      }

      id = R.id.rv_load_ads;
      RecyclerView rvLoadAds = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadAds == null) {
        break missingId;
      }

      return new CustomDialogBinding((CardView) rootView, btnCancel, btnExit, cardView, ivMoreApps,
          rvLoadAds);
    }
    // Example: if only rv_load_ads is absent, the message ends in id/rv_load_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
