/*
 * Holds the root of the activity_grevoc_test_levels layout and its five required child views: an
 * app bar, a GifImageView, a back image, a title text and a RecyclerView. inflate creates the tree
 * and bind checks that each view is present before building the object, so every public field is
 * non-null.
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

public final class ActivityGrevocTestLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppBarLayout, found by the constraintLayout id despite the name.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  /**
   * The RecyclerView found by rc_level_item; this binding only holds it and sets up nothing on it.
   */
  @NonNull
  public final RecyclerView rcLevelItem;

  /**
   * Called only from bind after all five lookups succeed.
   */
  private ActivityGrevocTestLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout constraintLayout, @NonNull GifImageView llGiftNew,
      @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName,
      @NonNull RecyclerView rcLevelItem) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.rcLevelItem = rcLevelItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrevocTestLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrevocTestLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from the parent; the attach step
    // below is controlled only by attachToParent.
    View root = inflater.inflate(R.layout.activity_grevoc_test_levels, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five views in declaration order; the first null breaks out of the block, and an
   * example of this is a missing rc_level_item, which is reported only after the four views before
   * it were found.
   */
  @NonNull
  public static ActivityGrevocTestLevelsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.llGiftNew;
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

      id = R.id.rc_level_item;
      RecyclerView rcLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (rcLevelItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGrevocTestLevelsBinding((ConstraintLayout) rootView, constraintLayout,
          llGiftNew, mainIvBack, mainTxtAppName, rcLevelItem);
    }
    // The resource name of the first missing id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
