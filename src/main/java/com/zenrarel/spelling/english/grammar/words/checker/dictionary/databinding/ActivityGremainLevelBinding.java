/*
 * Holds the root of the activity_gremain_level layout and exposes its required child views as
 * public final fields, so callers reach each view without their own id lookups. Callers either
 * call inflate, which builds the view tree and passes it to bind, or call bind directly on a tree
 * they already have. bind finds every view by id in a fixed order and builds the object only when
 * all of them are present; otherwise it throws and names the first id that was absent. An instance
 * holds nothing but these view references, and they do not change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGremainLevelBinding implements ViewBinding {
  /**
   * The root view that bind received, cast to ConstraintLayout there, and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beginner1;

  @NonNull
  public final ImageView beginner2;

  @NonNull
  public final ImageView beginner3;

  @NonNull
  public final CardView btnGREAdvanced;

  @NonNull
  public final CardView btnGREBasic;

  @NonNull
  public final CardView btnGRECommon;

  /**
   * Holds an AppBarLayout even though its name and id say constraintLayout, so its type must not
   * be assumed from the name.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final GifImageView llGiftNew;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final TextView mainTxtAppName;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup succeeded; each
   * field is therefore non-null for the life of the object.
   */
  private ActivityGremainLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beginner1, @NonNull ImageView beginner2, @NonNull ImageView beginner3,
      @NonNull CardView btnGREAdvanced, @NonNull CardView btnGREBasic,
      @NonNull CardView btnGRECommon, @NonNull AppBarLayout constraintLayout,
      @NonNull ImageView img, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3) {
    this.rootView = rootView;
    this.beginner1 = beginner1;
    this.beginner2 = beginner2;
    this.beginner3 = beginner3;
    this.btnGREAdvanced = btnGREAdvanced;
    this.btnGREBasic = btnGREBasic;
    this.btnGRECommon = btnGRECommon;
    this.constraintLayout = constraintLayout;
    this.img = img;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  /**
   * Returns the same root instance on every call, the view the child fields were found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityGremainLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGremainLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater while attachToRoot is false, so the inflater builds the
    // root's layout params from the parent without adding it; the add, if any, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_gremain_level, parent, false);
    // If attachToParent is true then parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout goes through the same missing-view
    // checks as a tree the caller supplies.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the order the fields are declared, and returns a
   * new binding only once all of them are found. For example, if beginner2 and txt3 were both
   * absent, beginner1 is found, beginner2 fails, control jumps past the return, and the message
   * names only beginner2.
   */
  @NonNull
  public static ActivityGremainLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.beginner1;
      ImageView beginner1 = ViewBindings.findChildViewById(rootView, id);
      if (beginner1 == null) {
        break missingId;
      }

      id = R.id.beginner2;
      ImageView beginner2 = ViewBindings.findChildViewById(rootView, id);
      if (beginner2 == null) {
        break missingId;
      }

      id = R.id.beginner3;
      ImageView beginner3 = ViewBindings.findChildViewById(rootView, id);
      if (beginner3 == null) {
        break missingId;
      }

      id = R.id.btn_GRE_Advanced;
      CardView btnGREAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (btnGREAdvanced == null) {
        break missingId;
      }

      id = R.id.btn_GRE_Basic;
      CardView btnGREBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnGREBasic == null) {
        break missingId;
      }

      id = R.id.btn_GRE_Common;
      CardView btnGRECommon = ViewBindings.findChildViewById(rootView, id);
      if (btnGRECommon == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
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

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityGremainLevelBinding((ConstraintLayout) rootView, beginner1, beginner2,
          beginner3, btnGREAdvanced, btnGREBasic, btnGRECommon, constraintLayout, img, linear1,
          linear2, linear3, llGiftNew, mainIvBack, mainTxtAppName, txt1, txt2, txt3);
    }
    // Reached only by a break, so id holds an id from R, and getResourceName turns it into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
