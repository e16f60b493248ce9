/*
 * Binds the views of the activity_game1 layout to typed fields, so callers can reach them without
 * calling findViewById themselves. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind looks up twenty-eight child views by resource ID in a fixed order. It builds the binding
 * only when every one of them is found; the first absent ID stops the search and is reported in a
 * NullPointerException. After construction the fields never change, and getRoot returns the same
 * LinearLayout that was passed to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one final reference per required view, set once by the private constructor, so the only
 * way to get an instance is through bind.
 */
public final class ActivityGame1Binding implements ViewBinding {
    /**
     * Root of the inflated tree; it is private and exposed only through getRoot, which meets the
     * ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppBarLayout constraintLayout;
    @NonNull
    public final TextView idCorrectAns;
    @NonNull
    public final TextView idResult;
    @NonNull
    public final TextView idTimer;
    @NonNull
    public final TextView idWrongAns;
    @NonNull
    public final CardView layoutopt1;
    @NonNull
    public final CardView layoutopt2;
    @NonNull
    public final CardView layoutopt3;
    @NonNull
    public final CardView layoutopt4;
    @NonNull
    public final GifImageView llGiftNew;
    @NonNull
    public final LinearLayout llOpt1;
    @NonNull
    public final LinearLayout llOpt2;
    @NonNull
    public final LinearLayout llOpt3;
    @NonNull
    public final LinearLayout llOpt4;
    @NonNull
    public final ImageView mainIvBack;
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * Filled from R.id.mainLayout, an ID separate from R.id.main_layout, which fills mainLayout;
     * the suffix 1 keeps the two field names apart even though the IDs differ.
     */
    @NonNull
    public final LinearLayout mainLayout1;
    @NonNull
    public final TextView mainTxtAppName;
    @NonNull
    public final TextView opt1Text;
    @NonNull
    public final TextView opt1TextNumber;
    @NonNull
    public final TextView opt2Text;
    @NonNull
    public final TextView opt2TextNumber;
    @NonNull
    public final TextView opt3Text;
    @NonNull
    public final TextView opt3TextNumber;
    @NonNull
    public final TextView opt4Text;
    @NonNull
    public final TextView opt4TextNumber;
    @NonNull
    public final TextView que;
    @NonNull
    public final TextView queText;

