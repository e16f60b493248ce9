/*
 * Binds the suggestions strip layout: a notice strip with its title, the strip of suggestions and
 * a voice key button. inflate adds the layout's views into a given parent and binds that parent,
 * so the parent becomes the root and all four views are looked up beneath it. bind works on any
 * tree that already holds the ids.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class SuggestionsStripBinding implements ViewBinding {
  /**
   * Typed only as View because the root is the caller's parent, whose concrete class this binding
   * does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout importantNoticeStrip;

  @NonNull
  public final TextView importantNoticeTitle;

  @NonNull
  public final LinearLayout suggestionsStrip;

  @NonNull
  public final ImageButton suggestionsStripVoiceKey;

  private SuggestionsStripBinding(@NonNull View rootView,
      @NonNull LinearLayout importantNoticeStrip, @NonNull TextView importantNoticeTitle,
      @NonNull LinearLayout suggestionsStrip, @NonNull ImageButton suggestionsStripVoiceKey) {
    this.rootView = rootView;
    this.importantNoticeStrip = importantNoticeStrip;
    this.importantNoticeTitle = importantNoticeTitle;
    this.suggestionsStrip = suggestionsStrip;
    this.suggestionsStripVoiceKey = suggestionsStripVoiceKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at runtime, so a null parent is turned away before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why parent, not the return
    // value, is bound.
    inflater.inflate(R.layout.suggestions_strip, parent);
    return bind(parent);
  }

  /**
   * Ids are tried in the order notice strip, notice title, suggestions strip, voice key. If only
   * the voice key is absent, the first three succeed and the message names
   * suggestions_strip_voice_key.
   */
  @NonNull
  public static SuggestionsStripBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.important_notice_strip;
      LinearLayout importantNoticeStrip = ViewBindings.findChildViewById(rootView, id);
      if (importantNoticeStrip == null) {
        break missingId;
      }

      id = R.id.important_notice_title;
      TextView importantNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (importantNoticeTitle == null) {
        break missingId;
      }

      id = R.id.suggestions_strip;
      LinearLayout suggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStrip == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_voice_key;
      ImageButton suggestionsStripVoiceKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripVoiceKey == null) {
        break missingId;
      }

      return new SuggestionsStripBinding(rootView, importantNoticeStrip, importantNoticeTitle,
          suggestionsStrip, suggestionsStripVoiceKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
