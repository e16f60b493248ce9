/*
 * Binds the gre_level_list_item layout: a LinearLayout root holding a ConstraintLayout, a SeekBar,
 * two TextViews and a plain view. Both inflate overloads create the layout and pass it to bind.
 * bind looks the five children up in a fixed order and throws on the first one missing, so a
 * binding that is returned always has every field set.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class GreLevelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cvSelected;

  @NonNull
  public final SeekBar seekBarCustom;

  @NonNull
  public final TextView txtLevelName;

  @NonNull
  public final TextView txtUserProgress;

  /**
   * Typed only as View, so callers reach no widget-specific methods on it without a cast of their
   * own.
   */
  @NonNull
  public final View view1;

  private GreLevelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cvSelected, @NonNull SeekBar seekBarCustom,
      @NonNull TextView txtLevelName, @NonNull TextView txtUserProgress, @NonNull View view1) {
    this.rootView = rootView;
    this.cvSelected = cvSelected;
    this.seekBarCustom = seekBarCustom;
    this.txtLevelName = txtLevelName;
    this.txtUserProgress = txtUserProgress;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply to the row, while the
    // adding is left to addView below or to the caller. If attachToParent is true, the row is
    // added before bind runs, so it stays in the parent even when bind throws.
    View root = inflater.inflate(R.layout.gre_level_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreLevelListItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so a failed lookup reports that exact view. If
    // seekBar_custom is missing, the message carries its name even though cv_selected was found
    // first.
    int id;
    missingId: {
      id = R.id.cv_selected;
      ConstraintLayout cvSelected = ViewBindings.findChildViewById(rootView, id);
      if (cvSelected == null) {
        break missingId;
      }

      id = R.id.seekBar_custom;
      SeekBar seekBarCustom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCustom == null) {
        break missingId;
      }

      id = R.id.txt_level_name;
      TextView txtLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelName == null) {
        break missingId;
      }

      id = R.id.txt_user_progress;
      TextView txtUserProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProgress == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new GreLevelListItemBinding((LinearLayout) rootView, cvSelected, seekBarCustom,
          txtLevelName, txtUserProgress, view1);
    }
    // Reached only after a break. The message is the fixed prefix joined to the full resource name
    // of the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
