/*
 * Binds the setup_welcome_title layout into a parent supplied by the caller, exposing a title and
 * a description text. inflate places the views inside parent and then binds parent as the root.
 * bind looks up the description before the title and throws with the name of the first view it
 * cannot find.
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

public final class SetupWelcomeTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupWelcomeDescription;

  @NonNull
  public final TextView setupWelcomeTitle;

  private SetupWelcomeTitleBinding(@NonNull View rootView,
      @NonNull TextView setupWelcomeDescription, @NonNull TextView setupWelcomeTitle) {
    this.rootView = rootView;
    this.setupWelcomeDescription = setupWelcomeDescription;
    this.setupWelcomeTitle = setupWelcomeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWelcomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate call attaches the new views to parent, which is why
    // parent is the root passed to bind.
    inflater.inflate(R.layout.setup_welcome_title, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupWelcomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Because the description is checked first, a layout missing both views is reported as missing
    // setup_welcome_description.
    missingId: {
      id = R.id.setup_welcome_description;
      TextView setupWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.setup_welcome_title;
      TextView setupWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View because it is the caller's parent and is not known to be
      // a specific layout type.
      return new SetupWelcomeTitleBinding(rootView, setupWelcomeDescription, setupWelcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
