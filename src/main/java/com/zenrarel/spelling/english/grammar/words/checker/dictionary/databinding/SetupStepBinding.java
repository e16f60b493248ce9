/*
 * Binds the setup_step layout: a LinearLayout root with a title, an instruction and an action
 * label. It is inflated on its own through the usual inflate path. It is also bound directly from
 * an existing view, because SetupStepsCardsBinding calls bind on each of its three step views.
 * Renaming or removing one of these ids therefore breaks both the standalone use and every step
 * card.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class SetupStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setupStepActionLabel;

  @NonNull
  public final TextView setupStepInstruction;

  @NonNull
  public final TextView setupStepTitle;

  private SetupStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView setupStepActionLabel, @NonNull TextView setupStepInstruction,
      @NonNull TextView setupStepTitle) {
    this.rootView = rootView;
    this.setupStepActionLabel = setupStepActionLabel;
    this.setupStepInstruction = setupStepInstruction;
    this.setupStepTitle = setupStepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the step's own root, which bind expects; adding it to
    // parent happens only on request.
    View root = inflater.inflate(R.layout.setup_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupStepBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run action label, instruction, then title, so a view that lacks all three is
    // reported as missing setup_step_action_label.
    missingId: {
      id = R.id.setup_step_action_label;
      TextView setupStepActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupStepActionLabel == null) {
        break missingId;
      }

      id = R.id.setup_step_instruction;
      TextView setupStepInstruction = ViewBindings.findChildViewById(rootView, id);
      if (setupStepInstruction == null) {
        break missingId;
      }

      id = R.id.setup_step_title;
      TextView setupStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupStepTitle == null) {
        break missingId;
      }

      // When called from SetupStepsCardsBinding, the step view passed in must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new SetupStepBinding((LinearLayout) rootView, setupStepActionLabel,
          setupStepInstruction, setupStepTitle);
    }
    // The message carries the full resource name, which is the only hint a card binding gives
    // about which inner step view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
