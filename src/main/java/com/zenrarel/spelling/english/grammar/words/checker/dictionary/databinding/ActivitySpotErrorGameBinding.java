/*
 * Gives typed access to the eleven required views of the activity_spot_error_game layout, among
 * them a FlowLayout, a CardView, an AppBarLayout and a FrameLayout, plus buttons, images, texts
 * and linear layouts. Creation runs inflate, then bind: inflate builds the tree without letting
 * the inflater attach it and adds it to the parent only on request. bind resolves each id in
 * declaration order. A missing view aborts construction with a NullPointerException naming that
 * id, so the fields are only ever set as a complete group.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import org.apmem.tools.layouts.FlowLayout;

public final class ActivitySpotErrorGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckAnswer;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as AppBarLayout, the type bind requests for the constraintLayout id.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Typed as the org.apmem.tools FlowLayout, so the view under fl_question_view must be of that
   * class.
   */
  @NonNull
  public final FlowLayout flQuestionView;

  @NonNull
  public final ImageView ivRefreshGame;

  @NonNull
  public final LinearLayout llCorrectAnswer;

  @NonNull
  public final LinearLayout llSpotErrorAnswer;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  @NonNull
  public final TextView tvChooseCorrect;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivitySpotErrorGameBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckAnswer, @NonNull CardView cardView,
      @NonNull AppBarLayout constraintLayout, @NonNull FrameLayout flAdplaceholder,
      @NonNull FlowLayout flQuestionView, @NonNull ImageView ivRefreshGame,
      @NonNull LinearLayout llCorrectAnswer, @NonNull LinearLayout llSpotErrorAnswer,
      @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName,
      @NonNull TextView tvChooseCorrect) {
    this.rootView = rootView;
    this.btnCheckAnswer = btnCheckAnswer;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.flQuestionView = flQuestionView;
    this.ivRefreshGame = ivRefreshGame;
    this.llCorrectAnswer = llCorrectAnswer;
    this.llSpotErrorAnswer = llSpotErrorAnswer;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.tvChooseCorrect = tvChooseCorrect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotErrorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the root then has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotErrorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call because it would then return the parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_spot_error_game, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotErrorGameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Eleven lookups follow in the same order as the fields; each one sets id before its search,
      // so after a break id names exactly the view that failed.
      id = R.id.btn_check_answer;
      Button btnCheckAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAnswer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fl_question_view;
      // The generic lookup is cast to the requested type at assignment, so a view of another class
      // under this id fails with ClassCastException instead of reaching the null check.
      FlowLayout flQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (flQuestionView == null) {
        break missingId;
      }

      id = R.id.iv_refresh_game;
      ImageView ivRefreshGame = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshGame == null) {
        break missingId;
      }

      id = R.id.ll_correct_answer;
      LinearLayout llCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.ll_spot_error_answer;
      LinearLayout llSpotErrorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llSpotErrorAnswer == null) {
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

      id = R.id.tv_choose_correct;
      TextView tvChooseCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCorrect == null) {
        break missingId;
      }

      // Every argument is non-null here; the root is cast to LinearLayout, which the layout's top
      // element must be.
      return new ActivitySpotErrorGameBinding((LinearLayout) rootView, btnCheckAnswer, cardView,
          constraintLayout, flAdplaceholder, flQuestionView, ivRefreshGame, llCorrectAnswer,
          llSpotErrorAnswer, mainIvBack, mainTxtAppName, tvChooseCorrect);
    }
    // Only the break path arrives here, with id holding the failed lookup; the name is resolved
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
