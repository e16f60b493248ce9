/*
 * Gives typed access to the image and video views of the setup welcome video layout. inflate
 * attaches the layout's views straight to a caller's parent and then binds that parent, so the
 * parent becomes the root. bind alone works on any tree that already holds both ids.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class SetupWelcomeVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView setupWelcomeImage;

  @NonNull
  public final VideoView setupWelcomeVideo;

  private SetupWelcomeVideoBinding(@NonNull View rootView, @NonNull ImageView setupWelcomeImage,
      @NonNull VideoView setupWelcomeVideo) {
    this.rootView = rootView;
    this.setupWelcomeImage = setupWelcomeImage;
    this.setupWelcomeVideo = setupWelcomeVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run image first, then video. The first absent one ends the search, so with both absent
   * only setup_welcome_image is named in the exception.
   */
  @NonNull
  public static SetupWelcomeVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.setup_welcome_image;
      ImageView setupWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeImage == null) {
        break missingId;
      }

      id = R.id.setup_welcome_video;
      VideoView setupWelcomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeVideo == null) {
        break missingId;
      }

      return new SetupWelcomeVideoBinding(rootView, setupWelcomeImage, setupWelcomeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SetupWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views to it, which is why bind gets parent rather than a
    // new root.
    inflater.inflate(R.layout.setup_welcome_video, parent);
    return bind(parent);
  }
}
