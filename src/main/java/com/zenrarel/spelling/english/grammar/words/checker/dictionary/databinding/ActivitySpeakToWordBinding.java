/*
 * Gathers the fourteen required child views of the activity_speak_to_word layout, whose root is a
 * ConstraintLayout, into typed final fields. inflate creates the view tree without attaching it
 * through the inflater, optionally adds it to a parent itself, and passes the root to bind. bind
 * walks the ids in a fixed order, breaks out at the first one that cannot be found, and throws a
 * NullPointerException naming that id. A binding is only constructed once every lookup has
 * produced a view, so all public fields are non-null for the life of the object.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySpeakToWordBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; declared as ConstraintLayout because bind casts the given
     * view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppBarLayout constraintLayout;

    /**
     * Here the view under R.id.customAdContainer must be a FrameLayout; the spell-checker binding
     * binds the same id as a CardView, so each layout must match its own binding's type.
     */
    @NonNull
    public final FrameLayout customAdContainer;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final GifImageView llGiftNew;

    /**
     * An EditText, so callers can both read and change its text; bind fails with
     * ClassCastException if the layout uses a non-EditText view under this id.
     */
    @NonNull
    public final EditText mainEtUserVoiceText;

    @NonNull
    public final ImageView mainIvBack;

    @NonNull
    public final ImageView mainIvCopy;

    @NonNull
    public final ImageView mainIvShare;

    @NonNull
    public final ImageView mainIvVoice;

    @NonNull
    public final TextView mainTxtAppName;

    @NonNull
    public final TextView mainTxtHint;

    @NonNull
    public final ScrollView svWordMeaning;

    @NonNull
    public final TextView txtName;

    /**
     * Private constructor reached only from bind, after each of the fourteen views has been found.
     */
    private ActivitySpeakToWordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull AppBarLayout constraintLayout,
            @NonNull FrameLayout customAdContainer, @NonNull FrameLayout flAdplaceholder,
            @NonNull GifImageView llGiftNew, @NonNull EditText mainEtUserVoiceText,
            @NonNull ImageView mainIvBack, @NonNull ImageView mainIvCopy,
            @NonNull ImageView mainIvShare, @NonNull ImageView mainIvVoice,
            @NonNull TextView mainTxtAppName, @NonNull TextView mainTxtHint,
            @NonNull ScrollView svWordMeaning, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.customAdContainer = customAdContainer;
        this.flAdplaceholder = flAdplaceholder;
        this.llGiftNew = llGiftNew;
        this.mainEtUserVoiceText = mainEtUserVoiceText;
        this.mainIvBack = mainIvBack;
        this.mainIvCopy = mainIvCopy;
        this.mainIvShare = mainIvShare;
        this.mainIvVoice = mainIvVoice;
        this.mainTxtAppName = mainTxtAppName;
        this.mainTxtHint = mainTxtHint;
        this.svWordMeaning = svWordMeaning;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivitySpeakToWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is accepted only with attachToParent false; with true, parent.addView is
     * called on it directly.
     */
    @NonNull
    public static ActivitySpeakToWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the inflater returns the layout
        // root itself; the parent only supplies layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.activity_speak_to_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeakToWordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Saving the id first is what lets the code after the block report which view was
            // absent; with several absent, the message names only the first in this sequence.
            id = R.id.cardView;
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
            // Matched by id only; the assignment casts to FrameLayout, so a view of a different
            // class under this id throws ClassCastException instead of reaching the null check.
            FrameLayout customAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (customAdContainer == null) {
                break missingId;
            }

            id = R.id.flAdplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.llGiftNew;
            GifImageView llGiftNew = ViewBindings.findChildViewById(rootView, id);
            if (llGiftNew == null) {
                break missingId;
            }

            id = R.id.main_et_user_voice_text;
            EditText mainEtUserVoiceText = ViewBindings.findChildViewById(rootView, id);
            if (mainEtUserVoiceText == null) {
                break missingId;
            }

            id = R.id.main_iv_back;
            ImageView mainIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mainIvBack == null) {
                break missingId;
            }

            id = R.id.main_iv_copy;
            ImageView mainIvCopy = ViewBindings.findChildViewById(rootView, id);
            if (mainIvCopy == null) {
                break missingId;
            }

            id = R.id.main_iv_share;
            ImageView mainIvShare = ViewBindings.findChildViewById(rootView, id);
            if (mainIvShare == null) {
                break missingId;
            }

            id = R.id.main_iv_voice;
            ImageView mainIvVoice = ViewBindings.findChildViewById(rootView, id);
            if (mainIvVoice == null) {
                break missingId;
            }

            id = R.id.main_txt_app_name;
            TextView mainTxtAppName = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtAppName == null) {
                break missingId;
            }

            id = R.id.main_txt_hint;
            TextView mainTxtHint = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtHint == null) {
                break missingId;
            }

            id = R.id.sv_word_meaning;
            ScrollView svWordMeaning = ViewBindings.findChildViewById(rootView, id);
            if (svWordMeaning == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivitySpeakToWordBinding((ConstraintLayout) rootView, cardView,
                    constraintLayout, customAdContainer, flAdplaceholder, llGiftNew,
                    mainEtUserVoiceText, mainIvBack, mainIvCopy, mainIvShare, mainIvVoice,
                    mainTxtAppName, mainTxtHint, svWordMeaning, txtName);
        }
        // Converts the integer id left by the break into its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here stops a partly bound object from existing, so callers never see a field
        // that is null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
