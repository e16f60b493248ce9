/*
 * Collects the nine required child views of the activity_scrabble_game layout behind typed final
 * fields, with a LinearLayout as root. inflate builds the view tree and passes it to bind; bind
 * can also wrap a tree inflated elsewhere. bind checks the ids one after another, stops at the
 * first absent one and throws with its resource name, and builds the binding only after all nine
 * are found.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityScrabbleGameBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot; its type is guaranteed by the cast in bind, not by the
     * layout itself.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCheckAnswer;

    @NonNull
    public final AppBarLayout constraintLayout;

    @NonNull
    public final ImageView ivAppCenter;

    @NonNull
    public final ImageView mainIvBack;

    @NonNull
    public final TextView mainTxtAppName;

    @NonNull
    public final RecyclerView rcvAnswer;

    @NonNull
    public final RecyclerView rcvQuestion;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvResult;

    /**
     * Only bind calls this, after every argument has passed its null check, so none of the public
     * fields can be null.
     */
    private ActivityScrabbleGameBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCheckAnswer, @NonNull AppBarLayout constraintLayout,
            @NonNull ImageView ivAppCenter, @NonNull ImageView mainIvBack,
            @NonNull TextView mainTxtAppName, @NonNull RecyclerView rcvAnswer,
            @NonNull RecyclerView rcvQuestion, @NonNull TextView tvQuestion,
            @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.btnCheckAnswer = btnCheckAnswer;
        this.constraintLayout = constraintLayout;
        this.ivAppCenter = ivAppCenter;
        this.mainIvBack = mainIvBack;
        this.mainTxtAppName = mainTxtAppName;
        this.rcvAnswer = rcvAnswer;
        this.rcvQuestion = rcvQuestion;
        this.tvQuestion = tvQuestion;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityScrabbleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced by addView.
     */
    @NonNull
    public static ActivityScrabbleGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the layout root rather than parent;
        // attaching is done separately so bind is given the view it expects.
        View root = inflater.inflate(R.layout.activity_scrabble_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScrabbleGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is updated before each lookup; on a break it holds the id of the first view that
            // could not be found, in the order of these checks.
            id = R.id.btn_check_answer;
            Button btnCheckAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckAnswer == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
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

            id = R.id.main_txt_app_name;
            TextView mainTxtAppName = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtAppName == null) {
                break missingId;
            }

            id = R.id.rcv_answer;
            // Both RecyclerViews must be present under their own ids; the two lookups are
            // independent, and a match of a non-RecyclerView class throws ClassCastException on
            // assignment.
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

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // Runs only after all nine checks pass; the root cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ActivityScrabbleGameBinding((LinearLayout) rootView, btnCheckAnswer,
                    constraintLayout, ivAppCenter, mainIvBack, mainTxtAppName, rcvAnswer,
                    rcvQuestion, tvQuestion, tvResult);
        }
        // Resolves the failing integer id to its resource name so the exception message names the
        // absent entry instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
