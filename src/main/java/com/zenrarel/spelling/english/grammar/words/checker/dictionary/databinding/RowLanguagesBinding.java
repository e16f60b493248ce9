/*
 * Holds typed views of the row_languages layout: two ImageViews, a TextView and two
 * AutoScrollableTextViews found by id. It also holds the LinearLayout root, exposed both as
 * getRoot() and as llMain. inflate builds the tree and passes the root to bind, which checks the
 * five child ids in order and throws on the first one that is missing.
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
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.AutoScrollableTextView;

public final class RowLanguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvEngWord;

  @NonNull
  public final AutoScrollableTextView tvLangauge;

  @NonNull
  public final AutoScrollableTextView tvLangaugeType;

  private RowLanguagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDone,
      @NonNull ImageView ivDownload, @NonNull LinearLayout llMain, @NonNull TextView tvEngWord,
      @NonNull AutoScrollableTextView tvLangauge,
      @NonNull AutoScrollableTextView tvLangaugeType) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.ivDownload = ivDownload;
    this.llMain = llMain;
    this.tvEngWord = tvEngWord;
    this.tvLangauge = tvLangauge;
    this.tvLangaugeType = tvLangaugeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's LinearLayout root, which bind then casts.
    // The parent only provides layout parameters.
    View root = inflater.inflate(R.layout.row_languages, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguagesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id pointing at the view that
      // was not found.
      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // llMain needs no lookup or null check because it is the root itself. The cast requires that
      // root to be a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_eng_word;
      TextView tvEngWord = ViewBindings.findChildViewById(rootView, id);
      if (tvEngWord == null) {
        break missingId;
      }

      id = R.id.tv_langauge;
      AutoScrollableTextView tvLangauge = ViewBindings.findChildViewById(rootView, id);
      if (tvLangauge == null) {
        // For example, if iv_done, iv_download and tv_eng_word exist but tv_langauge does not, the
        // message names tv_langauge and tv_langauge_type is never checked.
        break missingId;
      }

      id = R.id.tv_langauge_type;
      AutoScrollableTextView tvLangaugeType = ViewBindings.findChildViewById(rootView, id);
      if (tvLangaugeType == null) {
        break missingId;
      }

      return new RowLanguagesBinding((LinearLayout) rootView, ivDone, ivDownload, llMain, tvEngWord,
          tvLangauge, tvLangaugeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
