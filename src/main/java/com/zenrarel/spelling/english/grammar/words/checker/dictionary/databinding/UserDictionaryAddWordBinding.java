/*
 * Binds the user dictionary add-word layout: its LinearLayout root, exposed twice, and one text
 * field for the word. bind needs only one lookup, and either inflate overload creates the layout
 * before handing it to bind.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class UserDictionaryAddWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout userDictSettingsAddDialogTop;

  @NonNull
  public final EditText userDictionaryAddWordText;

  private UserDictionaryAddWordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userDictSettingsAddDialogTop,
      @NonNull EditText userDictionaryAddWordText) {
    this.rootView = rootView;
    this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
    this.userDictionaryAddWordText = userDictionaryAddWordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the layout params fit it. When attachToParent is true
   * the view is then added with addView, which requires a non-null parent.
   */
  @NonNull
  public static UserDictionaryAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dictionary_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryAddWordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      // This cast runs before id is set, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout userDictSettingsAddDialogTop = (LinearLayout) rootView;

      id = R.id.user_dictionary_add_word_text;
      EditText userDictionaryAddWordText = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordText == null) {
        break missingId;
      }

      return new UserDictionaryAddWordBinding((LinearLayout) rootView,
          userDictSettingsAddDialogTop, userDictionaryAddWordText);
    }
    // Only one lookup can fail here, so the name is always the
    // package:id/user_dictionary_add_word_text form of that single id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
