/*
 * Binds the activity_gre_level layout's ConstraintLayout root and five of its views, including the
 * ListView lv_gre_level, to non-null fields. Each inflate overload creates the tree and hands its
 * root to bind. bind looks up each id in order and either returns a complete instance or throws an
 * exception naming the first id that is missing.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGreLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final GifImageView llGiftNew;

  /**
   * The only list view in this binding. bind requires it, so callers can use it without a null
   * check.
   */
  @NonNull
  public final ListView lvGreLevel;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  private ActivityGreLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout constraintLayout, @NonNull GifImageView llGiftNew,
      @NonNull ListView lvGreLevel, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.llGiftNew = llGiftNew;
    this.lvGreLevel = lvGreLevel;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attach and adds the view below, so bind gets the layout's
    // root rather than the parent, while layout params still match the parent.
    View root = inflater.inflate(R.layout.activity_gre_level, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides the error. For example, if lv_gre_level and main_iv_back
      // are both missing, the message names lv_gre_level.
      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ll_gift_new;
      GifImageView llGiftNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNew == null) {
        break missingId;
      }

      id = R.id.lv_gre_level;
      ListView lvGreLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvGreLevel == null) {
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

      // The cast requires a ConstraintLayout root; any other type throws a ClassCastException.
      return new ActivityGreLevelBinding((ConstraintLayout) rootView, constraintLayout, llGiftNew,
          lvGreLevel, mainIvBack, mainTxtAppName);
    }
    // Reached only through a break, so id is the lookup that failed, reported in a form such as
    // package:id/lv_gre_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
