/*
 * Binds the setup_steps_cards layout into a parent supplied by the caller, and exposes the finish
 * and next labels, three step cards with their bullets, the bullet row, an indicator view and a
 * pane. inflate adds the views into parent and then binds parent itself as the root. bind checks
 * every id in a fixed order. Each step card is wrapped by SetupStepBinding.bind as soon as its
 * view is found, so one call yields nested bindings for the step contents. The first failure in
 * that order, whether in this class or inside a nested step, ends the call with a
 * NullPointerException naming the missing id.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.setup.SetupStepIndicatorView;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

import java.util.Objects;

public final class SetupStepsCardsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupFinish;

  @NonNull
  public final TextView setupNext;

  /**
   * Each step field is a nested binding rather than a view; its root is reached through getRoot
   * and its text views through its own fields.
   */
  @NonNull
  public final SetupStepBinding setupStep1;

  @NonNull
  public final TextView setupStep1Bullet;

  @NonNull
  public final SetupStepBinding setupStep2;

  @NonNull
  public final TextView setupStep2Bullet;

  @NonNull
  public final SetupStepBinding setupStep3;

  @NonNull
  public final TextView setupStep3Bullet;

  @NonNull
  public final LinearLayout setupStepBullets;

  @NonNull
  public final SetupStepIndicatorView setupStepIndicator;

  @NonNull
  public final FrameLayout setupStepsPane;

  private SetupStepsCardsBinding(@NonNull View rootView, @NonNull TextView setupFinish,
      @NonNull TextView setupNext, @NonNull SetupStepBinding setupStep1,
      @NonNull TextView setupStep1Bullet, @NonNull SetupStepBinding setupStep2,
      @NonNull TextView setupStep2Bullet, @NonNull SetupStepBinding setupStep3,
      @NonNull TextView setupStep3Bullet, @NonNull LinearLayout setupStepBullets,
      @NonNull SetupStepIndicatorView setupStepIndicator, @NonNull FrameLayout setupStepsPane) {
    this.rootView = rootView;
    this.setupFinish = setupFinish;
    this.setupNext = setupNext;
    this.setupStep1 = setupStep1;
    this.setupStep1Bullet = setupStep1Bullet;
    this.setupStep2 = setupStep2;
    this.setupStep2Bullet = setupStep2Bullet;
    this.setupStep3 = setupStep3;
    this.setupStep3Bullet = setupStep3Bullet;
    this.setupStepBullets = setupStepBullets;
    this.setupStepIndicator = setupStepIndicator;
    this.setupStepsPane = setupStepsPane;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check a null parent would reach inflate; here it fails first, with the message
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // Because the inflated views go straight into parent, parent and not the returned view is what
    // bind searches and stores as the root.
    inflater.inflate(R.layout.setup_steps_cards, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupStepsCardsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is finish, next, step1, step1 bullet, step2, step2 bullet, step3, step3
    // bullet, bullet row, indicator, pane; only the first missing id is reported.
    missingId: {
      id = R.id.setup_finish;
      TextView setupFinish = ViewBindings.findChildViewById(rootView, id);
      if (setupFinish == null) {
        break missingId;
      }

      id = R.id.setup_next;
      TextView setupNext = ViewBindings.findChildViewById(rootView, id);
      if (setupNext == null) {
        break missingId;
      }

      id = R.id.setup_step1;
      // The step is fetched as a plain View so that it can be handed to SetupStepBinding.bind,
      // which checks its type and contents.
      View setupStep1 = ViewBindings.findChildViewById(rootView, id);
      if (setupStep1 == null) {
        break missingId;
      }
      // This inner bind may throw before the remaining outer ids are checked. For example, if
      // setup_step2 exists but lacks setup_step_title, the error names setup_step_title, and none
      // of the ids from setup_step2_bullet onward are checked.
      SetupStepBinding binding_setupStep1 = SetupStepBinding.bind(setupStep1);

      id = R.id.setup_step1_bullet;
      TextView setupStep1Bullet = ViewBindings.findChildViewById(rootView, id);
      if (setupStep1Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step2;
      View setupStep2 = ViewBindings.findChildViewById(rootView, id);
      if (setupStep2 == null) {
        break missingId;
      }
      SetupStepBinding binding_setupStep2 = SetupStepBinding.bind(setupStep2);

      id = R.id.setup_step2_bullet;
      TextView setupStep2Bullet = ViewBindings.findChildViewById(rootView, id);
      if (setupStep2Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step3;
      View setupStep3 = ViewBindings.findChildViewById(rootView, id);
      if (setupStep3 == null) {
        break missingId;
      }
      SetupStepBinding binding_setupStep3 = SetupStepBinding.bind(setupStep3);

      id = R.id.setup_step3_bullet;
      TextView setupStep3Bullet = ViewBindings.findChildViewById(rootView, id);
      if (setupStep3Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step_bullets;
      LinearLayout setupStepBullets = ViewBindings.findChildViewById(rootView, id);
      if (setupStepBullets == null) {
        break missingId;
      }

      id = R.id.setup_step_indicator;
      SetupStepIndicatorView setupStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (setupStepIndicator == null) {
        break missingId;
      }

      id = R.id.setup_steps_pane;
      FrameLayout setupStepsPane = ViewBindings.findChildViewById(rootView, id);
      if (setupStepsPane == null) {
        break missingId;
      }

      // The nested step bindings are stored rather than the raw step views, so callers never need
      // to look up the step contents again.
      return new SetupStepsCardsBinding(rootView, setupFinish, setupNext, binding_setupStep1,
          setupStep1Bullet, binding_setupStep2, setupStep2Bullet, binding_setupStep3,
          setupStep3Bullet, setupStepBullets, setupStepIndicator, setupStepsPane);
    }
    // The id holds whichever outer lookup failed; failures inside a step card never reach this
    // point because SetupStepBinding throws its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
