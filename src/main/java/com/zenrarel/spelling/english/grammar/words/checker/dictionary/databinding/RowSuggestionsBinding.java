/*
 * Binds the row_suggestions layout: its LinearLayout root, exposed both by getRoot() and as
 * llSuggestion, and a TextView under tv_suggestion. inflate builds the tree and hands the root to
 * bind, which throws an exception naming tv_suggestion if that view is absent.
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

public final class RowSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final TextView tvSuggestion;

  private RowSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuggestion, @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.llSuggestion = llSuggestion;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root that bind casts. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.row_suggestions, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSuggestionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root itself serves as llSuggestion, so it needs no lookup, only a cast that requires
      // the root to be a LinearLayout.
      LinearLayout llSuggestion = (LinearLayout) rootView;

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        // tv_suggestion is the only id checked, so it is the one reported below.
        break missingId;
      }

      return new RowSuggestionsBinding((LinearLayout) rootView, llSuggestion, tvSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
