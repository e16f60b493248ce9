/*
 * Wraps one inflated rcv_layout tree and holds typed final references to five LinearLayout
 * containers, one TextView and seven child views, each of the seven wrapped in a nested binding.
 * Instances come from inflate, which inflates the layout and hands the root to bind, or from bind
 * called on a tree that already exists. bind resolves all thirteen required ids in a fixed order,
 * then either builds the object through the private constructor or throws for the first id it
 * cannot find. Every field is set once, so a built instance never holds a null reference.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RcvLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it receives to that type. It stays private
     * and is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding over the hori_view child, built in bind as soon as that view is found. Its
     * inner views are reached through this binding, not through fields of this class.
     */
    @NonNull
    public final RowHorizontalAdBinding horiView;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final LinearLayout llBody1;

    @NonNull
    public final LinearLayout llFirstRow;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llRibbin;

    @NonNull
    public final TextView tvHeaderText;

    /**
     * view1 through view33 are six nested bindings of the same RowVerticalAdBinding type, one for
     * each of the ids view1, view11, view2, view22, view3 and view33. Each is built right after
     * its own view passes the null check.
     */
    @NonNull
    public final RowVerticalAdBinding view1;

    @NonNull
    public final RowVerticalAdBinding view11;

    @NonNull
    public final RowVerticalAdBinding view2;

    @NonNull
    public final RowVerticalAdBinding view22;

    @NonNull
    public final RowVerticalAdBinding view3;

    @NonNull
    public final RowVerticalAdBinding view33;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The constructor stores its arguments without checking them again.
     */
    private RcvLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RowHorizontalAdBinding horiView, @NonNull LinearLayout llBody,
            @NonNull LinearLayout llBody1, @NonNull LinearLayout llFirstRow,
            @NonNull LinearLayout llHeader, @NonNull LinearLayout llRibbin,
            @NonNull TextView tvHeaderText, @NonNull RowVerticalAdBinding view1,
            @NonNull RowVerticalAdBinding view11, @NonNull RowVerticalAdBinding view2,
            @NonNull RowVerticalAdBinding view22, @NonNull RowVerticalAdBinding view3,
            @NonNull RowVerticalAdBinding view33) {
        this.rootView = rootView;
        this.horiView = horiView;
        this.llBody = llBody;
        this.llBody1 = llBody1;
        this.llFirstRow = llFirstRow;
        this.llHeader = llHeader;
        this.llRibbin = llRibbin;
        this.tvHeaderText = tvHeaderText;
        this.view1 = view1;
        this.view11 = view11;
        this.view2 = view2;
        this.view22 = view22;
        this.view3 = view3;
        this.view33 = view33;
    }

    /**
     * Narrows the View type that ViewBinding declares to LinearLayout, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout_ attributes on the XML root are not applied until the caller
     * adds the view to a container.
     */
    @NonNull
    public static RcvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so it can build matching LayoutParams, and false is always
     * passed there. Attaching happens afterwards through addView, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static RcvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rcv_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout whose tree holds all thirteen ids. Each typed lookup
     * casts its result to the local variable's type, so a view with the right id but the wrong
     * class throws ClassCastException instead.
     */
    @NonNull
    public static RcvLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id", so a missing view can be named after the block.
        int id;
        missingId: {
            id = R.id.hori_view;
            View horiView = ViewBindings.findChildViewById(rootView, id);
            if (horiView == null) {
                break missingId;
            }
            // The nested binding is created before the next lookup runs.
            RowHorizontalAdBinding binding_horiView = RowHorizontalAdBinding.bind(horiView);

            id = R.id.ll_body;
            LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.ll_body1;
            LinearLayout llBody1 = ViewBindings.findChildViewById(rootView, id);
            if (llBody1 == null) {
                break missingId;
            }

            id = R.id.ll_first_row;
            LinearLayout llFirstRow = ViewBindings.findChildViewById(rootView, id);
            if (llFirstRow == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.llRibbin;
            LinearLayout llRibbin = ViewBindings.findChildViewById(rootView, id);
            if (llRibbin == null) {
                break missingId;
            }

            id = R.id.tv_header_text;
            TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderText == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            RowVerticalAdBinding binding_view1 = RowVerticalAdBinding.bind(view1);

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }
            RowVerticalAdBinding binding_view11 = RowVerticalAdBinding.bind(view11);

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            RowVerticalAdBinding binding_view2 = RowVerticalAdBinding.bind(view2);

            id = R.id.view22;
            View view22 = ViewBindings.findChildViewById(rootView, id);
            if (view22 == null) {
                break missingId;
            }
            RowVerticalAdBinding binding_view22 = RowVerticalAdBinding.bind(view22);

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            RowVerticalAdBinding binding_view3 = RowVerticalAdBinding.bind(view3);

            id = R.id.view33;
            View view33 = ViewBindings.findChildViewById(rootView, id);
            if (view33 == null) {
                break missingId;
            }
            RowVerticalAdBinding binding_view33 = RowVerticalAdBinding.bind(view33);

            // Reached only when all thirteen lookups have succeeded. The cast still fails if
            // rootView is not a LinearLayout.
            return new RcvLayoutBinding((LinearLayout) rootView, binding_horiView, llBody, llBody1,
                    llFirstRow, llHeader, llRibbin, tvHeaderText, binding_view1, binding_view11,
                    binding_view2, binding_view22, binding_view3, binding_view33);
        }
        // Reached only through a break, so id holds the first id that was not found. For example,
        // if hori_view is present but ll_body is absent, the message ends with the resource name
        // for ll_body in the form package:id/ll_body, and ll_body1 and the ids after it are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
