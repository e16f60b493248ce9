/*
 * Binds the twelve required views of the activity_balloon_game_start layout to final fields on a
 * ConstraintLayout root. Two of those fields are themselves ConstraintLayouts nested under the
 * root, alongside two FrameLayouts, a CardView, an app bar, a button, a GIF view, two images and
 * two text views. Both inflate overloads inflate the layout and delegate to bind, which can also
 * be called directly on a tree inflated elsewhere. bind looks up each ID in a fixed order and
 * throws on the first one missing, so a returned binding has every field set.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBalloonGameStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * A ConstraintLayout below the root, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clAdsLayout;

  @NonNull
  public final ConstraintLayout clBalloonLayout;

  /**
   * Holds the AppBarLayout found under R.id.constraintLayout; the declared type, not the name,
   * tells what the view is.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  /**
   * One of the two FrameLayouts in this binding, found under R.id.customAdContainer;
   * flAdplaceholder is the other.
   */
  @NonNull
  public final FrameLayout customAdContainer;

  @NonNull
  public final CardView cvBtnContinue;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivBalloon;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, found under R.id.ll_gift_new.
   */
  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  @NonNull
  public final TextView tvBalloonQuestion;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityBalloonGameStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ConstraintLayout clAdsLayout,
      @NonNull ConstraintLayout clBalloonLayout, @NonNull AppBarLayout constraintLayout,
      @NonNull FrameLayout customAdContainer, @NonNull CardView cvBtnContinue,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivBalloon,
      @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull TextView tvBalloonQuestion) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clAdsLayout = clAdsLayout;
    this.clBalloonLayout = clBalloonLayout;
    this.constraintLayout = constraintLayout;
    this.customAdContainer = customAdContainer;
    this.cvBtnContinue = cvBtnContinue;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBalloon = ivBalloon;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.tvBalloonQuestion = tvBalloonQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, the same as the three-argument form with null
   * and false.
   */
  @NonNull
  public static ActivityBalloonGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attach false, so the parent only supplies layout params; when
   * attachToParent is true the root is added with addView, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityBalloonGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balloon_game_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalloonGameStartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing view's ID.
    // For example, if the first six views are found but R.id.flAdplaceholder is absent, the block
    // exits with id equal to that ID and the later five lookups are never tried.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clAdsLayout;
      ConstraintLayout clAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdsLayout == null) {
        break missingId;
      }

      id = R.id.clBalloonLayout;
      ConstraintLayout clBalloonLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBalloonLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customAdContainer;
      FrameLayout customAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAdContainer == null) {
        break missingId;
      }

      id = R.id.cvBtnContinue;
      CardView cvBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContinue == null) {
        break missingId;
      }

      id = R.id.flAdplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ivBalloon;
      ImageView ivBalloon = ViewBindings.findChildViewById(rootView, id);
      if (ivBalloon == null) {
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

      id = R.id.tv_balloon_question;
      TextView tvBalloonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvBalloonQuestion == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new ActivityBalloonGameStartBinding((ConstraintLayout) rootView, btnContinue,
          clAdsLayout, clBalloonLayout, constraintLayout, customAdContainer, cvBtnContinue,
          flAdplaceholder, ivBalloon, llGiftNew, mainIvBack, mainTxtAppName, tvBalloonQuestion);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
