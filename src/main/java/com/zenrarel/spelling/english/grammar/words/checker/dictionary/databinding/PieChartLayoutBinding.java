/*
 * Binds the views of the pie_chart_layout resource to typed final fields, so callers can reach its
 * buttons, images, layouts and text views without repeated lookups. Callers use either inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a view
 * that is already inflated. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, throwing with its name. Only when all twenty-three children are
 * found does it build the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

/**
 * Every public field is final and set once in the private constructor, so a binding keeps pointing
 * at the same view objects for its whole life.
 */
public final class PieChartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final TextView correct;

  @NonNull
  public final ImageView ivCloseResualt;

  @NonNull
  public final ImageView ivCo;

  @NonNull
  public final ImageView ivHederSymbole;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final ImageView ivWr;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as Button, not LinearLayout, despite the ll prefix; bind looks it up under ll_preview,
   * and llRetry is likewise a Button found under ll_retry.
   */
  @NonNull
  public final Button llPreview;

  @NonNull
  public final Button llRetry;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView txtCoAns;

  @NonNull
  public final TextView txtCorrect;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtToAns;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtWrAns;

  @NonNull
  public final TextView txtWrong;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final TextView wrong;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private PieChartLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnRetry, @NonNull Button btnReview, @NonNull TextView correct,
      @NonNull ImageView ivCloseResualt, @NonNull ImageView ivCo, @NonNull ImageView ivHederSymbole,
      @NonNull ImageView ivTo, @NonNull ImageView ivWr, @NonNull LinearLayout llMain,
      @NonNull Button llPreview, @NonNull Button llRetry, @NonNull LinearLayout llTxt,
      @NonNull TextView total, @NonNull TextView txtCoAns, @NonNull TextView txtCorrect,
      @NonNull TextView txtResult, @NonNull TextView txtToAns, @NonNull TextView txtTotal,
      @NonNull TextView txtWrAns, @NonNull TextView txtWrong, @NonNull LinearLayout viewBottom,
      @NonNull TextView wrong) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnRetry = btnRetry;
    this.btnReview = btnReview;
    this.correct = correct;
    this.ivCloseResualt = ivCloseResualt;
    this.ivCo = ivCo;
    this.ivHederSymbole = ivHederSymbole;
    this.ivTo = ivTo;
    this.ivWr = ivWr;
    this.llMain = llMain;
    this.llPreview = llPreview;
    this.llRetry = llRetry;
    this.llTxt = llTxt;
    this.total = total;
    this.txtCoAns = txtCoAns;
    this.txtCorrect = txtCorrect;
    this.txtResult = txtResult;
    this.txtToAns = txtToAns;
    this.txtTotal = txtTotal;
    this.txtWrAns = txtWrAns;
    this.txtWrong = txtWrong;
    this.viewBottom = viewBottom;
    this.wrong = wrong;
  }

  /**
   * Returns the same view that was passed to bind, so adding it to a window or container shows
   * every bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static PieChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. Attaching here would
    // make LayoutInflater return the parent, and bind needs the layout's own root. A given parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.pie_chart_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below, skipping
    // the constructor call.
    missingId: {
      id = R.id.btnOk;
      // findChildViewById searches below rootView, not rootView itself. A null result leaves id at
      // R.id.btnOk for the error message.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnReview;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.correct;
      TextView correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.iv_close_resualt;
      ImageView ivCloseResualt = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseResualt == null) {
        break missingId;
      }

      id = R.id.iv_co;
      ImageView ivCo = ViewBindings.findChildViewById(rootView, id);
      if (ivCo == null) {
        break missingId;
      }

      id = R.id.iv_hederSymbole;
      ImageView ivHederSymbole = ViewBindings.findChildViewById(rootView, id);
      if (ivHederSymbole == null) {
        break missingId;
      }

      id = R.id.iv_to;
      ImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.iv_wr;
      ImageView ivWr = ViewBindings.findChildViewById(rootView, id);
      if (ivWr == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      Button llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      Button llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.ll_txt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.txt_co_ans;
      TextView txtCoAns = ViewBindings.findChildViewById(rootView, id);
      if (txtCoAns == null) {
        break missingId;
      }

      id = R.id.txt_correct;
      TextView txtCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrect == null) {
        break missingId;
      }

      // For example, if only txt_result is absent, the first sixteen lookups succeed, id is left
      // at R.id.txt_result, and the exception message ends with that name.
      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_to_ans;
      TextView txtToAns = ViewBindings.findChildViewById(rootView, id);
      if (txtToAns == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_wr_ans;
      TextView txtWrAns = ViewBindings.findChildViewById(rootView, id);
      if (txtWrAns == null) {
        break missingId;
      }

      id = R.id.txt_wrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = ViewBindings.findChildViewById(rootView, id);
      if (wrong == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all children are found, and it throws
      // ClassCastException if the root is of another type.
      return new PieChartLayoutBinding((ConstraintLayout) rootView, btnOk, btnRetry, btnReview,
          correct, ivCloseResualt, ivCo, ivHederSymbole, ivTo, ivWr, llMain, llPreview, llRetry,
          llTxt, total, txtCoAns, txtCorrect, txtResult, txtToAns, txtTotal, txtWrAns, txtWrong,
          viewBottom, wrong);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message, and it throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception naming the view rather than a binding with a null field, which
    // keeps every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
