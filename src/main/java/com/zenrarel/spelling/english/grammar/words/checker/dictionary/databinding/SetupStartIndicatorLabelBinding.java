/*
 * Binds the setup_start_indicator_label layout, whose views are inflated directly into a parent
 * the caller must supply. There is no parentless inflate, because the parent itself becomes the
 * binding's root. bind then finds the indicator and label children by id under that root, and
 * throws with the name of whichever one is missing first.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.setup.SetupStartIndicatorView.IndicatorView;
import com.android.inputmethod.latin.setup.SetupStartIndicatorView.LabelView;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

import java.util.Objects;

public final class SetupStartIndicatorLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IndicatorView setupStartIndicator;

  @NonNull
  public final LabelView setupStartLabel;

  private SetupStartIndicatorLabelBinding(@NonNull View rootView,
      @NonNull IndicatorView setupStartIndicator, @NonNull LabelView setupStartLabel) {
    this.rootView = rootView;
    this.setupStartIndicator = setupStartIndicator;
    this.setupStartLabel = setupStartLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStartIndicatorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent adds the layout's views to parent, so the
    // lookups in bind run against parent.
    inflater.inflate(R.layout.setup_start_indicator_label, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupStartIndicatorLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setup_start_indicator;
      IndicatorView setupStartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (setupStartIndicator == null) {
        break missingId;
      }

      // This is reached only when the indicator was found; a layout that lacks both views is
      // reported as missing setup_start_indicator.
      id = R.id.setup_start_label;
      LabelView setupStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupStartLabel == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, since it is the caller's container and may
      // be of any type.
      return new SetupStartIndicatorLabelBinding(rootView, setupStartIndicator, setupStartLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
