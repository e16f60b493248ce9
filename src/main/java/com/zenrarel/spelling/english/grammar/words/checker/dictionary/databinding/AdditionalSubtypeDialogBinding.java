/*
 * Binds the additional_subtype_dialog layout, whose root is a LinearLayout, to its two Spinner
 * children. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * keyboard_layout_set_spinner and then subtype_locale_spinner, throwing a NullPointerException
 * that names the first one absent, and otherwise wraps them in a new instance with final fields.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class AdditionalSubtypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner keyboardLayoutSetSpinner;

  @NonNull
  public final Spinner subtypeLocaleSpinner;

  private AdditionalSubtypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner keyboardLayoutSetSpinner, @NonNull Spinner subtypeLocaleSpinner) {
    this.rootView = rootView;
    this.keyboardLayoutSetSpinner = keyboardLayoutSetSpinner;
    this.subtypeLocaleSpinner = subtypeLocaleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching happens below, so bind
    // still receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.additional_subtype_dialog, parent, false);
    // A true attachToParent with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.keyboard_layout_set_spinner;
      Spinner keyboardLayoutSetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayoutSetSpinner == null) {
        break missingId;
      }

      id = R.id.subtype_locale_spinner;
      Spinner subtypeLocaleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subtypeLocaleSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // both spinners were found.
      return new AdditionalSubtypeDialogBinding((LinearLayout) rootView, keyboardLayoutSetSpinner,
          subtypeLocaleSpinner);
    }
    // Converts the int id back to its package:id/name string so the message names the absent view,
    // for example ending in id/subtype_locale_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
