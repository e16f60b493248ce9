/*
 * Binds the activity_word_to_speak layout to typed fields, so callers reach its thirteen required
 * child views without repeated id lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds every child by id, stops at the first absent one with a
 * NullPointerException naming it, and otherwise hands all views to the private constructor. The
 * object holds only final references, so it is fixed once bind returns, and getRoot gives the same
 * ConstraintLayout every time.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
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

public final class ActivityWordToSpeakBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final FrameLayout customAdContainer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final EditText spellhelperEtUserVoiceText;

  @NonNull
  public final ImageView spellhelperIvBack;

  @NonNull
  public final ImageView spellhelperIvCopy;

  @NonNull
  public final ImageView spellhelperIvShare;

  @NonNull
  public final ImageView spellhelperIvVolume;

  @NonNull
  public final TextView spellhelperTxtAppName;

  @NonNull
  public final ScrollView svWordMeaning;

  @NonNull
  public final TextView txtName;

  /**
   * Private so that instances come only from bind, which has already found every argument under
   * the root before this runs.
   */
  private ActivityWordToSpeakBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppBarLayout constraintLayout, @NonNull FrameLayout customAdContainer,
      @NonNull FrameLayout flAdplaceholder, @NonNull GifImageView llGiftNew,
      @NonNull EditText spellhelperEtUserVoiceText, @NonNull ImageView spellhelperIvBack,
      @NonNull ImageView spellhelperIvCopy, @NonNull ImageView spellhelperIvShare,
      @NonNull ImageView spellhelperIvVolume, @NonNull TextView spellhelperTxtAppName,
      @NonNull ScrollView svWordMeaning, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.customAdContainer = customAdContainer;
    this.flAdplaceholder = flAdplaceholder;
    this.llGiftNew = llGiftNew;
    this.spellhelperEtUserVoiceText = spellhelperEtUserVoiceText;
    this.spellhelperIvBack = spellhelperIvBack;
    this.spellhelperIvCopy = spellhelperIvCopy;
    this.spellhelperIvShare = spellhelperIvShare;
    this.spellhelperIvVolume = spellhelperIvVolume;
    this.spellhelperTxtAppName = spellhelperTxtAppName;
    this.svWordMeaning = svWordMeaning;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityWordToSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordToSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching happens on the next lines, so bind receives the inflated root rather than the
    // parent that LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_word_to_speak, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order, cardView first and txtName last, so if several are absent the
   * exception names the earliest. For example, with both cardView and txt_name absent it reports
   * cardView.
   */
  @NonNull
  public static ActivityWordToSpeakBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customAdContainer;
      FrameLayout customAdContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.spellhelper_et_user_voice_text;
      EditText spellhelperEtUserVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (spellhelperEtUserVoiceText == null) {
        break missingId;
      }

      id = R.id.spellhelper_iv_back;
      ImageView spellhelperIvBack = ViewBindings.findChildViewById(rootView, id);
      if (spellhelperIvBack == null) {
        break missingId;
      }

      id = R.id.spellhelper_iv_copy;
      ImageView spellhelperIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (spellhelperIvCopy == null) {
        break missingId;
      }

      id = R.id.spellhelper_iv_share;
      ImageView spellhelperIvShare = ViewBindings.findChildViewById(rootView, id);
      if (spellhelperIvShare == null) {
        break missingId;
      }

      id = R.id.spellhelper_iv_volume;
      ImageView spellhelperIvVolume = ViewBindings.findChildViewById(rootView, id);
      if (spellhelperIvVolume == null) {
        break missingId;
      }

      id = R.id.spellhelper_txt_app_name;
      TextView spellhelperTxtAppName = ViewBindings.findChildViewById(rootView, id);
      if (spellhelperTxtAppName == null) {
        break missingId;
      }

      id = R.id.sv_word_meaning;
      ScrollView svWordMeaning = ViewBindings.findChildViewById(rootView, id);
      if (svWordMeaning == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root itself is never looked up, only
      // cast.
      return new ActivityWordToSpeakBinding((ConstraintLayout) rootView, cardView, constraintLayout,
          customAdContainer, flAdplaceholder, llGiftNew, spellhelperEtUserVoiceText,
          spellhelperIvBack, spellhelperIvCopy, spellhelperIvShare, spellhelperIvVolume,
          spellhelperTxtAppName, svWordMeaning, txtName);
    }
    // getResourceName returns the full package:type/entry form, so an absent txt_name yields a
    // message ending in :id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
