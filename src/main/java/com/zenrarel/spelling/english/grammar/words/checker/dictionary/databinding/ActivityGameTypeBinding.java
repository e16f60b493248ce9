/*
 * Binds the activity_game_type layout to its LinearLayout root and to non-null fields for fourteen
 * of its views. The inflate overloads build the view tree from that layout and hand its root to
 * bind. bind looks up each required id in a fixed order and either returns an instance holding
 * every view or throws, so a caller never gets a partly filled binding. Instances are immutable:
 * the root is reached through getRoot and the child views through the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.AutoScrollableTextView;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGameTypeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final CardView customAdContainer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Six CardViews are held here, one for each id that starts with iv_. bind requires every one of
   * them, so none is null on a built instance.
   */
  @NonNull
  public final CardView ivBalloonGame;

  @NonNull
  public final CardView ivJumbleSen;

  @NonNull
  public final CardView ivScrabbleGame;

  @NonNull
  public final CardView ivSentenceGame;

  @NonNull
  public final CardView ivSpotErrorGame;

  @NonNull
  public final CardView ivWordGame;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so callers can use that class's
   * methods without a cast.
   */
  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  /**
   * Both text fields are typed as AutoScrollableTextView. If the layout declares another view
   * class for txt_sentence or txt_sport_error, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AutoScrollableTextView txtSentence;

  @NonNull
  public final AutoScrollableTextView txtSportError;

  /**
   * Private, so bind is the only way to build an instance, and it has already checked every
   * argument for null.
   */
  private ActivityGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout constraintLayout, @NonNull CardView customAdContainer,
      @NonNull FrameLayout flAdplaceholder, @NonNull CardView ivBalloonGame,
      @NonNull CardView ivJumbleSen, @NonNull CardView ivScrabbleGame,
      @NonNull CardView ivSentenceGame, @NonNull CardView ivSpotErrorGame,
      @NonNull CardView ivWordGame, @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull AutoScrollableTextView txtSentence,
      @NonNull AutoScrollableTextView txtSportError) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.customAdContainer = customAdContainer;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBalloonGame = ivBalloonGame;
    this.ivJumbleSen = ivJumbleSen;
    this.ivScrabbleGame = ivScrabbleGame;
    this.ivSentenceGame = ivSentenceGame;
    this.ivSpotErrorGame = ivSpotErrorGame;
    this.ivWordGame = ivWordGame;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.txtSentence = txtSentence;
    this.txtSportError = txtSportError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attach and adds the view itself below. Attaching here
    // would make inflate return the parent, but bind needs the layout's own root. Passing parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_game_type, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both
      // fl_adplaceholder and txt_sentence are missing, the error names fl_adplaceholder.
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

      id = R.id.iv_balloon_game;
      CardView ivBalloonGame = ViewBindings.findChildViewById(rootView, id);
      if (ivBalloonGame == null) {
        break missingId;
      }

      id = R.id.iv_jumble_sen;
      CardView ivJumbleSen = ViewBindings.findChildViewById(rootView, id);
      if (ivJumbleSen == null) {
        break missingId;
      }

      id = R.id.iv_scrabble_game;
      CardView ivScrabbleGame = ViewBindings.findChildViewById(rootView, id);
      if (ivScrabbleGame == null) {
        break missingId;
      }

      id = R.id.iv_sentence_game;
      CardView ivSentenceGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSentenceGame == null) {
        break missingId;
      }

      id = R.id.iv_spot_error_game;
      CardView ivSpotErrorGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSpotErrorGame == null) {
        break missingId;
      }

      id = R.id.iv_word_game;
      CardView ivWordGame = ViewBindings.findChildViewById(rootView, id);
      if (ivWordGame == null) {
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

      id = R.id.txt_sentence;
      AutoScrollableTextView txtSentence = ViewBindings.findChildViewById(rootView, id);
      if (txtSentence == null) {
        break missingId;
      }

      id = R.id.txt_sport_error;
      AutoScrollableTextView txtSportError = ViewBindings.findChildViewById(rootView, id);
      if (txtSportError == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityGameTypeBinding((LinearLayout) rootView, constraintLayout,
          customAdContainer, flAdplaceholder, ivBalloonGame, ivJumbleSen, ivScrabbleGame,
          ivSentenceGame, ivSpotErrorGame, ivWordGame, llGiftNew, mainIvBack, mainTxtAppName,
          txtSentence, txtSportError);
    }
    // Reached only through a break, while id still holds the lookup that failed. getResourceName
    // turns that id into a name of the form package:id/txt_sport_error for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that no longer matches these fields fails at
    // bind time rather than at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
