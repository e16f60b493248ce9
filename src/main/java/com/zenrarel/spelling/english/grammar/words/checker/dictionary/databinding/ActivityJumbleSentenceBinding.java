/*
 * Binds the views of the activity_jumble_sentence layout: a LinearLayout root, a check button, two
 * icons, a question text and two RecyclerViews, one for the question and one for the answer.
 * inflate either builds the view tree or takes a given one, and bind finds the six children by id
 * in turn. It returns the binding only when all six exist; otherwise it throws, naming the first
 * id that is missing.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

/**
 * Every public view field is final and set once, in the constructor, which only bind calls.
 */
public final class ActivityJumbleSentenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckAnswer;

  @NonNull
  public final ImageView ivAppCenter;

  @NonNull
  public final ImageView mainIvBack;

  @NonNull
  public final RecyclerView rcvAnswer;

  @NonNull
  public final RecyclerView rcvQuestion;

  @NonNull
  public final TextView tvQuestion;

  private ActivityJumbleSentenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckAnswer, @NonNull ImageView ivAppCenter,
      @NonNull ImageView mainIvBack, @NonNull RecyclerView rcvAnswer,
      @NonNull RecyclerView rcvQuestion, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnCheckAnswer = btnCheckAnswer;
    this.ivAppCenter = ivAppCenter;
    this.mainIvBack = mainIvBack;
    this.rcvAnswer = rcvAnswer;
    this.rcvQuestion = rcvQuestion;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJumbleSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJumbleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and the view is added by hand below; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_jumble_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJumbleSentenceBinding bind(@NonNull View rootView) {
    // The last id looked up stays in id, so the message below names exactly the view that was not
    // found.
    int id;
    // A break from any of the six checks skips the return and goes to the throw.
    missingId: {
      id = R.id.btn_check_answer;
      Button btnCheckAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAnswer == null) {
        break missingId;
      }

      id = R.id.iv_app_center;
      ImageView ivAppCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivAppCenter == null) {
        break missingId;
      }

      id = R.id.main_iv_back;
      ImageView mainIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mainIvBack == null) {
        break missingId;
      }

      id = R.id.rcv_answer;
      RecyclerView rcvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rcvAnswer == null) {
        break missingId;
      }

      id = R.id.rcv_question;
      RecyclerView rcvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the layout file, or the cast throws ClassCastException.
      return new ActivityJumbleSentenceBinding((LinearLayout) rootView, btnCheckAnswer,
          ivAppCenter, mainIvBack, rcvAnswer, rcvQuestion, tvQuestion);
    }
    // The failure is thrown as a NullPointerException instead of a null binding being returned, so
    // a layout missing a view fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