    /**
     * Stores the views exactly as bind found them and checks nothing itself, so each field's
     * non-null guarantee rests on bind having rejected every null first.
     */
    private ActivityGame1Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout constraintLayout,
            @NonNull TextView idCorrectAns, @NonNull TextView idResult, @NonNull TextView idTimer,
            @NonNull TextView idWrongAns, @NonNull CardView layoutopt1, @NonNull CardView layoutopt2,
            @NonNull CardView layoutopt3, @NonNull CardView layoutopt4, @NonNull GifImageView llGiftNew,
            @NonNull LinearLayout llOpt1, @NonNull LinearLayout llOpt2, @NonNull LinearLayout llOpt3,
            @NonNull LinearLayout llOpt4, @NonNull ImageView mainIvBack, @NonNull LinearLayout mainLayout,
            @NonNull LinearLayout mainLayout1, @NonNull TextView mainTxtAppName, @NonNull TextView opt1Text,
            @NonNull TextView opt1TextNumber, @NonNull TextView opt2Text, @NonNull TextView opt2TextNumber,
            @NonNull TextView opt3Text, @NonNull TextView opt3TextNumber, @NonNull TextView opt4Text,
            @NonNull TextView opt4TextNumber, @NonNull TextView que, @NonNull TextView queText) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.idCorrectAns = idCorrectAns;
        this.idResult = idResult;
        this.idTimer = idTimer;
        this.idWrongAns = idWrongAns;
        this.layoutopt1 = layoutopt1;
        this.layoutopt2 = layoutopt2;
        this.layoutopt3 = layoutopt3;
        this.layoutopt4 = layoutopt4;
        this.llGiftNew = llGiftNew;
        this.llOpt1 = llOpt1;
        this.llOpt2 = llOpt2;
        this.llOpt3 = llOpt3;
        this.llOpt4 = llOpt4;
        this.mainIvBack = mainIvBack;
        this.mainLayout = mainLayout;
        this.mainLayout1 = mainLayout1;
        this.mainTxtAppName = mainTxtAppName;
        this.opt1Text = opt1Text;
        this.opt1TextNumber = opt1TextNumber;
        this.opt2Text = opt2Text;
        this.opt2TextNumber = opt2TextNumber;
        this.opt3Text = opt3Text;
        this.opt3TextNumber = opt3TextNumber;
        this.opt4Text = opt4Text;
        this.opt4TextNumber = opt4TextNumber;
        this.que = que;
        this.queText = queText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from a container and is
     * left unattached.
     */
    @NonNull
    public static ActivityGame1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws.
     */
    @NonNull
    public static ActivityGame1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build layout parameters
        // suited to the parent, while the attach step stays under this method's own flag.
        View root = inflater.inflate(R.layout.activity_game1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a required view is missing, root has already
        // been added to parent by the time bind throws.
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first required ID not found under rootView, and
     * ClassCastException if rootView is not a LinearLayout; that cast is reached only after every
     * lookup succeeds, so a missing view is reported before a wrong root type.
     */
    @NonNull
    public static ActivityGame1Binding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported after the block.
        int id;
        // A break on the first null lookup leaves this labeled block; falling out of it, instead
        // of returning, is the only path to the throw below.
        missingId: {
            // Lookups run in field order, so if both id_timer and que are absent the search stops
            // at id_timer, and only that name appears in the message.
            id = R.id.constraintLayout;
            // findChildViewById hands back its result as the requested type, so a view of a
            // different class under this ID fails here with ClassCastException rather than being
            // treated as missing.
            AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.id_correct_ans;
            TextView idCorrectAns = ViewBindings.findChildViewById(rootView, id);
            if (idCorrectAns == null) {
                break missingId;
            }

            id = R.id.id_result;
            TextView idResult = ViewBindings.findChildViewById(rootView, id);
            if (idResult == null) {
                break missingId;
            }

            id = R.id.id_timer;
            TextView idTimer = ViewBindings.findChildViewById(rootView, id);
            if (idTimer == null) {
                break missingId;
            }

            id = R.id.id_wrong_ans;
            TextView idWrongAns = ViewBindings.findChildViewById(rootView, id);
            if (idWrongAns == null) {
                break missingId;
            }

            id = R.id.layoutopt1;
            CardView layoutopt1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutopt1 == null) {
                break missingId;
            }

            id = R.id.layoutopt2;
            CardView layoutopt2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutopt2 == null) {
                break missingId;
            }

            id = R.id.layoutopt3;
            CardView layoutopt3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutopt3 == null) {
                break missingId;
            }

            id = R.id.layoutopt4;
            CardView layoutopt4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutopt4 == null) {
                break missingId;
            }

            id = R.id.ll_gift_new;
            GifImageView llGiftNew = ViewBindings.findChildViewById(rootView, id);
            if (llGiftNew == null) {
                break missingId;
            }

            id = R.id.ll_opt1;
            LinearLayout llOpt1 = ViewBindings.findChildViewById(rootView, id);
            if (llOpt1 == null) {
                break missingId;
            }

            id = R.id.ll_opt2;
            LinearLayout llOpt2 = ViewBindings.findChildViewById(rootView, id);
            if (llOpt2 == null) {
                break missingId;
            }

            id = R.id.ll_opt3;
            LinearLayout llOpt3 = ViewBindings.findChildViewById(rootView, id);
            if (llOpt3 == null) {
                break missingId;
            }

            id = R.id.ll_opt4;
            LinearLayout llOpt4 = ViewBindings.findChildViewById(rootView, id);
            if (llOpt4 == null) {
                break missingId;
            }

            id = R.id.main_iv_back;
            ImageView mainIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mainIvBack == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout1 == null) {
                break missingId;
            }

            id = R.id.main_txt_app_name;
            TextView mainTxtAppName = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtAppName == null) {
                break missingId;
            }

            id = R.id.opt1_text;
            TextView opt1Text = ViewBindings.findChildViewById(rootView, id);
            if (opt1Text == null) {
                break missingId;
            }

            id = R.id.opt1_text_number;
            TextView opt1TextNumber = ViewBindings.findChildViewById(rootView, id);
            if (opt1TextNumber == null) {
                break missingId;
            }

            id = R.id.opt2_text;
            TextView opt2Text = ViewBindings.findChildViewById(rootView, id);
            if (opt2Text == null) {
                break missingId;
            }

            id = R.id.opt2_text_number;
            TextView opt2TextNumber = ViewBindings.findChildViewById(rootView, id);
            if (opt2TextNumber == null) {
                break missingId;
            }

            id = R.id.opt3_text;
            TextView opt3Text = ViewBindings.findChildViewById(rootView, id);
            if (opt3Text == null) {
                break missingId;
            }

            id = R.id.opt3_text_number;
            TextView opt3TextNumber = ViewBindings.findChildViewById(rootView, id);
            if (opt3TextNumber == null) {
                break missingId;
            }

            id = R.id.opt4_text;
            TextView opt4Text = ViewBindings.findChildViewById(rootView, id);
            if (opt4Text == null) {
                break missingId;
            }

            id = R.id.opt4_text_number;
            TextView opt4TextNumber = ViewBindings.findChildViewById(rootView, id);
            if (opt4TextNumber == null) {
                break missingId;
            }

            id = R.id.que;
            TextView que = ViewBindings.findChildViewById(rootView, id);
            if (que == null) {
                break missingId;
            }

            id = R.id.que_text;
            TextView queText = ViewBindings.findChildViewById(rootView, id);
            if (queText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; many neighbours share the
            // TextView type, so a swap would still compile but would put views in the wrong
            // fields.
            return new ActivityGame1Binding((LinearLayout) rootView, constraintLayout, idCorrectAns, idResult,
                    idTimer, idWrongAns, layoutopt1, layoutopt2, layoutopt3, layoutopt4, llGiftNew, llOpt1, llOpt2,
                    llOpt3, llOpt4, mainIvBack, mainLayout, mainLayout1, mainTxtAppName, opt1Text, opt1TextNumber,
                    opt2Text, opt2TextNumber, opt3Text, opt3TextNumber, opt4Text, opt4TextNumber, que, queText);
        }
        // id still holds the ID whose lookup failed; getResourceName renders it in
        // package:type/entry form, for example ending in id/que_text when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every binding that is returned has all
        // twenty-eight fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
