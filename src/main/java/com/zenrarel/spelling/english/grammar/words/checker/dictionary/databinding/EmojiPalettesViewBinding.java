/*
 * Looks up the twelve named children of the emoji_palettes_view layout under an EmojiPalettesView
 * root and keeps them as public fields, so callers reach the tab host, pager, page indicator and
 * key views without their own lookups. The inflate overloads create the layout and hand it to
 * bind. bind finds each child in a fixed order and either builds the binding with every field
 * non-null or throws, naming the first id it could not find. InputViewBinding calls this bind on
 * the palette view nested in its own layout.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.keyboard.emoji.EmojiCategoryPageIndicatorView;
import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

public final class EmojiPalettesViewBinding implements ViewBinding {
  @NonNull
  private final EmojiPalettesView rootView;

  @NonNull
  public final LinearLayout emojiActionBar;

  @NonNull
  public final EmojiCategoryPageIndicatorView emojiCategoryPageIdView;

  @NonNull
  public final TabHost emojiCategoryTabhost;

  @NonNull
  public final TextView emojiKeyboardAlphabetLeft;

  @NonNull
  public final TextView emojiKeyboardAlphabetRight;

  @NonNull
  public final ImageButton emojiKeyboardDelete;

  @NonNull
  public final View emojiKeyboardDummy;

  @NonNull
  public final ViewPager emojiKeyboardPager;

  @NonNull
  public final RelativeLayout emojiKeyboardSpace;

  @NonNull
  public final View emojiKeyboardSpaceIcon;

  /**
   * Found by the platform id android.R.id.tabcontent rather than an app id; this is the frame
   * TabHost.setup looks for.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Found by the platform id android.R.id.tabs, the tab strip TabHost.setup expects to find under
   * the host.
   */
  @NonNull
  public final TabWidget tabs;

  private EmojiPalettesViewBinding(@NonNull EmojiPalettesView rootView,
      @NonNull LinearLayout emojiActionBar,
      @NonNull EmojiCategoryPageIndicatorView emojiCategoryPageIdView,
      @NonNull TabHost emojiCategoryTabhost, @NonNull TextView emojiKeyboardAlphabetLeft,
      @NonNull TextView emojiKeyboardAlphabetRight, @NonNull ImageButton emojiKeyboardDelete,
      @NonNull View emojiKeyboardDummy, @NonNull ViewPager emojiKeyboardPager,
      @NonNull RelativeLayout emojiKeyboardSpace, @NonNull View emojiKeyboardSpaceIcon,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.emojiActionBar = emojiActionBar;
    this.emojiCategoryPageIdView = emojiCategoryPageIdView;
    this.emojiCategoryTabhost = emojiCategoryTabhost;
    this.emojiKeyboardAlphabetLeft = emojiKeyboardAlphabetLeft;
    this.emojiKeyboardAlphabetRight = emojiKeyboardAlphabetRight;
    this.emojiKeyboardDelete = emojiKeyboardDelete;
    this.emojiKeyboardDummy = emojiKeyboardDummy;
    this.emojiKeyboardPager = emojiKeyboardPager;
    this.emojiKeyboardSpace = emojiKeyboardSpace;
    this.emojiKeyboardSpaceIcon = emojiKeyboardSpaceIcon;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public EmojiPalettesView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added before bind runs. So if a child is missing,
    // bind throws after the parent already holds the new view.
    View root = inflater.inflate(R.layout.emoji_palettes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPalettesViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break out of the labelled block, the throw names the
    // view that failed. For example, if emoji_keyboard_pager is absent, id still holds
    // R.id.emoji_keyboard_pager when control reaches the message.
    int id;
    // Any lookup that returns null breaks out of this block. The return inside runs only when all
    // twelve succeed, so the code after the block is reached only when a view is missing.
    missingId: {
      id = R.id.emoji_action_bar;
      // findChildViewById searches the root's descendants, not the root itself. Its result type is
      // taken from the variable, so a view of the wrong class at this id throws ClassCastException
      // rather than giving null.
      LinearLayout emojiActionBar = ViewBindings.findChildViewById(rootView, id);
      if (emojiActionBar == null) {
        break missingId;
      }

      id = R.id.emoji_category_page_id_view;
      EmojiCategoryPageIndicatorView emojiCategoryPageIdView = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryPageIdView == null) {
        break missingId;
      }

      id = R.id.emoji_category_tabhost;
      TabHost emojiCategoryTabhost = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryTabhost == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_alphabet_left;
      TextView emojiKeyboardAlphabetLeft = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardAlphabetLeft == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_alphabet_right;
      TextView emojiKeyboardAlphabetRight = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardAlphabetRight == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_delete;
      ImageButton emojiKeyboardDelete = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_dummy;
      View emojiKeyboardDummy = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardDummy == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_pager;
      ViewPager emojiKeyboardPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardPager == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_space;
      RelativeLayout emojiKeyboardSpace = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardSpace == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_space_icon;
      View emojiKeyboardSpaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardSpaceIcon == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not an EmojiPalettesView,
      // even after every child was found.
      return new EmojiPalettesViewBinding((EmojiPalettesView) rootView, emojiActionBar,
          emojiCategoryPageIdView, emojiCategoryTabhost, emojiKeyboardAlphabetLeft,
          emojiKeyboardAlphabetRight, emojiKeyboardDelete, emojiKeyboardDummy, emojiKeyboardPager,
          emojiKeyboardSpace, emojiKeyboardSpaceIcon, tabcontent, tabs);
    }
    // getResourceName turns the int id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
