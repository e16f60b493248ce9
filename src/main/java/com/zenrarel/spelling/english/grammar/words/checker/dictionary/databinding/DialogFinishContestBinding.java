/*
 * Binds the dialog_finish_contest layout, rooted in a ConstraintLayout, to a Button btnFinish and
 * a LinearLayout whose id is rootView. bind finds the button and then the LinearLayout, and builds
 * the binding only when both exist. The public field named rootView is that inner LinearLayout.
 * The layout root itself is kept in constraintRoot and reached through getRoot.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class DialogFinishContestBinding implements ViewBinding {
  /**
   * The actual layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout constraintRoot;

  @NonNull
  public final Button btnFinish;

  /**
   * A child found by R.id.rootView, not the layout root; code that needs the top view must call
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  private DialogFinishContestBinding(@NonNull ConstraintLayout constraintRoot,
      @NonNull Button btnFinish, @NonNull LinearLayout rootView) {
    this.constraintRoot = constraintRoot;
    this.btnFinish = btnFinish;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return constraintRoot;
  }

  @NonNull
  public static DialogFinishContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the ConstraintLayout root is what bind receives. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_finish_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishContestBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // Here rootView is the parameter, the whole tree. The child found under R.id.rootView goes
      // into rootLayout and later fills the field of that name.
      id = R.id.rootView;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a different
      // root class throws ClassCastException here.
      return new DialogFinishContestBinding((ConstraintLayout) rootView, btnFinish, rootLayout);
    }
    // id names btnFinish if the button was missing, otherwise rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
