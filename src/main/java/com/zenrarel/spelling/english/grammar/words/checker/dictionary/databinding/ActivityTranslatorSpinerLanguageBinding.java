/*
 * Collects the eight required views of the activity_translator_spiner_language layout under a
 * ConstraintLayout root, including two Guideline helpers, a ListView, a FrameLayout, a
 * GifImageView and an AppBarLayout. Callers get an instance through inflate, which builds the tree
 * and calls bind, or by calling bind on a tree that already exists. bind checks each id in a fixed
 * sequence and fails fast on the first absent view, so no partly filled instance can exist.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTranslatorSpinerLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final FrameLayout flSmall;

  /**
   * Guidelines are required like any other view: a layout without guideline or guideline2 makes
   * bind throw, even though a Guideline only positions other children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ListView listviewTranslang;

  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  /**
   * Private; bind calls it only after all eight lookups have returned non-null.
   */
  private ActivityTranslatorSpinerLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout constraintLayout, @NonNull FrameLayout flSmall,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ListView listviewTranslang, @NonNull GifImageView llGiftNew,
      @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flSmall = flSmall;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.listviewTranslang = listviewTranslang;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorSpinerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorSpinerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays out of the inflater call because it would then return the parent, not the
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_translator_spiner_language, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorSpinerLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If guideline2 is the first absent view, constraintLayout, fl_small and guideline have
      // already been found and id stays at R.id.guideline2 for the message.
      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_small;
      FrameLayout flSmall = ViewBindings.findChildViewById(rootView, id);
      if (flSmall == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.listview_translang;
      ListView listviewTranslang = ViewBindings.findChildViewById(rootView, id);
      if (listviewTranslang == null) {
        break missingId;
      }

      id = R.id.ll_gift_new;
      GifImageView llGiftNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNew == null) {
        break missingId;
      }

      id = R.id.main_iv_back;
      ImageView mainIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mainIvBack == null) {
        break missingId;
      }

      id = R.id.main_txt_app_name;
      TextView mainTxtAppName = ViewBindings.findChildViewById(rootView, id);
      if (mainTxtAppName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top element must be.
      return new ActivityTranslatorSpinerLanguageBinding((ConstraintLayout) rootView,
          constraintLayout, flSmall, guideline, guideline2, listviewTranslang, llGiftNew,
          mainIvBack, mainTxtAppName);
    }
    // The label and this local String share the name missingId; labels and variables live in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
