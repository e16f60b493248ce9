/*
 * Wraps an inflated result_activity tree with a LinearLayout root and gives typed final fields for
 * nine of its children. These are an AppBarLayout, a CardView, a FrameLayout, a GifImageView from
 * the pl.droidsonroids.gif library, a LinearLayout, an ImageView, two TextViews and a
 * RecyclerView. Callers get an instance through inflate, which inflates the layout and delegates
 * to bind, or through bind on a view that is already inflated. bind resolves all nine ids before
 * calling the private constructor and throws for the first id that is absent.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ResultActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppBarLayout although it is named constraintLayout. The typed lookup in bind casts
   * whatever view carries this id, so that view must be an AppBarLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final CardView customAdContainer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * The view under ll_gift_new must be a GifImageView for bind to succeed.
   */
  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rcvGameHistory;

  private ResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout constraintLayout, @NonNull CardView customAdContainer,
      @NonNull FrameLayout flAdplaceholder, @NonNull GifImageView llGiftNew,
      @NonNull LinearLayout llNoData, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull TextView noData,
      @NonNull RecyclerView rcvGameHistory) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.customAdContainer = customAdContainer;
    this.flAdplaceholder = flAdplaceholder;
    this.llGiftNew = llGiftNew;
    this.llNoData = llNoData;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.noData = noData;
    this.rcvGameHistory = rcvGameHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater. When attachToParent is true, the root is added
   * afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts its result to its local variable's type. A view with the right id but
   * another class therefore throws ClassCastException, not the missing-view exception. An id that
   * is truly absent breaks out of the block with id still holding it.
   */
  @NonNull
  public static ResultActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a missing view can be named after the block.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customAdContainer;
      CardView customAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ll_gift_new;
      GifImageView llGiftNew = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNew == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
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

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rcv_game_history;
      RecyclerView rcvGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvGameHistory == null) {
        break missingId;
      }

      return new ResultActivityBinding((LinearLayout) rootView, constraintLayout, customAdContainer,
          flAdplaceholder, llGiftNew, llNoData, mainIvBack, mainTxtAppName, noData,
          rcvGameHistory);
    }
    // For example, if rcv_game_history is the only absent id, the eight earlier lookups all pass
    // and the message names rcv_game_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
