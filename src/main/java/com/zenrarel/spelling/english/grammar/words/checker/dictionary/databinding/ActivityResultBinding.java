/*
 * Collects the views of the activity_result layout into one object, so callers reach its twelve
 * required child views through typed final fields instead of repeated id lookups. Callers either
 * inflate, which creates the layout and then hands the new root to bind, or call bind on a view
 * tree they already have. bind looks up every id in a fixed order and constructs the binding only
 * when all lookups succeed, so a built instance never holds a null field. The root must be a
 * LinearLayout, because bind casts it to that type before storing it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.AutoScrollableTextView;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityResultBinding implements ViewBinding {
    /**
     * The layout's root, kept private and handed out only through getRoot; its LinearLayout type
     * is fixed by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avtar;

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
    public final AutoScrollableTextView rightAns;

    @NonNull
    public final TextView tvGameScore;

    @NonNull
    public final TextView tvResultStatus;

    @NonNull
    public final TextView txtQue;

    @NonNull
    public final AutoScrollableTextView wrongAns;

    /**
     * Private, so instances come only from bind, which passes every argument after its null check
     * has passed.
     */
    private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView avtar,
            @NonNull AppBarLayout constraintLayout, @NonNull LinearLayout linear,
            @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
            @NonNull TextView mainTxtAppName, @NonNull TextView questionAttend,
            @NonNull AutoScrollableTextView rightAns, @NonNull TextView tvGameScore,
            @NonNull TextView tvResultStatus, @NonNull TextView txtQue,
            @NonNull AutoScrollableTextView wrongAns) {
        this.rootView = rootView;
        this.avtar = avtar;
        this.constraintLayout = constraintLayout;
        this.linear = linear;
        this.llGiftNew = llGiftNew;
        this.mainIvBack = mainIvBack;
        this.mainTxtAppName = mainTxtAppName;
        this.questionAttend = questionAttend;
        this.rightAns = rightAns;
        this.tvGameScore = tvGameScore;
        this.tvResultStatus = tvResultStatus;
        this.txtQue = txtQue;
        this.wrongAns = wrongAns;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout params are not resolved against any container and the
     * root is left detached.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView on it.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while still returning the layout's own root instead of the parent; the addView
        // below does the attaching, so bind always receives the LinearLayout root.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup so that after a break id names the view that was
            // not found; when several are absent, only the first in this order is reported.
            id = R.id.avtar;
            // The generic result is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException here instead of breaking out of the
            // block.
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

            id = R.id.right_ans;
            AutoScrollableTextView rightAns = ViewBindings.findChildViewById(rootView, id);
            if (rightAns == null) {
                break missingId;
            }

            id = R.id.tv_game_score;
            TextView tvGameScore = ViewBindings.findChildViewById(rootView, id);
            if (tvGameScore == null) {
                break missingId;
            }

            id = R.id.tv_result_status;
            TextView tvResultStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvResultStatus == null) {
                break missingId;
            }

            id = R.id.txt_que;
            TextView txtQue = ViewBindings.findChildViewById(rootView, id);
            if (txtQue == null) {
                break missingId;
            }

            id = R.id.wrong_ans;
            AutoScrollableTextView wrongAns = ViewBindings.findChildViewById(rootView, id);
            if (wrongAns == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ActivityResultBinding((LinearLayout) rootView, avtar, constraintLayout,
                    linear, llGiftNew, mainIvBack, mainTxtAppName, questionAttend, rightAns,
                    tvGameScore, tvResultStatus, txtQue, wrongAns);
        }
        // getResourceName turns the saved integer id into its full package:type/entry name so the
        // message shows which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time rather than later at the first use of a field, which keeps the
        // non-null promise of every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
