/*
 * Wraps an inflated row_correct_answer_spot_error tree whose LinearLayout root holds a nested
 * LinearLayout and a TextView, both kept as final fields. Instances come from inflate, which
 * inflates the layout and delegates to bind, or from bind on an existing view. bind checks the two
 * ids in order and throws, naming whichever is found missing first.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RowCorrectAnswerSpotErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCorrectAnswerSub;

    @NonNull
    public final TextView tvAnswer;

    private RowCorrectAnswerSpotErrorBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCorrectAnswerSub, @NonNull TextView tvAnswer) {
        this.rootView = rootView;
        this.llCorrectAnswerSub = llCorrectAnswerSub;
        this.tvAnswer = tvAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCorrectAnswerSpotErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for LayoutParams. If attachToParent is true, the root
     * is then added with addView, so parent must be non-null.
     */
    @NonNull
    public static RowCorrectAnswerSpotErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_correct_answer_spot_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If ll_correct_answer_sub is absent, the break happens before tv_answer is looked up, so only
     * ll_correct_answer_sub is named. The final cast requires a LinearLayout root.
     */
    @NonNull
    public static RowCorrectAnswerSpotErrorBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id", so a missing view can be named after the block.
        int id;
        missingId: {
            id = R.id.ll_correct_answer_sub;
            LinearLayout llCorrectAnswerSub = ViewBindings.findChildViewById(rootView, id);
            if (llCorrectAnswerSub == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            return new RowCorrectAnswerSpotErrorBinding((LinearLayout) rootView,
                    llCorrectAnswerSub, tvAnswer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
