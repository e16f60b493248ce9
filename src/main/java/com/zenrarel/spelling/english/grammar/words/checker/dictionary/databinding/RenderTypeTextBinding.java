/*
 * Wraps an inflated render_type_text tree whose root is a RelativeLayout, and exposes its
 * ImageView, TextView, inner LinearLayout and ProgressBar as final fields. inflate inflates the
 * layout and passes the root to bind. bind checks the four ids in order and either builds the
 * object through the private constructor or throws, naming the first id it could not find.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class RenderTypeTextBinding implements ViewBinding {
    /**
     * Private root. getRoot returns it as a RelativeLayout, the type bind casts the passed view
     * to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView daimajiaSliderImage;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout descriptionLayout;

    @NonNull
    public final ProgressBar loadingBar;

    private RenderTypeTextBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView daimajiaSliderImage, @NonNull TextView description,
            @NonNull LinearLayout descriptionLayout, @NonNull ProgressBar loadingBar) {
        this.rootView = rootView;
        this.daimajiaSliderImage = daimajiaSliderImage;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
        this.loadingBar = loadingBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams during inflation. Attaching is a separate addView call, so
     * parent must not be null when attachToParent is true.
     */
    @NonNull
    public static RenderTypeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.render_type_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a RelativeLayout containing daimajia_slider_image, description, description_layout
     * and loading_bar, checked in that order. If description is the first absent id, the exception
     * names it, and description_layout and loading_bar are never looked up.
     */
    @NonNull
    public static RenderTypeTextBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in "id", so a missing view can be named after the block.
        int id;
        missingId: {
            id = R.id.daimajia_slider_image;
            ImageView daimajiaSliderImage = ViewBindings.findChildViewById(rootView, id);
            if (daimajiaSliderImage == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_layout;
            LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout, even if
            // all four children were found.
            return new RenderTypeTextBinding((RelativeLayout) rootView, daimajiaSliderImage,
                    description, descriptionLayout, loadingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
