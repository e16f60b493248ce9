/*
 * Wraps the setup wizard layout: a FrameLayout root holding a steps screen and a welcome screen,
 * each wrapped in its own binding type. bind finds each screen below the root and delegates to
 * that screen's own bind, so one call builds the whole tree of bindings. The inflate overloads
 * create the view and then call bind.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class SetupWizardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SetupStepsScreenBinding setupStepsScreen;

  @NonNull
  public final SetupWelcomeScreenBinding setupWelcomeScreen;

  /**
   * Same object as rootView, exposed under its own field name; no separate lookup is done for it.
   */
  @NonNull
  public final FrameLayout setupWizard;

  private SetupWizardBinding(@NonNull FrameLayout rootView,
      @NonNull SetupStepsScreenBinding setupStepsScreen,
      @NonNull SetupWelcomeScreenBinding setupWelcomeScreen, @NonNull FrameLayout setupWizard) {
    this.rootView = rootView;
    this.setupStepsScreen = setupStepsScreen;
    this.setupWelcomeScreen = setupWelcomeScreen;
    this.setupWizard = setupWizard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater give the root parent's layout
   * params. Attaching happens afterwards through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.setup_steps_screen;
      View setupStepsScreen = ViewBindings.findChildViewById(rootView, id);
      if (setupStepsScreen == null) {
        break missingId;
      }
      // The nested bind runs on the found view, and anything it throws is not caught here, so a
      // failure inside the steps screen surfaces from this call.
      SetupStepsScreenBinding binding_setupStepsScreen = SetupStepsScreenBinding.bind(setupStepsScreen);

      id = R.id.setup_welcome_screen;
      View setupWelcomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeScreen == null) {
        break missingId;
      }
      SetupWelcomeScreenBinding binding_setupWelcomeScreen = SetupWelcomeScreenBinding.bind(setupWelcomeScreen);

      // A rootView that is not a FrameLayout fails here with ClassCastException, after both
      // screens were already bound.
      FrameLayout setupWizard = (FrameLayout) rootView;

      return new SetupWizardBinding((FrameLayout) rootView, binding_setupStepsScreen,
          binding_setupWelcomeScreen, setupWizard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
