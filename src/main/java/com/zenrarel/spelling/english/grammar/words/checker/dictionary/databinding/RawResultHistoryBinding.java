/*
 * Binds the raw_result_history layout, a LinearLayout root with a CardView and four text views, to
 * final fields. Callers either inflate the layout, which then goes to bind, or bind a view that is
 * already inflated. bind looks up layoutopt1, tv_attended_que, tv_correct_ans, tv_exam_date and
 * tv_wrong_ans in that order. The first null result breaks to a shared path that throws with that
 * view's resource name, and only a full set reaches the constructor.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RawResultHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutopt1;

  @NonNull
  public final TextView tvAttendedQue;

  @NonNull
  public final TextView tvCorrectAns;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvWrongAns;

  /**
   * Private, so every instance passes through bind's checks. It only stores the views it is given.
   */
  private RawResultHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView layoutopt1,
      @NonNull TextView tvAttendedQue, @NonNull TextView tvCorrectAns, @NonNull TextView tvExamDate,
      @NonNull TextView tvWrongAns) {
    this.rootView = rootView;
    this.layoutopt1 = layoutopt1;
    this.tvAttendedQue = tvAttendedQue;
    this.tvCorrectAns = tvCorrectAns;
    this.tvExamDate = tvExamDate;
    this.tvWrongAns = tvWrongAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.raw_result_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawResultHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run in field order, so a layout lacking both tv_correct_ans and tv_wrong_ans reports
    // only tv_correct_ans, the first one reached.
    missingId: {
      id = R.id.layoutopt1;
      CardView layoutopt1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutopt1 == null) {
        break missingId;
      }

      id = R.id.tv_attended_que;
      TextView tvAttendedQue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendedQue == null) {
        break missingId;
      }

      id = R.id.tv_correct_ans;
      TextView tvCorrectAns = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAns == null) {
        break missingId;
      }

      id = R.id.tv_exam_date;
      TextView tvExamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDate == null) {
        break missingId;
      }

      id = R.id.tv_wrong_ans;
      TextView tvWrongAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAns == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type is reported only once all five
      // children exist.
      return new RawResultHistoryBinding((LinearLayout) rootView, layoutopt1, tvAttendedQue,
          tvCorrectAns, tvExamDate, tvWrongAns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
