/*
 * Holds the root of the activity_grevoc_test_category layout and its required child views as
 * public final fields. These include the cards MeaningsByWord and WordsByMeaning and the
 * customAdContainer card with its flAdplaceholder frame. inflate builds the tree and passes it to
 * bind, and bind can also be called alone on an existing tree. bind checks each view in turn and
 * either returns a filled binding or throws with the name of the first id it could not find.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityGrevocTestCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the Meanings_By_Word id; the field name drops the underscores.
   */
  @NonNull
  public final CardView MeaningsByWord;

  @NonNull
  public final CardView WordsByMeaning;

  @NonNull
  public final ImageView beginner1;

  @NonNull
  public final ImageView beginner2;

  /**
   * Holds an AppBarLayout even though its name and id say constraintLayout.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  @NonNull
  public final CardView customAdContainer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView img;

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

  /**
   * Only bind calls this, and only after every view was found, so none of the stored references is
   * null.
   */
  private ActivityGrevocTestCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView MeaningsByWord, @NonNull CardView WordsByMeaning,
      @NonNull ImageView beginner1, @NonNull ImageView beginner2,
      @NonNull AppBarLayout constraintLayout, @NonNull CardView customAdContainer,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView img,
      @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
      @NonNull TextView mainTxtAppName, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.MeaningsByWord = MeaningsByWord;
    this.WordsByMeaning = WordsByMeaning;
    this.beginner1 = beginner1;
    this.beginner2 = beginner2;
    this.constraintLayout = constraintLayout;
    this.customAdContainer = customAdContainer;
    this.flAdplaceholder = flAdplaceholder;
    this.img = img;
    this.llGiftNew = llGiftNew;
    this.mainIvBack = mainIvBack;
    this.mainTxtAppName = mainTxtAppName;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Returns the stored root; it is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrevocTestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrevocTestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_grevoc_test_category, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in the fixed order MeaningsByWord through txt2, and stops at the first one
   * that cannot be found. For example, if flAdplaceholder is absent, the six lookups before it
   * succeed, the seventh breaks out, and the error names flAdplaceholder while the later views are
   * never looked up.
   */
  @NonNull
  public static ActivityGrevocTestCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.Meanings_By_Word;
      CardView MeaningsByWord = ViewBindings.findChildViewById(rootView, id);
      if (MeaningsByWord == null) {
        break missingId;
      }

      id = R.id.Words_By_Meaning;
      CardView WordsByMeaning = ViewBindings.findChildViewById(rootView, id);
      if (WordsByMeaning == null) {
        break missingId;
      }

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

      id = R.id.flAdplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // The root must be a ConstraintLayout, or this cast throws after all the lookups have
      // succeeded.
      return new ActivityGrevocTestCategoryBinding((ConstraintLayout) rootView, MeaningsByWord,
          WordsByMeaning, beginner1, beginner2, constraintLayout, customAdContainer,
          flAdplaceholder, img, llGiftNew, mainIvBack, mainTxtAppName, txt1, txt2);
    }
    // id still holds the failing lookup's id, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
