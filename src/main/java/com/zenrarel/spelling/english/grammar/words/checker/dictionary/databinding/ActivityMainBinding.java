/*
 * Turns an inflated main-screen layout into an object whose final fields hold each of its named
 * views, so callers can reach them without their own id lookups. Both inflate overloads inflate
 * the layout resource and hand the root to bind; bind can also be called directly on a root that
 * already exists. bind resolves every id in a fixed order, builds the ad container's nested
 * binding, and passes everything to the private constructor in one call. If any id cannot be
 * found, construction stops and a NullPointerException names the first id that was missing. Once
 * built, the object only holds references and does not change.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds one reference per looked-up view, plus the layout root returned through the ViewBinding
 * interface, so a caller keeps a single object instead of many separate views.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root; it is kept private and exposed only through getRoot, and bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this is a nested binding object, not a View, so the views inside the
   * ad container are reached through its own fields.
   */
  @NonNull
  public final LayoutAdViewBinding adViewContainer;

  @NonNull
  public final CardView clGREVocabularyTest;

  /**
   * Typed as AppBarLayout even though its name reads like a ConstraintLayout; the field name
   * follows the id constraintLayout, not the class.
   */
  @NonNull
  public final AppBarLayout constraintLayout;

  /**
   * A plain FrameLayout container, so the binding fixes only its class and not what gets placed
   * inside it.
   */
  @NonNull
  public final FrameLayout customAdContainer;

  @NonNull
  public final CardView demoClCustomAdd;

  @NonNull
  public final CardView demoClDictionary;

  @NonNull
  public final CardView demoClGREFlashCard;

  @NonNull
  public final CardView demoClGame;

  @NonNull
  public final CardView demoClGrammarTest;

  @NonNull
  public final CardView demoClLanguageTranslator;

  @NonNull
  public final CardView demoClNumberToWord;

  @NonNull
  public final CardView demoClSpeak;

  @NonNull
  public final CardView demoClSpellCheker;

  @NonNull
  public final CardView demoClWord;

  /**
   * The one card field whose name lacks the Cl part the other demo cards share; its id is
   * demo_permission.
   */
  @NonNull
  public final CardView demoPermission;

  @NonNull
  public final ImageView ivDictionary;

  @NonNull
  public final ImageView ivGREFlashCard;

  @NonNull
  public final ImageView ivGREVocabularyTest;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGrammarTest;

  /**
   * Name kept as given; it maps to the id iv_img_on_oof.
   */
  @NonNull
  public final ImageView ivImgOnOof;

  @NonNull
  public final ImageView ivLanguageTranslator;

  @NonNull
  public final ImageView ivNumberToWord;

  @NonNull
  public final ImageView ivRemoveAds;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ImageView ivSpeakPermission;

  @NonNull
  public final ImageView ivSpellCheker;

  @NonNull
  public final ImageView ivWord;

  @NonNull
  public final ImageView mainIvMoreApp;

  @NonNull
  public final TextView mainTxtAppName;

  /**
   * The ScrollView found under the root, held separately from the root itself.
   */
  @NonNull
  public final ScrollView scvMain;

  @NonNull
  public final TextView txtDictionary;

  @NonNull
  public final TextView txtGREFlashCard;

  @NonNull
  public final TextView txtGREVocabularyTest;

  @NonNull
  public final TextView txtGame;

  @NonNull
  public final TextView txtGrammarTest;

  @NonNull
  public final TextView txtLanguageTranslator;

  @NonNull
  public final TextView txtNumberToWord;

  @NonNull
  public final TextView txtSpeak;

  /**
   * A separate view from txtSpeak with its own id, txt_speak1, so changing one does not affect the
   * other.
   */
  @NonNull
  public final TextView txtSpeak1;

  @NonNull
  public final TextView txtSpellCheker;

  @NonNull
  public final TextView txtWord;

  /**
   * The fields from here to the end are typed as plain View, so callers get only View methods on
   * them unless they cast.
   */
  @NonNull
  public final View viewDemoPermission;

  @NonNull
  public final View viewDictionaryImgBg;

  @NonNull
  public final View viewDictionaryTxtBg;

  @NonNull
  public final View viewGREFlashCardImgBg;

  @NonNull
  public final View viewGREFlashCardTxtBg;

  @NonNull
  public final View viewGREVocabularyTestImgBg;

  @NonNull
  public final View viewGREVocabularyTestTxtBg;

  @NonNull
  public final View viewGameTxtBg;

  @NonNull
  public final View viewGrammarTestImgBg;

  @NonNull
  public final View viewGrammarTestTxtBg;

  @NonNull
  public final View viewLanguageTranslatorImgBg;

  @NonNull
  public final View viewLanguageTranslatorTxtBg;

  @NonNull
  public final View viewNumberToWordImgBg;

  @NonNull
  public final View viewNumberToWordTxtBg;

  @NonNull
  public final View viewSpeakImgBg;

  @NonNull
  public final View viewSpeakTxtBg;

  /**
   * Paired by name with txtSpeak1 and distinct from viewSpeakTxtBg; it maps to the id
   * view_speak_txt_bg1.
   */
  @NonNull
  public final View viewSpeakTxtBg1;

  @NonNull
  public final View viewSpellChekerImgBg;

  @NonNull
  public final View viewSpellChekerTxtBg;

  @NonNull
  public final View viewWordImgBg;

  @NonNull
  public final View viewWordTxtBg;

  /**
   * Private, so the only way to get an instance is through bind; every argument has already been
   * null-checked there. Its parameter order must match the argument order of the call in bind,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdViewBinding adViewContainer, @NonNull CardView clGREVocabularyTest,
      @NonNull AppBarLayout constraintLayout, @NonNull FrameLayout customAdContainer,
      @NonNull CardView demoClCustomAdd, @NonNull CardView demoClDictionary,
      @NonNull CardView demoClGREFlashCard, @NonNull CardView demoClGame,
      @NonNull CardView demoClGrammarTest, @NonNull CardView demoClLanguageTranslator,
      @NonNull CardView demoClNumberToWord, @NonNull CardView demoClSpeak,
      @NonNull CardView demoClSpellCheker, @NonNull CardView demoClWord,
      @NonNull CardView demoPermission, @NonNull ImageView ivDictionary,
      @NonNull ImageView ivGREFlashCard, @NonNull ImageView ivGREVocabularyTest,
      @NonNull ImageView ivGame, @NonNull ImageView ivGrammarTest, @NonNull ImageView ivImgOnOof,
      @NonNull ImageView ivLanguageTranslator, @NonNull ImageView ivNumberToWord,
      @NonNull ImageView ivRemoveAds, @NonNull ImageView ivSpeak,
      @NonNull ImageView ivSpeakPermission, @NonNull ImageView ivSpellCheker,
      @NonNull ImageView ivWord, @NonNull ImageView mainIvMoreApp,
      @NonNull TextView mainTxtAppName, @NonNull ScrollView scvMain,
      @NonNull TextView txtDictionary, @NonNull TextView txtGREFlashCard,
      @NonNull TextView txtGREVocabularyTest, @NonNull TextView txtGame,
      @NonNull TextView txtGrammarTest, @NonNull TextView txtLanguageTranslator,
      @NonNull TextView txtNumberToWord, @NonNull TextView txtSpeak, @NonNull TextView txtSpeak1,
      @NonNull TextView txtSpellCheker, @NonNull TextView txtWord,
      @NonNull View viewDemoPermission, @NonNull View viewDictionaryImgBg,
      @NonNull View viewDictionaryTxtBg, @NonNull View viewGREFlashCardImgBg,
      @NonNull View viewGREFlashCardTxtBg, @NonNull View viewGREVocabularyTestImgBg,
      @NonNull View viewGREVocabularyTestTxtBg, @NonNull View viewGameTxtBg,
      @NonNull View viewGrammarTestImgBg, @NonNull View viewGrammarTestTxtBg,
      @NonNull View viewLanguageTranslatorImgBg, @NonNull View viewLanguageTranslatorTxtBg,
      @NonNull View viewNumberToWordImgBg, @NonNull View viewNumberToWordTxtBg,
      @NonNull View viewSpeakImgBg, @NonNull View viewSpeakTxtBg, @NonNull View viewSpeakTxtBg1,
      @NonNull View viewSpellChekerImgBg, @NonNull View viewSpellChekerTxtBg,
      @NonNull View viewWordImgBg, @NonNull View viewWordTxtBg) {
    // Plain field assignments in parameter order; nothing is copied or checked here.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clGREVocabularyTest = clGREVocabularyTest;
    this.constraintLayout = constraintLayout;
    this.customAdContainer = customAdContainer;
    this.demoClCustomAdd = demoClCustomAdd;
    this.demoClDictionary = demoClDictionary;
    this.demoClGREFlashCard = demoClGREFlashCard;
    this.demoClGame = demoClGame;
    this.demoClGrammarTest = demoClGrammarTest;
    this.demoClLanguageTranslator = demoClLanguageTranslator;
    this.demoClNumberToWord = demoClNumberToWord;
    this.demoClSpeak = demoClSpeak;
    this.demoClSpellCheker = demoClSpellCheker;
    this.demoClWord = demoClWord;
    this.demoPermission = demoPermission;
    this.ivDictionary = ivDictionary;
    this.ivGREFlashCard = ivGREFlashCard;
    this.ivGREVocabularyTest = ivGREVocabularyTest;
    this.ivGame = ivGame;
    this.ivGrammarTest = ivGrammarTest;
    this.ivImgOnOof = ivImgOnOof;
    this.ivLanguageTranslator = ivLanguageTranslator;
    this.ivNumberToWord = ivNumberToWord;
    this.ivRemoveAds = ivRemoveAds;
    this.ivSpeak = ivSpeak;
    this.ivSpeakPermission = ivSpeakPermission;
    this.ivSpellCheker = ivSpellCheker;
    this.ivWord = ivWord;
    this.mainIvMoreApp = mainIvMoreApp;
    this.mainTxtAppName = mainTxtAppName;
    this.scvMain = scvMain;
    this.txtDictionary = txtDictionary;
    this.txtGREFlashCard = txtGREFlashCard;
    this.txtGREVocabularyTest = txtGREVocabularyTest;
    this.txtGame = txtGame;
    this.txtGrammarTest = txtGrammarTest;
    this.txtLanguageTranslator = txtLanguageTranslator;
    this.txtNumberToWord = txtNumberToWord;
    this.txtSpeak = txtSpeak;
    this.txtSpeak1 = txtSpeak1;
    this.txtSpellCheker = txtSpellCheker;
    this.txtWord = txtWord;
    this.viewDemoPermission = viewDemoPermission;
    this.viewDictionaryImgBg = viewDictionaryImgBg;
    this.viewDictionaryTxtBg = viewDictionaryTxtBg;
    this.viewGREFlashCardImgBg = viewGREFlashCardImgBg;
    this.viewGREFlashCardTxtBg = viewGREFlashCardTxtBg;
    this.viewGREVocabularyTestImgBg = viewGREVocabularyTestImgBg;
    this.viewGREVocabularyTestTxtBg = viewGREVocabularyTestTxtBg;
    this.viewGameTxtBg = viewGameTxtBg;
    this.viewGrammarTestImgBg = viewGrammarTestImgBg;
    this.viewGrammarTestTxtBg = viewGrammarTestTxtBg;
    this.viewLanguageTranslatorImgBg = viewLanguageTranslatorImgBg;
    this.viewLanguageTranslatorTxtBg = viewLanguageTranslatorTxtBg;
    this.viewNumberToWordImgBg = viewNumberToWordImgBg;
    this.viewNumberToWordTxtBg = viewNumberToWordTxtBg;
    this.viewSpeakImgBg = viewSpeakImgBg;
    this.viewSpeakTxtBg = viewSpeakTxtBg;
    this.viewSpeakTxtBg1 = viewSpeakTxtBg1;
    this.viewSpellChekerImgBg = viewSpellChekerImgBg;
    this.viewSpellChekerTxtBg = viewSpellChekerTxtBg;
    this.viewWordImgBg = viewWordImgBg;
    this.viewWordTxtBg = viewWordTxtBg;
  }

  /**
   * Returns the same ConstraintLayout that bind received, now cast, so the root's narrower type is
   * available without another cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the root is then attached to nothing, and the caller
   * must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, since parent.addView is then called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true, so the inflater never
    // attaches the root itself. When parent is non-null it still supplies the LayoutParams the
    // root gets from the XML.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand after inflation, which gives the same result as letting the
    // inflater attach and keeps the return value the root view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so a missing view fails in the same way whether the layout was just
    // inflated or bound from an existing root.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a full binding only when all are
   * present. rootView must be a ConstraintLayout or the final cast fails. A view whose id appears
   * more than once returns whichever match the lookup meets first.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error code,
    // with id still holding the id that failed.
    missingId: {
      // id is set just before each lookup, so after a break it identifies exactly the view that
      // was not found.
      id = R.id.ad_view_container;
      // Looks for a view with this id beneath rootView; null means the layout has no such view.
      View adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }
      // The container's own binding is built at once from the found view, so the field below holds
      // that object rather than the raw container.
      LayoutAdViewBinding binding_adViewContainer = LayoutAdViewBinding.bind(adViewContainer);

      // From here each lookup has the same three steps: set id, find the view, break out on null.
      // The order decides which id the error names when several are absent.
      id = R.id.cl_GRE_Vocabulary_Test;
      CardView clGREVocabularyTest = ViewBindings.findChildViewById(rootView, id);
      if (clGREVocabularyTest == null) {
        break missingId;
      }

      // The generic result is cast to the declared type when it is assigned, so a view of a
      // different class under this id throws a ClassCastException instead of the missing-id error.
      id = R.id.constraintLayout;
      AppBarLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customAdContainer;
      FrameLayout customAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAdContainer == null) {
        break missingId;
      }

      id = R.id.demo_cl_custom_add;
      CardView demoClCustomAdd = ViewBindings.findChildViewById(rootView, id);
      if (demoClCustomAdd == null) {
        break missingId;
      }

      id = R.id.demo_cl_dictionary;
      CardView demoClDictionary = ViewBindings.findChildViewById(rootView, id);
      if (demoClDictionary == null) {
        break missingId;
      }

      id = R.id.demo_cl_GRE_flashCard;
      CardView demoClGREFlashCard = ViewBindings.findChildViewById(rootView, id);
      if (demoClGREFlashCard == null) {
        break missingId;
      }

      id = R.id.demo_cl_game;
      CardView demoClGame = ViewBindings.findChildViewById(rootView, id);
      if (demoClGame == null) {
        break missingId;
      }

      id = R.id.demo_cl_GrammarTest;
      CardView demoClGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (demoClGrammarTest == null) {
        break missingId;
      }

      id = R.id.demo_cl_language_translator;
      CardView demoClLanguageTranslator = ViewBindings.findChildViewById(rootView, id);
      if (demoClLanguageTranslator == null) {
        break missingId;
      }

      id = R.id.demo_cl_number_to_word;
      CardView demoClNumberToWord = ViewBindings.findChildViewById(rootView, id);
      if (demoClNumberToWord == null) {
        break missingId;
      }

      id = R.id.demo_cl_speak;
      CardView demoClSpeak = ViewBindings.findChildViewById(rootView, id);
      if (demoClSpeak == null) {
        break missingId;
      }

      id = R.id.demo_cl_Spell_Cheker;
      CardView demoClSpellCheker = ViewBindings.findChildViewById(rootView, id);
      if (demoClSpellCheker == null) {
        break missingId;
      }

      id = R.id.demo_cl_word;
      CardView demoClWord = ViewBindings.findChildViewById(rootView, id);
      if (demoClWord == null) {
        break missingId;
      }

      id = R.id.demo_permission;
      CardView demoPermission = ViewBindings.findChildViewById(rootView, id);
      if (demoPermission == null) {
        break missingId;
      }

      // Image views follow the cards; each is checked in the same way before any is used.
      id = R.id.iv_dictionary;
      ImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.iv_GRE_flashCard;
      ImageView ivGREFlashCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGREFlashCard == null) {
        break missingId;
      }

      id = R.id.iv_GRE_Vocabulary_Test;
      ImageView ivGREVocabularyTest = ViewBindings.findChildViewById(rootView, id);
      if (ivGREVocabularyTest == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_GrammarTest;
      ImageView ivGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (ivGrammarTest == null) {
        break missingId;
      }

      id = R.id.iv_img_on_oof;
      ImageView ivImgOnOof = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOnOof == null) {
        break missingId;
      }

      id = R.id.iv_language_translator;
      ImageView ivLanguageTranslator = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageTranslator == null) {
        break missingId;
      }

      id = R.id.iv_number_to_word;
      ImageView ivNumberToWord = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberToWord == null) {
        break missingId;
      }

      id = R.id.iv_remove_ads;
      ImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.iv_speak_permission;
      ImageView ivSpeakPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakPermission == null) {
        break missingId;
      }

      id = R.id.iv_Spell_Cheker;
      ImageView ivSpellCheker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpellCheker == null) {
        break missingId;
      }

      id = R.id.iv_word;
      ImageView ivWord = ViewBindings.findChildViewById(rootView, id);
      if (ivWord == null) {
        break missingId;
      }

      // This lookup and the next read as main-screen header views by their ids; the binding checks
      // only that they exist and have the declared types.
      id = R.id.main_iv_more_app;
      ImageView mainIvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (mainIvMoreApp == null) {
        break missingId;
      }

      id = R.id.main_txt_app_name;
      TextView mainTxtAppName = ViewBindings.findChildViewById(rootView, id);
      if (mainTxtAppName == null) {
        break missingId;
      }

      id = R.id.scv_main;
      ScrollView scvMain = ViewBindings.findChildViewById(rootView, id);
      if (scvMain == null) {
        break missingId;
      }

      // Text views come next, ordered by id much like the image views above.
      id = R.id.txt_dictionary;
      TextView txtDictionary = ViewBindings.findChildViewById(rootView, id);
      if (txtDictionary == null) {
        break missingId;
      }

      id = R.id.txt_GRE_flashCard;
      TextView txtGREFlashCard = ViewBindings.findChildViewById(rootView, id);
      if (txtGREFlashCard == null) {
        break missingId;
      }

      id = R.id.txt_GRE_Vocabulary_Test;
      TextView txtGREVocabularyTest = ViewBindings.findChildViewById(rootView, id);
      if (txtGREVocabularyTest == null) {
        break missingId;
      }

      id = R.id.txt_game;
      TextView txtGame = ViewBindings.findChildViewById(rootView, id);
      if (txtGame == null) {
        break missingId;
      }

      id = R.id.txt_GrammarTest;
      TextView txtGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (txtGrammarTest == null) {
        break missingId;
      }

      id = R.id.txt_language_translator;
      TextView txtLanguageTranslator = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageTranslator == null) {
        break missingId;
      }

      id = R.id.txt_number_to_word;
      TextView txtNumberToWord = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberToWord == null) {
        break missingId;
      }

      id = R.id.txt_speak;
      TextView txtSpeak = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeak == null) {
        break missingId;
      }

      // Resolved separately from txt_speak, so both ids must exist in the layout.
      id = R.id.txt_speak1;
      TextView txtSpeak1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeak1 == null) {
        break missingId;
      }

      id = R.id.txt_Spell_Cheker;
      TextView txtSpellCheker = ViewBindings.findChildViewById(rootView, id);
      if (txtSpellCheker == null) {
        break missingId;
      }

      id = R.id.txt_word;
      TextView txtWord = ViewBindings.findChildViewById(rootView, id);
      if (txtWord == null) {
        break missingId;
      }

      // Plain View lookups; the only check here is that each id exists, since no narrower class is
      // asked for.
      id = R.id.view_demo_permission;
      View viewDemoPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewDemoPermission == null) {
        break missingId;
      }

      id = R.id.view_dictionary_img_bg;
      View viewDictionaryImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDictionaryImgBg == null) {
        break missingId;
      }

      id = R.id.view_dictionary_txt_bg;
      View viewDictionaryTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDictionaryTxtBg == null) {
        break missingId;
      }

      id = R.id.view_GRE_flashCard_img_bg;
      View viewGREFlashCardImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGREFlashCardImgBg == null) {
        break missingId;
      }

      id = R.id.view_GRE_flashCard_txt_bg;
      View viewGREFlashCardTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGREFlashCardTxtBg == null) {
        break missingId;
      }

      id = R.id.view_GRE_Vocabulary_Test_img_bg;
      View viewGREVocabularyTestImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGREVocabularyTestImgBg == null) {
        break missingId;
      }

      id = R.id.view_GRE_Vocabulary_Test_txt_bg;
      View viewGREVocabularyTestTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGREVocabularyTestTxtBg == null) {
        break missingId;
      }

      // The game entry has only a text background here; no view_game_img_bg id is looked up.
      id = R.id.view_game_txt_bg;
      View viewGameTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGameTxtBg == null) {
        break missingId;
      }

      id = R.id.view_GrammarTest_img_bg;
      View viewGrammarTestImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGrammarTestImgBg == null) {
        break missingId;
      }

      id = R.id.view_GrammarTest_txt_bg;
      View viewGrammarTestTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGrammarTestTxtBg == null) {
        break missingId;
      }

      id = R.id.view_language_translator_img_bg;
      View viewLanguageTranslatorImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguageTranslatorImgBg == null) {
        break missingId;
      }

      id = R.id.view_language_translator_txt_bg;
      View viewLanguageTranslatorTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguageTranslatorTxtBg == null) {
        break missingId;
      }

      id = R.id.view_number_to_word_img_bg;
      View viewNumberToWordImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNumberToWordImgBg == null) {
        break missingId;
      }

      id = R.id.view_number_to_word_txt_bg;
      View viewNumberToWordTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNumberToWordTxtBg == null) {
        break missingId;
      }

      id = R.id.view_speak_img_bg;
      View viewSpeakImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeakImgBg == null) {
        break missingId;
      }

      id = R.id.view_speak_txt_bg;
      View viewSpeakTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeakTxtBg == null) {
        break missingId;
      }

      id = R.id.view_speak_txt_bg1;
      View viewSpeakTxtBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeakTxtBg1 == null) {
        break missingId;
      }

      id = R.id.view_Spell_Cheker_img_bg;
      View viewSpellChekerImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSpellChekerImgBg == null) {
        break missingId;
      }

      id = R.id.view_Spell_Cheker_txt_bg;
      View viewSpellChekerTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSpellChekerTxtBg == null) {
        break missingId;
      }

      id = R.id.view_word_img_bg;
      View viewWordImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWordImgBg == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means every required view was found.
      id = R.id.view_word_txt_bg;
      View viewWordTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWordTxtBg == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast to ConstraintLayout happens here, after
      // all lookups, so a root of the wrong class fails only once every view is known to exist.
      // The arguments must stay in the constructor's parameter order.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_adViewContainer,
          clGREVocabularyTest, constraintLayout, customAdContainer, demoClCustomAdd,
          demoClDictionary, demoClGREFlashCard, demoClGame, demoClGrammarTest,
          demoClLanguageTranslator, demoClNumberToWord, demoClSpeak, demoClSpellCheker, demoClWord,
          demoPermission, ivDictionary, ivGREFlashCard, ivGREVocabularyTest, ivGame, ivGrammarTest,
          ivImgOnOof, ivLanguageTranslator, ivNumberToWord, ivRemoveAds, ivSpeak,
          ivSpeakPermission, ivSpellCheker, ivWord, mainIvMoreApp, mainTxtAppName, scvMain,
          txtDictionary, txtGREFlashCard, txtGREVocabularyTest, txtGame, txtGrammarTest,
          txtLanguageTranslator, txtNumberToWord, txtSpeak, txtSpeak1, txtSpellCheker, txtWord,
          viewDemoPermission, viewDictionaryImgBg, viewDictionaryTxtBg, viewGREFlashCardImgBg,
          viewGREFlashCardTxtBg, viewGREVocabularyTestImgBg, viewGREVocabularyTestTxtBg,
          viewGameTxtBg, viewGrammarTestImgBg, viewGrammarTestTxtBg, viewLanguageTranslatorImgBg,
          viewLanguageTranslatorTxtBg, viewNumberToWordImgBg, viewNumberToWordTxtBg,
          viewSpeakImgBg, viewSpeakTxtBg, viewSpeakTxtBg1, viewSpellChekerImgBg,
          viewSpellChekerTxtBg, viewWordImgBg, viewWordTxtBg);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into its full resource name, such as the one for scv_main if that view were
    // missing, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding; only the first missing id is reported, even if others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
