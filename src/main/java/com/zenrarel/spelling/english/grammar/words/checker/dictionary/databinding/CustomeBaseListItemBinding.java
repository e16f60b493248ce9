/*
 * Binds the custome_base_list_item layout, whose root is a CardView, to three ImageViews and a
 * TextView. inflate creates the tree and defers to bind. bind looks each child up by id in a fixed
 * order and builds the instance only once all four exist. The first missing child ends the search
 * with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class CustomeBaseListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkLang;

  @NonNull
  public final ImageView checkLang2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView title1;

  private CustomeBaseListItemBinding(@NonNull CardView rootView, @NonNull ImageView checkLang,
      @NonNull ImageView checkLang2, @NonNull ImageView icon1, @NonNull TextView title1) {
    this.rootView = rootView;
    this.checkLang = checkLang;
    this.checkLang2 = checkLang2;
    this.icon1 = icon1;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeBaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated CardView, not the parent. When
    // attachToParent is true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.custome_base_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeBaseListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one. For example, if check_lang
      // is found but check_lang2 is not, the break leaves id as R.id.check_lang2, and icon1 and
      // title1 are never searched.
      id = R.id.check_lang;
      ImageView checkLang = ViewBindings.findChildViewById(rootView, id);
      if (checkLang == null) {
        break missingId;
      }

      id = R.id.check_lang2;
      ImageView checkLang2 = ViewBindings.findChildViewById(rootView, id);
      if (checkLang2 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a CardView shows
      // up here as a ClassCastException.
      return new CustomeBaseListItemBinding((CardView) rootView, checkLang, checkLang2, icon1,
          title1);
    }
    // Converts the id that failed into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
