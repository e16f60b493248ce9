/*
 * Binds the activity_offline_dictionary_detail layout, with a LinearLayout root, to four typed
 * child views. inflate creates the view tree and passes it to bind. bind resolves each child by ID
 * and constructs the binding only when all of them are present, otherwise throwing with the
 * missing ID's name.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class ActivityOfflineDictionaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWordvoiceitem;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout container found by R.id.ll_dictionary_data; this class places no children in
   * it.
   */
  @NonNull
  public final LinearLayout llDictionaryData;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Reached only from bind after all four lookups succeed, so every field is non-null.
   */
  private ActivityOfflineDictionaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWordvoiceitem, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDictionaryData, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgWordvoiceitem = imgWordvoiceitem;
    this.ivBack = ivBack;
    this.llDictionaryData = llDictionaryData;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // is done separately, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_dictionary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineDictionaryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order img_wordvoiceitem, iv_back, ll_dictionary_data, tv_toolbar_title;
    // the first absent one breaks out and leaves id set to its value.
    missingId: {
      id = R.id.img_wordvoiceitem;
      ImageView imgWordvoiceitem = ViewBindings.findChildViewById(rootView, id);
      if (imgWordvoiceitem == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_dictionary_data;
      LinearLayout llDictionaryData = ViewBindings.findChildViewById(rootView, id);
      if (llDictionaryData == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityOfflineDictionaryDetailBinding((LinearLayout) rootView, imgWordvoiceitem,
          ivBack, llDictionaryData, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
