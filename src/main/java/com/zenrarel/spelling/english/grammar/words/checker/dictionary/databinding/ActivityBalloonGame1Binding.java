/*
 * Binds the views of the activity_balloon_game1 layout to typed fields so callers reach them
 * without repeated ID lookups. Both inflate overloads inflate the layout and hand the result to
 * bind, and a tree inflated elsewhere can go straight to bind. bind checks each required child ID
 * in a fixed order and builds the instance only when all six are found. The fields are final, so a
 * binding always refers to the views of the one tree it was made from.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class ActivityBalloonGame1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pushpin1;

  @NonNull
  public final ImageView pushpin2;

  @NonNull
  public final ImageView pushpin3;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView tvGameQuestion;

  private ActivityBalloonGame1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pushpin1, @NonNull ImageView pushpin2, @NonNull ImageView pushpin3,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlQuestion,
      @NonNull TextView tvGameQuestion) {
    this.rootView = rootView;
    this.pushpin1 = pushpin1;
    this.pushpin2 = pushpin2;
    this.pushpin3 = pushpin3;
    this.rlMain = rlMain;
    this.rlQuestion = rlQuestion;
    this.tvGameQuestion = tvGameQuestion;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, which is the top of the bound view
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityBalloonGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so the root's layout params come from
   * parent when one is given. Attaching is then done separately by addView, which means parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityBalloonGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balloon_game1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalloonGame1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's ID, so reaching
    // the return means every view was found. For example, if pushpin1 and pushpin2 exist but
    // pushpin3 does not, the block is left with id equal to R.id.pushpin3.
    missingId: {
      id = R.id.pushpin1;
      ImageView pushpin1 = ViewBindings.findChildViewById(rootView, id);
      if (pushpin1 == null) {
        break missingId;
      }

      id = R.id.pushpin2;
      ImageView pushpin2 = ViewBindings.findChildViewById(rootView, id);
      if (pushpin2 == null) {
        break missingId;
      }

      id = R.id.pushpin3;
      ImageView pushpin3 = ViewBindings.findChildViewById(rootView, id);
      if (pushpin3 == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.tv_game_question;
      TextView tvGameQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvGameQuestion == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityBalloonGame1Binding((RelativeLayout) rootView, pushpin1, pushpin2, pushpin3,
          rlMain, rlQuestion, tvGameQuestion);
    }
    // Converts the numeric ID into its resource name so the exception message shows which view was
    // missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
