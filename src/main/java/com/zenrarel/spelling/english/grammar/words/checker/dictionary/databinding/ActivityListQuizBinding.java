/*
 * Binds the five child views of the activity_list_quiz layout, plus its ConstraintLayout root, to
 * final fields. The inflate methods inflate that layout and pass the root to bind. bind looks each
 * child up by ID in order and builds the binding only when all five are found; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityListQuizBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout constraintLayout;
    /**
     * A RecyclerView despite the field name gridView; the cast in bind requires the layout to use
     * RecyclerView under R.id.gridView.
     */
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final GifImageView llGiftNew;
    @NonNull
    public final ImageView mainIvBack;
    @NonNull
    public final TextView mainTxtAppName;
    @NonNull
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityListQuizBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout constraintLayout, @NonNull RecyclerView gridView, @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.gridView = gridView;
        this.llGiftNew = llGiftNew;
        this.mainIvBack = mainIvBack;
        this.mainTxtAppName = mainTxtAppName;
    }

    @NonNull
    public static ActivityListQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand, so root stays the layout's own root
     * rather than the parent that LayoutInflater returns when it attaches. A true attachToParent
     * needs a non-null parent.
     */
    @NonNull
    public static ActivityListQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_list_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup. If, say, gridView is missing, control skips to the throw
     * with id equal to R.id.gridView, and the three later views are never looked up.
     */
    @NonNull
    public static ActivityListQuizBinding bind(@NonNull View rootView) {
        int id = R.id.constraintLayout;
        AppBarLayout constraintLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
        if (constraintLayout != null) {
            id = R.id.gridView;
            RecyclerView gridView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.gridView);
            if (gridView != null) {
                id = R.id.ll_giftNew;
                GifImageView llGiftNew = (GifImageView) ViewBindings.findChildViewById(rootView, R.id.ll_giftNew);
                if (llGiftNew != null) {
                    id = R.id.main_iv_back;
                    ImageView mainIvBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.main_iv_back);
                    if (mainIvBack != null) {
                        id = R.id.main_txt_app_name;
                        TextView mainTxtAppName = (TextView) ViewBindings.findChildViewById(rootView, R.id.main_txt_app_name);
                        if (mainTxtAppName != null) {
                            // All five lookups succeeded here; the root is cast to
                            // ConstraintLayout, so a root of another class throws
                            // ClassCastException.
                            return new ActivityListQuizBinding((ConstraintLayout) rootView, constraintLayout, gridView, llGiftNew, mainIvBack, mainTxtAppName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
