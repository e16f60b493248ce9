/*
 * Maps the activity_temp_select_language layout to five typed fields under a ConstraintLayout
 * root: two image views (one a GifImageView), a TextView, a RecyclerView and an AppBarLayout.
 * inflate produces the tree and forwards it to bind, which finds each child by id and builds the
 * binding only when all of them are present. Otherwise bind raises a NullPointerException carrying
 * the resource name of the first id not found.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTempSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A GifImageView from pl.droidsonroids.gif; bind requires the view under ll_gift_new to be of
   * that class.
   */
  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final TextView mainTxtAppName;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final AppBarLayout tlbView;

  /**
   * Private, so the only route to an instance is bind after all five lookups succeed.
   */
  private ActivityTempSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull GifImageView llGiftNew, @NonNull TextView mainTxtAppName,
      @NonNull RecyclerView rvLanguages, @NonNull AppBarLayout tlbView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llGiftNew = llGiftNew;
    this.mainTxtAppName = mainTxtAppName;
    this.rvLanguages = rvLanguages;
    this.tlbView = tlbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_temp_select_language, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempSelectLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run iv_back, ll_gift_new, main_txt_app_name, rvLanguages, then tlbView; if
      // rvLanguages is the first one absent, id equals R.id.rvLanguages when the labelled block is
      // exited.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_gift_new;
      GifImageView llGiftNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNew == null) {
        break missingId;
      }

      id = R.id.main_txt_app_name;
      TextView mainTxtAppName = ViewBindings.findChildViewById(rootView, id);
      if (mainTxtAppName == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.tlbView;
      AppBarLayout tlbView = ViewBindings.findChildViewById(rootView, id);
      if (tlbView == null) {
        break missingId;
      }

      // The passed view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTempSelectLanguageBinding((ConstraintLayout) rootView, ivBack, llGiftNew,
          mainTxtAppName, rvLanguages, tlbView);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
