/*
 * Binds the item_gre_voc_test_levels layout: a ConstraintLayout root holding a CardView and an
 * AutoScrollableTextView from the app's ads package. The inflate overloads build the layout and
 * call bind. bind finds the card first and then the text view, and returns a binding only when
 * both exist.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.AutoScrollableTextView;

public final class ItemGreVocTestLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clParent;

  @NonNull
  public final AutoScrollableTextView levelsName;

  private ItemGreVocTestLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clParent, @NonNull AutoScrollableTextView levelsName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.levelsName = levelsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreVocTestLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreVocTestLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gre_voc_test_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreVocTestLevelsBinding bind(@NonNull View rootView) {
    int id;
    // Exited by break on the first null lookup. With cl_parent present but levels_name absent, id
    // is R.id.levels_name when the throw below builds its message.
    missingId: {
      id = R.id.cl_parent;
      CardView clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.levels_name;
      // The result type comes from the declared variable, so a view of another class at this id
      // throws ClassCastException rather than returning null.
      AutoScrollableTextView levelsName = ViewBindings.findChildViewById(rootView, id);
      if (levelsName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemGreVocTestLevelsBinding((ConstraintLayout) rootView, clParent, levelsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
