/*
 * Exposes the thirteen required child views of the activity_spell_checker layout, rooted in a
 * ConstraintLayout, as typed final fields. inflate creates the tree, attaches it to the parent
 * only on request, and passes the root to bind. bind resolves each id in a fixed order and either
 * returns a fully built binding or throws a NullPointerException carrying the name of the first id
 * it could not resolve.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySpellCheckerBinding implements ViewBinding {
    /**
     * Private root handed out by getRoot; its ConstraintLayout type rests on the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.card_view, while the speak-to-word binding fills its own cardView field
     * from R.id.cardView, so the two fields are bound from different ids.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppBarLayout constraintLayout;

    /**
     * The layout must hold a CardView under R.id.customAdContainer; the speak-to-word binding
     * expects a FrameLayout under the same id.
     */
    @NonNull
    public final CardView customAdContainer;

    @NonNull
    public final EditText edtWord;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final FrameLayout flSmall;

    /**
     * A Button, although other fields bound here are named ll; bind checks only the class of the
     * view found under R.id.ll_check.
     */
    @NonNull
    public final Button llCheck;

    @NonNull
    public final GifImageView llGiftNew;

    @NonNull
    public final ImageView mainIvBack;

    @NonNull
    public final TextView mainTxtAppName;

    @NonNull
    public final RecyclerView rvSuggestion;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final CardView view;

    /**
     * Private; bind calls it only once all thirteen views have been found, so no field is stored
     * as null.
     */
    private ActivitySpellCheckerBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull AppBarLayout constraintLayout,
            @NonNull CardView customAdContainer, @NonNull EditText edtWord,
            @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout flSmall,
            @NonNull Button llCheck, @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack,
            @NonNull TextView mainTxtAppName, @NonNull RecyclerView rvSuggestion,
            @NonNull TextView tvResult, @NonNull CardView view) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.customAdContainer = customAdContainer;
        this.edtWord = edtWord;
        this.flAdplaceholder = flAdplaceholder;
        this.flSmall = flSmall;
        this.llCheck = llCheck;
        this.llGiftNew = llGiftNew;
        this.mainIvBack = mainIvBack;
        this.mainTxtAppName = mainTxtAppName;
        this.rvSuggestion = rvSuggestion;
        this.tvResult = tvResult;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with a null parent and no attachment.
     */
    @NonNull
    public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, not parent, which is the
        // view bind needs; attaching is left to the explicit addView.
        View root = inflater.inflate(R.layout.activity_spell_checker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpellCheckerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id of the
            // first view that was not found in this order.
            id = R.id.card_view;
            // The generic lookup casts on assignment, so a view of the wrong class under this id
            // throws ClassCastException rather than reaching the null check.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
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

            id = R.id.edt_word;
            EditText edtWord = ViewBindings.findChildViewById(rootView, id);
            if (edtWord == null) {
                break missingId;
            }

            id = R.id.flAdplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.fl_small;
            FrameLayout flSmall = ViewBindings.findChildViewById(rootView, id);
            if (flSmall == null) {
                break missingId;
            }

            id = R.id.ll_check;
            Button llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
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

            id = R.id.rv_suggestion;
            RecyclerView rvSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggestion == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // Last of the thirteen checks; R.id.view must also resolve to a CardView.
            id = R.id.view;
            CardView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every check passed; a non-ConstraintLayout root throws
            // ClassCastException at this cast.
            return new ActivitySpellCheckerBinding((ConstraintLayout) rootView, cardView,
                    constraintLayout, customAdContainer, edtWord, flAdplaceholder, flSmall,
                    llCheck, llGiftNew, mainIvBack, mainTxtAppName, rvSuggestion, tvResult, view);
        }
        // Turns the integer id held after the break into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
