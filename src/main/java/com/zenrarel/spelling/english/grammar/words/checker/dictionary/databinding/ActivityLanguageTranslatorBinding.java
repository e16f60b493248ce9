/*
 * Binds the views of the activity_language_translator layout to typed final fields so callers
 * reach them without repeated lookups. A caller uses either inflate method, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up twenty-six child views by ID in a fixed order. Only when every one is found does
 * it call the private constructor, which stores them; the first missing ID aborts with a
 * NullPointerException naming that ID. After construction the binding holds no other state, and
 * getRoot keeps returning the same root view.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Immutable holder: every field is final and assigned once in the constructor, so a binding always
 * reflects the view tree it was built from, even if that tree later changes.
 */
public final class ActivityLanguageTranslatorBinding implements ViewBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clSrcLanguage;
    @NonNull
    public final ConstraintLayout clSrcLanguage2;
    /**
     * Typed AppBarLayout although its name and ID read constraintLayout; bind casts whatever view
     * carries R.id.constraintLayout to AppBarLayout, so giving that ID to another view class in
     * the layout fails with ClassCastException.
     */
    @NonNull
    public final AppBarLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ImageView ivLanguageTranslatorReversebutton;
    @NonNull
    public final ImageView ivSrcLanguageFlag;
    @NonNull
    public final ImageView ivSrcLanguageFlag2;
    @NonNull
    public final ImageView ivSrcdown;
    @NonNull
    public final ImageView ivSrcdown2;
    @NonNull
    public final EditText languageTranslatorDsttext;
    @NonNull
    public final ImageView languageTranslatorIvCopy;
    @NonNull
    public final ImageView languageTranslatorIvCopy1;
    @NonNull
    public final ImageView languageTranslatorIvMic;
    @NonNull
    public final ImageView languageTranslatorIvVolum;
    @NonNull
    public final EditText languageTranslatorSrctext;
    @NonNull
    public final Button languageTranslatorTbutton;
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final LinearLayout linear2;
    /**
     * A GifImageView from the pl.droidsonroids.gif library, so the layout must declare that exact
     * view class under R.id.ll_giftNew for the cast in bind to succeed.
     */
    @NonNull
    public final GifImageView llGiftNew;
    @NonNull
    public final ImageView mainIvBack;
    @NonNull
    public final TextView mainTxtAppName;
    /**
     * The only private field, exposed through getRoot; it is typed ConstraintLayout because bind
     * casts the root it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView spellhelperIvShare;
    @NonNull
    public final TextView tvFromLang;
    @NonNull
    public final TextView tvFromLang1;
    @NonNull
    public final TextView tvToLang;

    /**
     * Returns the exact root that bind received, not a copy; every public view field was found
     * among this root's descendants.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null; the constructor stores every reference as given and checks nothing itself.
     */
    private ActivityLanguageTranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ConstraintLayout clSrcLanguage, @NonNull ConstraintLayout clSrcLanguage2, @NonNull AppBarLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1, @NonNull ImageView ivLanguageTranslatorReversebutton, @NonNull ImageView ivSrcLanguageFlag, @NonNull ImageView ivSrcLanguageFlag2, @NonNull ImageView ivSrcdown, @NonNull ImageView ivSrcdown2, @NonNull EditText languageTranslatorDsttext, @NonNull ImageView languageTranslatorIvCopy, @NonNull ImageView languageTranslatorIvCopy1, @NonNull ImageView languageTranslatorIvMic, @NonNull ImageView languageTranslatorIvVolum, @NonNull EditText languageTranslatorSrctext, @NonNull Button languageTranslatorTbutton, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull GifImageView llGiftNew, @NonNull ImageView mainIvBack, @NonNull TextView mainTxtAppName, @NonNull ImageView spellhelperIvShare, @NonNull TextView tvFromLang, @NonNull TextView tvFromLang1, @NonNull TextView tvToLang) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clSrcLanguage = clSrcLanguage;
        this.clSrcLanguage2 = clSrcLanguage2;
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.ivLanguageTranslatorReversebutton = ivLanguageTranslatorReversebutton;
        this.ivSrcLanguageFlag = ivSrcLanguageFlag;
        this.ivSrcLanguageFlag2 = ivSrcLanguageFlag2;
        this.ivSrcdown = ivSrcdown;
        this.ivSrcdown2 = ivSrcdown2;
        this.languageTranslatorDsttext = languageTranslatorDsttext;
        this.languageTranslatorIvCopy = languageTranslatorIvCopy;
        this.languageTranslatorIvCopy1 = languageTranslatorIvCopy1;
        this.languageTranslatorIvMic = languageTranslatorIvMic;
        this.languageTranslatorIvVolum = languageTranslatorIvVolum;
        this.languageTranslatorSrctext = languageTranslatorSrctext;
        this.languageTranslatorTbutton = languageTranslatorTbutton;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.llGiftNew = llGiftNew;
        this.mainIvBack = mainIvBack;
        this.mainTxtAppName = mainTxtAppName;
        this.spellhelperIvShare = spellhelperIvShare;
        this.tvFromLang = tvFromLang;
        this.tvFromLang1 = tvFromLang1;
        this.tvToLang = tvToLang;
    }

    /**
     * Passes no parent and no attachment, so the layout's root is created without a parent and is
     * not added to any container.
     */
    @NonNull
    public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calls LayoutInflater.inflate with attachToRoot fixed to false even when attachToParent is
     * true, because inflate returns the parent rather than the layout's root when it attaches.
     * Adding the view by hand afterwards keeps root pointing at the inflated layout, so bind can
     * search it and cast it.
     */
    @NonNull
    public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it still lets the inflater build layout params for the root even
        // though nothing is attached here.
        View root = inflater.inflate(R.layout.activity_language_translator, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; addView places the root after the
            // parent's existing children.
            parent.addView(root);
        }
        // bind runs after the root has been attached, so if a required view is missing the
        // exception is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView,
     * and each next lookup is nested inside the non-null check of the previous one. The variable
     * id is reassigned just before each lookup. When any lookup yields null, control falls out of
     * every nested block to the throw at the end, with id naming the view that was missing.
     * Example: if card_view and clSrcLanguage are found but clSrcLanguage2 is not, id holds
     * R.id.clSrcLanguage2 and the message ends with that ID's resource name.
     */
    @NonNull
    public static ActivityLanguageTranslatorBinding bind(@NonNull View rootView) {
        // Starts at the first ID so that the throw below always has a real ID to report, whichever
        // lookup fails.
        int id = R.id.card_view;
        // Each cast assumes the layout declares the ID with a matching view class; a mismatch
        // throws ClassCastException at that line rather than reaching the NullPointerException
        // below.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
        if (cardView != null) {
            // Every later step repeats this pattern: record the ID, look it up, continue only if
            // found. The order of lookups is therefore the order in which missing IDs would be
            // reported, and views after the first missing one are never looked up.
            id = R.id.clSrcLanguage;
            ConstraintLayout clSrcLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clSrcLanguage);
            if (clSrcLanguage != null) {
                id = R.id.clSrcLanguage2;
                ConstraintLayout clSrcLanguage2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clSrcLanguage2);
                if (clSrcLanguage2 != null) {
                    id = R.id.constraintLayout;
                    AppBarLayout constraintLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                    if (constraintLayout != null) {
                        id = R.id.constraintLayout1;
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout1);
                        if (constraintLayout1 != null) {
                            id = R.id.iv_language_translator_reversebutton;
                            ImageView ivLanguageTranslatorReversebutton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_language_translator_reversebutton);
                            if (ivLanguageTranslatorReversebutton != null) {
                                id = R.id.ivSrcLanguageFlag;
                                ImageView ivSrcLanguageFlag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSrcLanguageFlag);
                                if (ivSrcLanguageFlag != null) {
                                    id = R.id.ivSrcLanguageFlag2;
                                    ImageView ivSrcLanguageFlag2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSrcLanguageFlag2);
                                    if (ivSrcLanguageFlag2 != null) {
                                        id = R.id.ivSrcdown;
                                        ImageView ivSrcdown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSrcdown);
                                        if (ivSrcdown != null) {
                                            id = R.id.ivSrcdown2;
                                            ImageView ivSrcdown2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSrcdown2);
                                            if (ivSrcdown2 != null) {
                                                id = R.id.language_translator_dsttext;
                                                EditText languageTranslatorDsttext = (EditText) ViewBindings.findChildViewById(rootView, R.id.language_translator_dsttext);
                                                if (languageTranslatorDsttext != null) {
                                                    id = R.id.language_translator_iv_copy;
                                                    ImageView languageTranslatorIvCopy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.language_translator_iv_copy);
                                                    if (languageTranslatorIvCopy != null) {
                                                        id = R.id.language_translator_iv_copy1;
                                                        ImageView languageTranslatorIvCopy1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.language_translator_iv_copy1);
                                                        if (languageTranslatorIvCopy1 != null) {
                                                            id = R.id.language_translator_iv_mic;
                                                            ImageView languageTranslatorIvMic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.language_translator_iv_mic);
                                                            if (languageTranslatorIvMic != null) {
                                                                id = R.id.language_translator_iv_volum;
                                                                ImageView languageTranslatorIvVolum = (ImageView) ViewBindings.findChildViewById(rootView, R.id.language_translator_iv_volum);
                                                                if (languageTranslatorIvVolum != null) {
                                                                    id = R.id.language_translator_srctext;
                                                                    EditText languageTranslatorSrctext = (EditText) ViewBindings.findChildViewById(rootView, R.id.language_translator_srctext);
                                                                    if (languageTranslatorSrctext != null) {
                                                                        id = R.id.language_translator_tbutton;
                                                                        Button languageTranslatorTbutton = (Button) ViewBindings.findChildViewById(rootView, R.id.language_translator_tbutton);
                                                                        if (languageTranslatorTbutton != null) {
                                                                            id = R.id.linear_1;
                                                                            // Field names drop the underscores of their IDs, so
                                                                            // linear1 is looked up under R.id.linear_1 and
                                                                            // llGiftNew under R.id.ll_giftNew; match fields to
                                                                            // the layout by these IDs, not by field names.
                                                                            LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_1);
                                                                            if (linear1 != null) {
                                                                                id = R.id.linear_2;
                                                                                LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_2);
                                                                                if (linear2 != null) {
                                                                                    id = R.id.ll_giftNew;
                                                                                    GifImageView llGiftNew = (GifImageView) ViewBindings.findChildViewById(rootView, R.id.ll_giftNew);
                                                                                    if (llGiftNew != null) {
                                                                                        id = R.id.main_iv_back;
                                                                                        ImageView mainIvBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.main_iv_back);
                                                                                        if (mainIvBack != null) {
                                                                                            id = R.id.main_txt_app_name;
                                                                                            TextView mainTxtAppName = (TextView) ViewBindings.findChildViewById(rootView, R.id.main_txt_app_name);
                                                                                            if (mainTxtAppName != null) {
                                                                                                id = R.id.spellhelper_iv_share;
                                                                                                ImageView spellhelperIvShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.spellhelper_iv_share);
                                                                                                if (spellhelperIvShare != null) {
                                                                                                    id = R.id.tv_from_lang;
                                                                                                    TextView tvFromLang = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_from_lang);
                                                                                                    if (tvFromLang != null) {
                                                                                                        id = R.id.tv_from_lang1;
                                                                                                        TextView tvFromLang1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_from_lang1);
                                                                                                        if (tvFromLang1 != null) {
                                                                                                            id = R.id.tvToLang;
                                                                                                            // This is the last lookup. If tvToLang is the only
                                                                                                            // view absent, all twenty-five earlier lookups
                                                                                                            // succeeded and the message names R.id.tvToLang.
                                                                                                            TextView tvToLang = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvToLang);
                                                                                                            if (tvToLang != null) {
                                                                                                                // Reached only when all twenty-six lookups
                                                                                                                // succeeded. The root itself is cast to
                                                                                                                // ConstraintLayout, so bind throws
                                                                                                                // ClassCastException for a root of another class
                                                                                                                // even when every child is present.
                                                                                                                return new ActivityLanguageTranslatorBinding((ConstraintLayout) rootView, cardView, clSrcLanguage, clSrcLanguage2, constraintLayout, constraintLayout1, ivLanguageTranslatorReversebutton, ivSrcLanguageFlag, ivSrcLanguageFlag2, ivSrcdown, ivSrcdown2, languageTranslatorDsttext, languageTranslatorIvCopy, languageTranslatorIvCopy1, languageTranslatorIvMic, languageTranslatorIvVolum, languageTranslatorSrctext, languageTranslatorTbutton, linear1, linear2, llGiftNew, mainIvBack, mainTxtAppName, spellhelperIvShare, tvFromLang, tvFromLang1, tvToLang);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. The NullPointerException is thrown explicitly to
        // report the missing view, and getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
