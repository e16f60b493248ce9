/*
 * Wraps an inflated result_try tree with a LinearLayout root. It exposes an ImageView, a nested
 * LinearLayout, two Buttons, two TextViews and two AutoScrollableTextViews as final fields.
 * inflate inflates the layout and passes the root to bind. bind resolves the eight ids in order
 * and either builds the instance through the private constructor or throws for the first id that
 * is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.AutoScrollableTextView;

public final class ResultTryBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. bind fills it by casting the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avtar;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final Button llPreview;

    @NonNull
    public final Button llRetry;

    /**
     * Typed AutoScrollableTextView, like txtWrAns. The views under txt_co_ans and txt_wr_ans must
     * be of that class for the typed lookups in bind to succeed.
     */
    @NonNull
    public final AutoScrollableTextView txtCoAns;

    @NonNull
    public final TextView txtQue;

    @NonNull
    public final TextView txtToAns;

    @NonNull
    public final AutoScrollableTextView txtWrAns;

    /**
     * Private and called only from bind, after every lookup has passed its null check.
     */
    private ResultTryBinding(@NonNull LinearLayout rootView, @NonNull ImageView avtar,
            @NonNull LinearLayout linear, @NonNull Button llPreview, @NonNull Button llRetry,
            @NonNull AutoScrollableTextView txtCoAns, @NonNull TextView txtQue,
            @NonNull TextView txtToAns, @NonNull AutoScrollableTextView txtWrAns) {
        this.rootView = rootView;
        this.avtar = avtar;
        this.linear = linear;
        this.llPreview = llPreview;
        this.llRetry = llRetry;
        this.txtCoAns = txtCoAns;
        this.txtQue = txtQue;
        this.txtToAns = txtToAns;
        this.txtWrAns = txtWrAns;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultTryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is always passed to the inflater, so attaching happens only through the later addView.
     * That call requires parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static ResultTryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.result_try, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order avtar, linear, ll_preview, ll_retry, txt_co_ans, txt_que,
     * txt_to_ans, txt_wr_ans. The first missing id ends the block, so if ll_retry and txt_que are
     * both absent, only ll_retry is reported.
     */
    @NonNull
    public static ResultTryBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id", so a missing view can be named after the block.
        int id;
        missingId: {
            id = R.id.avtar;
            ImageView avtar = ViewBindings.findChildViewById(rootView, id);
            if (avtar == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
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

            id = R.id.txt_co_ans;
            AutoScrollableTextView txtCoAns = ViewBindings.findChildViewById(rootView, id);
            if (txtCoAns == null) {
                break missingId;
            }

            id = R.id.txt_que;
            TextView txtQue = ViewBindings.findChildViewById(rootView, id);
            if (txtQue == null) {
                break missingId;
            }

            id = R.id.txt_to_ans;
            TextView txtToAns = ViewBindings.findChildViewById(rootView, id);
            if (txtToAns == null) {
                break missingId;
            }

            id = R.id.txt_wr_ans;
            AutoScrollableTextView txtWrAns = ViewBindings.findChildViewById(rootView, id);
            if (txtWrAns == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even after all
            // eight children were found.
            return new ResultTryBinding((LinearLayout) rootView, avtar, linear, llPreview, llRetry,
                    txtCoAns, txtQue, txtToAns, txtWrAns);
        }
        // id still holds the failing lookup's id here. getResourceName turns it into the
        // package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
