/*
 * Binds the eleven required child views of the activity_game_menu layout to final fields of a
 * binding whose root is a LinearLayout. Both inflate methods end in bind, which looks up each view
 * by ID in field order. On the first miss it throws a NullPointerException naming that ID instead
 * of returning a partly filled binding.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGameMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CardView cardviewGame;
    @NonNull
    public final AppBarLayout constraintLayout;
    /**
     * customAdContainer and flAdplaceholder are both FrameLayout and sit side by side in the
     * constructor and in bind, so their order must stay matched there or the two fields swap
     * without any compile error.
     */
    @NonNull
    public final FrameLayout customAdContainer;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final GifImageView llGiftNew;
    @NonNull
    public final LinearLayout llPrepareExam;
    @NonNull
    public final LinearLayout llQuestionBank;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final LinearLayout llStartExam;
    @NonNull
    public final ImageView mainIvBack;
    @NonNull
    public final TextView mainTxtAppName;

    /**
     * Assigns each view unchecked; the non-null guarantee comes from bind, the only caller.
     */
    private ActivityGameMenuBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewGame,
            @NonNull AppBarLayout constraintLayout, @NonNull FrameLayout customAdContainer,
            @NonNull FrameLayout flAdplaceholder, @NonNull GifImageView llGiftNew, @NonNull LinearLayout llPrepareExam,
            @NonNull LinearLayout llQuestionBank, @NonNull LinearLayout llResult, @NonNull LinearLayout llStartExam,
            @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName) {
        this.rootView = rootView;
        this.cardviewGame = cardviewGame;
        this.constraintLayout = constraintLayout;
        this.customAdContainer = customAdContainer;
        this.flAdplaceholder = flAdplaceholder;
        this.llGiftNew = llGiftNew;
        this.llPrepareExam = llPrepareExam;
        this.llQuestionBank = llQuestionBank;
        this.llResult = llResult;
        this.llStartExam = llStartExam;
        this.mainIvBack = mainIvBack;
        this.mainTxtAppName = mainTxtAppName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityGameMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach; parent only supplies layout parameters, and
        // attaching happens below under the caller's flag.
        View root = inflater.inflate(R.layout.activity_game_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, root has already been added to parent whenever attachToParent was true.
        return bind(root);
    }

    /**
     * Lookups stop at the first missing ID; for example, without ll_result the views after it are
     * never searched, and the message names ll_result.
     */
    @NonNull
    public static ActivityGameMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.cardview_game;
            CardView cardviewGame = ViewBindings.findChildViewById(rootView, id);
            if (cardviewGame == null) {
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

            id = R.id.ll_prepare_exam;
            LinearLayout llPrepareExam = ViewBindings.findChildViewById(rootView, id);
            if (llPrepareExam == null) {
                break missingId;
            }

            id = R.id.ll_question_bank;
            LinearLayout llQuestionBank = ViewBindings.findChildViewById(rootView, id);
            if (llQuestionBank == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.ll_start_exam;
            LinearLayout llStartExam = ViewBindings.findChildViewById(rootView, id);
            if (llStartExam == null) {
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

            // The LinearLayout cast is reached only when all eleven lookups have succeeded, so a
            // wrong root type shows up as ClassCastException and never as the missing-view error.
            return new ActivityGameMenuBinding((LinearLayout) rootView, cardviewGame, constraintLayout,
                    customAdContainer, flAdplaceholder, llGiftNew, llPrepareExam, llQuestionBank, llResult,
                    llStartExam, mainIvBack, mainTxtAppName);
        }
        // id holds the failed ID when control falls out of the block; getResourceName renders it
        // in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
