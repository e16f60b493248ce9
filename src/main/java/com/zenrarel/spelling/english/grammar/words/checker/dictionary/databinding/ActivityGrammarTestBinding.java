/*
 * Binds the activity_grammar_test layout's ConstraintLayout root and twelve of its views to
 * non-null fields: four CardViews, five ImageViews, an AppBarLayout, a GifImageView and a
 * TextView. Each inflate overload builds the tree and passes its root to bind. bind checks each id
 * in turn and either returns a complete instance or throws an exception naming the first id it
 * could not find.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGrammarTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four CardViews are required here: advance, beginner, element and intermediate. bind fails if
   * any of them is absent.
   */
  @NonNull
  public final CardView advance;

  @NonNull
  public final CardView beginner;

  /**
   * beginner1 to beginner4 are ImageViews separate from the beginner CardView. Each has its own id
   * and is looked up and checked on its own.
   */
  @NonNull
  public final ImageView beginner1;

  @NonNull
  public final ImageView beginner2;

  @NonNull
  public final ImageView beginner3;

  @NonNull
  public final ImageView beginner4;

  /**
   * Typed as AppBarLayout despite the field name; the layout's root ConstraintLayout is the one
   * held in rootView.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final CardView element;

  @NonNull
  public final CardView intermediate;

  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityGrammarTestBinding(@NonNull ConstraintLayout rootView, @NonNull CardView advance,
      @NonNull CardView beginner, @NonNull ImageView beginner1, @NonNull ImageView beginner2,
      @NonNull ImageView beginner3, @NonNull ImageView beginner4,
      @NonNull AppBarLayout constraintLayout, @NonNull CardView element,
      @NonNull CardView intermediate, @NonNull GifImageView llGiftNew,
      @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName) {
    this.rootView = rootView;
    this.advance = advance;
    this.beginner = beginner;
    this.beginner1 = beginner1;
    this.beginner2 = beginner2;
    this.beginner3 = beginner3;
    this.beginner4 = beginner4;
    this.constraintLayout = constraintLayout;
    this.element = element;
    this.intermediate = intermediate;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGrammarTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout params are not fitted to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attach and adds the view below. That way bind receives the
    // layout's root rather than the parent, while the inflater can still build layout params
    // suited to the parent.
    View root = inflater.inflate(R.layout.activity_grammar_test, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks sets which id is reported. For example, if both beginner3 and
      // element are absent, the message names beginner3.
      id = R.id.advance;
      CardView advance = ViewBindings.findChildViewById(rootView, id);
      if (advance == null) {
        break missingId;
      }

      id = R.id.beginner;
      CardView beginner = ViewBindings.findChildViewById(rootView, id);
      if (beginner == null) {
        break missingId;
      }

      id = R.id.beginner1;
      ImageView beginner1 = ViewBindings.findChildViewById(rootView, id);
      if (beginner1 == null) {
        break missingId;
      }

      id = R.id.beginner2;
      ImageView beginner2 = ViewBindings.findChildViewById(rootView, id);
      if (beginner2 == null) {
        break missingId;
      }

      id = R.id.beginner3;
      ImageView beginner3 = ViewBindings.findChildViewById(rootView, id);
      if (beginner3 == null) {
        break missingId;
      }

      id = R.id.beginner4;
      ImageView beginner4 = ViewBindings.findChildViewById(rootView, id);
      if (beginner4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.element;
      CardView element = ViewBindings.findChildViewById(rootView, id);
      if (element == null) {
        break missingId;
      }

      id = R.id.intermediate;
      CardView intermediate = ViewBindings.findChildViewById(rootView, id);
      if (intermediate == null) {
        break missingId;
      }

      id = R.id.ll_gift_new;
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

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ActivityGrammarTestBinding((ConstraintLayout) rootView, advance, beginner,
          beginner1, beginner2, beginner3, beginner4, constraintLayout, element, intermediate,
          llGiftNew, mainIvBack, mainTxtAppName);
    }
    // Reached only through a break, with id holding the lookup that failed. The message then
    // carries a name such as package:id/main_txt_app_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
