/*
 * Binds the dialog_exit_with_native_ad_new layout, rooted in a CardView, to its one required
 * child, an AppCompatButton with id btnYes. inflate creates the tree and forwards to bind. bind
 * succeeds only if that button is found and otherwise throws with its resource name.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class DialogExitWithNativeAdNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnYes;

  private DialogExitWithNativeAdNewBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitWithNativeAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitWithNativeAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root is returned for bind. attachToParent true then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_exit_with_native_ad_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitWithNativeAdNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      // Only btnYes is looked up, so no other descendant affects whether bind succeeds.
      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException once the button has been
      // found.
      return new DialogExitWithNativeAdNewBinding((CardView) rootView, btnYes);
    }
    // id can only be R.id.btnYes at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
