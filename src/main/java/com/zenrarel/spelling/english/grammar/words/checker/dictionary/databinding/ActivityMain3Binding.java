/*
 * Wraps the activity_main3 layout in a binding whose only content is its ConstraintLayout root,
 * with no child views bound. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind, which null-checks and casts it.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class ActivityMain3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityMain3Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own root; attaching happens
        // on the next lines, and only there is a non-null parent required.
        View root = inflater.inflate(R.layout.activity_main3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain3Binding bind(@NonNull View rootView) {
        // No child lookups happen here. A null root throws NullPointerException with the message
        // rootView, and a root of a class other than ConstraintLayout throws ClassCastException at
        // the cast.
        if (rootView != null) {
            return new ActivityMain3Binding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
