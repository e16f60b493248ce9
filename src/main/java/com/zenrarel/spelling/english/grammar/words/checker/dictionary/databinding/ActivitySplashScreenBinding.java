/*
 * Binds the three required views of the activity_splash_screen layout (a LoadingDots widget, a
 * ProgressBar and a TextView) to final fields. inflate creates the layout, optionally adds it to a
 * parent and passes the root to bind. bind looks each view up by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Only bind calls the private
 * constructor, so every instance has all fields set.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.eyalbira.loadingdots.LoadingDots;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingDots processDots;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingDots processDots, @NonNull ProgressBar progressBar,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.processDots = processDots;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // instead of this layout's root; attachToParent is honoured by addView afterwards.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If process_dots and progressBar are present but tv_loading is not, both earlier lookups
      // succeed and id is left at R.id.tv_loading when the block is left.
      id = R.id.process_dots;
      LoadingDots processDots = ViewBindings.findChildViewById(rootView, id);
      if (processDots == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast fails otherwise.
      return new ActivitySplashScreenBinding((LinearLayout) rootView, processDots, progressBar,
          tvLoading);
    }
    // Only the break path arrives here, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
