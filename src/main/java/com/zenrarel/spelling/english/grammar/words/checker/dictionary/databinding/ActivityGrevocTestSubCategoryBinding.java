/*
 * Binds the views of the activity_grevoc_test_sub_category layout: a ConstraintLayout root and
 * five required children, three cards, a back icon and a title. inflate creates the layout and
 * hands it to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find.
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

public final class ActivityGrevocTestSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView BasicWords;

  @NonNull
  public final CardView CommonWords;

  @NonNull
  public final CardView GeneralWords;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  private ActivityGrevocTestSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView BasicWords, @NonNull CardView CommonWords,
      @NonNull CardView GeneralWords, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName) {
    this.rootView = rootView;
    this.BasicWords = BasicWords;
    this.CommonWords = CommonWords;
    this.GeneralWords = GeneralWords;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrevocTestSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrevocTestSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_grevoc_test_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrevocTestSubCategoryBinding bind(@NonNull View rootView) {
    // id always holds the last id that was tried, so after a break it names the missing view.
    int id;
    // Any lookup that gives null breaks out of this labeled block to the throw below; the return
    // is reached only when all five views are found.
    missingId: {
      id = R.id.Basic_Words;
      CardView BasicWords = ViewBindings.findChildViewById(rootView, id);
      if (BasicWords == null) {
        break missingId;
      }

      id = R.id.Common_Words;
      CardView CommonWords = ViewBindings.findChildViewById(rootView, id);
      if (CommonWords == null) {
        break missingId;
      }

      id = R.id.General_Words;
      CardView GeneralWords = ViewBindings.findChildViewById(rootView, id);
      if (GeneralWords == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGrevocTestSubCategoryBinding((ConstraintLayout) rootView, BasicWords,
          CommonWords, GeneralWords, mainIvBack, mainTxtAppName);
    }
    // getResourceName gives the full "package:id/name" form, so the message shows which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
