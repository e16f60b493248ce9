/*
 * Binds the activity_offline_dictionary layout, whose root is a LinearLayout, to fifteen typed
 * child-view fields. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each child by ID in a fixed order and calls
 * the private constructor only once all fifteen are found. Otherwise it throws a
 * NullPointerException that carries the missing view's resource name.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class ActivityOfflineDictionaryBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot; it is the argument to bind after a cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout consNoDataFound;

    @NonNull
    public final CardView customAdContainer;

    /**
     * The only editable field in this binding; it is resolved under R.id.etTest111.
     */
    @NonNull
    public final EditText etTest111;

    /**
     * A FrameLayout and a CardView are both resolved here as plain containers; this class adds no
     * children to either.
     */
    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgarrao2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Despite the ll prefix, this is an ImageView found under R.id.ll_no_data. The TextView below
     * it is found under the separate ID R.id.llNoData2, so the two names differ only in case style
     * and suffix.
     */
    @NonNull
    public final ImageView llNoData;

    @NonNull
    public final TextView llNoData2;

    @NonNull
    public final LinearLayout lySelectlanguage;

    /**
     * The RecyclerView is bound with no adapter or layout manager; it stays empty until other code
     * sets them.
     */
    @NonNull
    public final RecyclerView rcvDictionary;

    @NonNull
    public final TextView txteng;

    @NonNull
    public final TextView txthindi;

    /**
     * Private constructor; every argument is already checked non-null by bind, so none of the
     * final fields can be null.
     */
    private ActivityOfflineDictionaryBinding(@NonNull LinearLayout rootView,
                                             @NonNull ConstraintLayout consNoDataFound, @NonNull CardView customAdContainer, @NonNull EditText etTest111,
                                             @NonNull FrameLayout flAdplaceholder, @NonNull ImageView img, @NonNull ImageView imgarrao2,
                                             @NonNull ImageView ivBack, @NonNull ImageView ivRecord, @NonNull ImageView ivSearch,
                                             @NonNull ImageView llNoData, @NonNull TextView llNoData2, @NonNull LinearLayout lySelectlanguage,
                                             @NonNull RecyclerView rcvDictionary, @NonNull TextView txteng, @NonNull TextView txthindi) {
        this.rootView = rootView;
        this.consNoDataFound = consNoDataFound;
        this.customAdContainer = customAdContainer;
        this.etTest111 = etTest111;
        this.flAdplaceholder = flAdplaceholder;
        this.img = img;
        this.imgarrao2 = imgarrao2;
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.ivSearch = ivSearch;
        this.llNoData = llNoData;
        this.llNoData2 = llNoData2;
        this.lySelectlanguage = lySelectlanguage;
        this.rcvDictionary = rcvDictionary;
        this.txteng = txteng;
        this.txthindi = txthindi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching; the root therefore gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityOfflineDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfflineDictionaryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root rather than
        // parent; attaching happens by hand below.
        View root = inflater.inflate(R.layout.activity_offline_dictionary, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findChildViewById call searches rootView's descendants for the ID. A null result breaks
     * out with id still set to that ID, so later lookups are skipped.
     */
    @NonNull
    public static ActivityOfflineDictionaryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Every success path inside this block ends in the return below, so control reaches the
        // throw only through a break. For example, if iv_record were absent, id would hold
        // R.id.iv_record and the lookups from iv_search onward would not run.
        missingId: {
            id = R.id.consNoDataFound;
            ConstraintLayout consNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (consNoDataFound == null) {
                break missingId;
            }

            id = R.id.customAdContainer;
            CardView customAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (customAdContainer == null) {
                break missingId;
            }

            id = R.id.etTest111;
            EditText etTest111 = ViewBindings.findChildViewById(rootView, id);
            if (etTest111 == null) {
                break missingId;
            }

            id = R.id.flAdplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgarrao2;
            ImageView imgarrao2 = ViewBindings.findChildViewById(rootView, id);
            if (imgarrao2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_record;
            ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            ImageView llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.llNoData2;
            TextView llNoData2 = ViewBindings.findChildViewById(rootView, id);
            if (llNoData2 == null) {
                break missingId;
            }

            id = R.id.ly_selectlanguage;
            LinearLayout lySelectlanguage = ViewBindings.findChildViewById(rootView, id);
            if (lySelectlanguage == null) {
                break missingId;
            }

            id = R.id.rcv_dictionary;
            RecyclerView rcvDictionary = ViewBindings.findChildViewById(rootView, id);
            if (rcvDictionary == null) {
                break missingId;
            }

            id = R.id.txteng;
            TextView txteng = ViewBindings.findChildViewById(rootView, id);
            if (txteng == null) {
                break missingId;
            }

            id = R.id.txthindi;
            TextView txthindi = ViewBindings.findChildViewById(rootView, id);
            if (txthindi == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, after all
            // fifteen lookups have succeeded.
            return new ActivityOfflineDictionaryBinding((LinearLayout) rootView, consNoDataFound,
                    customAdContainer, etTest111, flAdplaceholder, img, imgarrao2, ivBack, ivRecord,
                    ivSearch, llNoData, llNoData2, lySelectlanguage, rcvDictionary, txteng, txthindi);
        }
        // The numeric ID is turned into its package:type/entry resource name to make the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
