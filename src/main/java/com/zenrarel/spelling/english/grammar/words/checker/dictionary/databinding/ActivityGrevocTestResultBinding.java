/*
 * Holds the root of the activity_grevoc_test_result layout and its required child views as public
 * final fields. Among them are plain text views and two AutoScrollableTextView fields,
 * txtCorrectUser and txtIncorrectUser. inflate creates the tree and passes it to bind, which finds
 * the eleven child views by id in order. bind returns a binding only when all eleven exist, and
 * otherwise throws with the name of the first missing id. Once built, the object keeps the same
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.AutoScrollableTextView;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGrevocTestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the avtar id; the name is kept as it is spelled in the layout.
   */
  @NonNull
  public final ImageView avtar;

  /**
   * An AppBarLayout, found by the constraintLayout id despite the name.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  @NonNull
  public final TextView questionAttend;

  @NonNull
  public final TextView txtCorrectInRound;

  /**
   * Typed as the app's AutoScrollableTextView, so the layout must declare that class for this id
   * or the lookup's assignment fails at run time.
   */
  @NonNull
  public final AutoScrollableTextView txtCorrectUser;

  @NonNull
  public final AutoScrollableTextView txtIncorrectUser;

  @NonNull
  public final TextView txtQue;

  /**
   * Reachable only from bind, after every child lookup has returned non-null.
   */
  private ActivityGrevocTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avtar, @NonNull AppBarLayout constraintLayout,
      @NonNull LinearLayout linear, @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull TextView questionAttend,
      @NonNull TextView txtCorrectInRound, @NonNull AutoScrollableTextView txtCorrectUser,
      @NonNull AutoScrollableTextView txtIncorrectUser, @NonNull TextView txtQue) {
    this.rootView = rootView;
    this.avtar = avtar;
    this.constraintLayout = constraintLayout;
    this.linear = linear;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.questionAttend = questionAttend;
    this.txtCorrectInRound = txtCorrectInRound;
    this.txtCorrectUser = txtCorrectUser;
    this.txtIncorrectUser = txtIncorrectUser;
    this.txtQue = txtQue;
  }

  /**
   * Returns the root the fields were resolved under; the same instance each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrevocTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrevocTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it to the parent happens
    // separately.
    View root = inflater.inflate(R.layout.activity_grevoc_test_result, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves avtar through txtQue in declaration order and exits the labeled block at the first
   * absent view. For example, if txt_correct_user is missing, the seven lookups before it succeed,
   * the eighth fails, and the exception names txt_correct_user without trying txt_incorrect_user
   * or txt_que.
   */
  @NonNull
  public static ActivityGrevocTestResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.avtar;
      ImageView avtar = ViewBindings.findChildViewById(rootView, id);
      if (avtar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.llGiftNew;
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

      id = R.id.question_attend;
      TextView questionAttend = ViewBindings.findChildViewById(rootView, id);
      if (questionAttend == null) {
        break missingId;
      }

      id = R.id.txt_correct_in_round;
      TextView txtCorrectInRound = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectInRound == null) {
        break missingId;
      }

      id = R.id.txt_correct_user;
      AutoScrollableTextView txtCorrectUser = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectUser == null) {
        break missingId;
      }

      id = R.id.txt_incorrect_user;
      AutoScrollableTextView txtIncorrectUser = ViewBindings.findChildViewById(rootView, id);
      if (txtIncorrectUser == null) {
        break missingId;
      }

      id = R.id.txt_que;
      TextView txtQue = ViewBindings.findChildViewById(rootView, id);
      if (txtQue == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityGrevocTestResultBinding((ConstraintLayout) rootView, avtar,
          constraintLayout, linear, llGiftNew, mainIvBack, mainTxtAppName, questionAttend,
          txtCorrectInRound, txtCorrectUser, txtIncorrectUser, txtQue);
    }
    // Reached only after a break, so id is the failing id, and its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
