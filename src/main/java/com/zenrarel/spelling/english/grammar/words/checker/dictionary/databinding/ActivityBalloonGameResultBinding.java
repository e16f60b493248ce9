/*
 * Binds the nine required views of the activity_balloon_game_result layout to final fields on a
 * LinearLayout root: two buttons, an app bar, a GIF view, an image and four text views. Both
 * inflate overloads inflate the layout and end in bind, which is also the entry point for a tree
 * inflated elsewhere. bind tries the IDs in a fixed order and throws on the first one absent, so a
 * partially filled binding is never returned. Nothing is cached, so each bind call repeats all
 * nine lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBalloonGameResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnRetry;

  /**
   * Holds the AppBarLayout found under R.id.constraintLayout; the field type, not the name, tells
   * what the view is.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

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
  public final TextView tvQuestionAttend;

  @NonNull
  public final TextView tvRightAns;

  @NonNull
  public final TextView tvWrongAns;

  private ActivityBalloonGameResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnRetry, @NonNull AppBarLayout constraintLayout,
      @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull TextView tvQuestionAttend,
      @NonNull TextView tvRightAns, @NonNull TextView tvWrongAns) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnRetry = btnRetry;
    this.constraintLayout = constraintLayout;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.tvQuestionAttend = tvQuestionAttend;
    this.tvRightAns = tvRightAns;
    this.tvWrongAns = tvWrongAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, the same as the three-argument form with null
   * and false.
   */
  @NonNull
  public static ActivityBalloonGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, so the parent only supplies layout params; when
   * attachToParent is true the root is added with addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityBalloonGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balloon_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalloonGameResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A missing view breaks out of this labeled block with id still set to its ID. For example, if
    // the two buttons and the app bar are found but R.id.ll_gift_new is absent, id equals that ID
    // when control reaches the throw below.
    missingId: {
      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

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

      id = R.id.tv_question_attend;
      TextView tvQuestionAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAttend == null) {
        break missingId;
      }

      id = R.id.tv_right_ans;
      TextView tvRightAns = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAns == null) {
        break missingId;
      }

      id = R.id.tv_wrong_ans;
      TextView tvWrongAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAns == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityBalloonGameResultBinding((LinearLayout) rootView, btnHome, btnRetry,
          constraintLayout, llGiftNew, mainIvBack, mainTxtAppName, tvQuestionAttend, tvRightAns,
          tvWrongAns);
    }
    // Turns the ID into its resource name so the NullPointerException names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
