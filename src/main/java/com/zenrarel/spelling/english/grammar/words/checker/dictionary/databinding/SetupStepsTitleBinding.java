/*
 * Binds the setup_steps_title layout into a caller-supplied parent and exposes its single title
 * text. inflate adds the views into parent and then binds parent as the root. bind requires the
 * title view to exist and otherwise throws with its resource name.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

import java.util.Objects;

public final class SetupStepsTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupTitle;

  private SetupStepsTitleBinding(@NonNull View rootView, @NonNull TextView setupTitle) {
    this.rootView = rootView;
    this.setupTitle = setupTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating into parent attaches the views immediately, so parent is the view that bind
    // searches.
    inflater.inflate(R.layout.setup_steps_title, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupStepsTitleBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so any failure here always names setup_title.
    missingId: {
      id = R.id.setup_title;
      TextView setupTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupTitle == null) {
        break missingId;
      }

      // The root is stored uncast as the caller's container, whatever its concrete type.
      return new SetupStepsTitleBinding(rootView, setupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
