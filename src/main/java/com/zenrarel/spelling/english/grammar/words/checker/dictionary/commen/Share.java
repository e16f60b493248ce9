/*
 * Holds process-wide state in static fields and offers small helpers that many screens call. The
 * language, offline-dictionary and game fields are written by one screen and read by the next, so
 * they live only as long as the process and start from the values set here. The helpers read the
 * ad flag from SharedPrefs, delegate the network check, show the gift icon, and show alert and
 * progress dialogs. At most one progress dialog is tracked: ShowProgressDialog replaces it and
 * hideProgressDialog closes it.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.QurekaUtilsKt;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.DatabaseHelper2;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGameDatamodel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGameQuestionDatamodel;

import java.util.ArrayList;

/**
 * State shared between screens, and small dialogs used by many of them.
 */
public class Share {
    public static final String IS_APP_IN_BACKGROUND = "is_app_in_background";
    public static final String GAME_LIST = "game_list";
    public static final String GAME_WORD_LIST = "game_word_list";

    // Translator: positions in the language list sorted by name
    public static int FromPosLang = 17;
    public static int ToPosLang = 29;

    // Offline dictionary
    public static String choose_langugae = "";
    public static String firstLanguage = "";
    public static String langugeDatabaseName = "";
    public static DatabaseHelper2 databaseHelper2;
    public static boolean isTextErase = false;
    public static boolean isFromWindowSearch = false;
    public static boolean isIsFromLockScreen = false;
    public static boolean is_language_selected = false;
    /**
     * Both arrays start empty rather than null, so code that reads them before they are filled
     * sees a length of 0.
     */
    public static String[] database_name = new String[0];
    public static String[] langaugesLabel = new String[0];

    // Games
    public static ProgressDialog dialog;
    public static String game_type = "Word";
    public static int balloonGameIndex = 0;
    /**
     * Static lists are shared by every screen and keep their contents until they are cleared or
     * the process ends.
     */
    public static ArrayList<BalloonGameDatamodel> ballonGameData = new ArrayList<>();
    public static ArrayList<BalloonGameQuestionDatamodel> ballonGameSubQuestion = new ArrayList<>();
    public static int screenWidthgram;
    public static int screenHeightgram;

    /**
     * Ads stay until the remove-ads purchase has been saved.
     */
    public static boolean isNeedToAdShow(Context context) {
        // The key must match the one written when the purchase is saved; a missing key reads as
        // false, so ads are shown.
        return !SharedPrefs.getBoolean(context, "is_ads_removed", false);
    }

    public static boolean isOnline(Activity activity) {
        return NetworkManager.isInternetConnected(activity);
    }

    /**
     * Shows the gift icon (iv_blast) of the screen with the promo saved at start.
     */
    public static void loadGiftAd(Activity activity) {
        // A layout without an iv_blast view gives null here, so on that screen nothing happens.
        ImageView gift = activity.findViewById(R.id.iv_blast);
        if (gift != null) {
            gift.setVisibility(View.VISIBLE);
            QurekaUtilsKt.loadQureka(activity, gift);
        }
    }

    public static void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", (d, which) -> d.dismiss())
                .show();
    }

    public static void showAlertWithFinish(Activity activity, String title, String message) {
        // A dialog cannot be shown on an activity that is already finishing, so this returns
        // without showing anything.
        if (activity.isFinishing()) return;
        // The dialog cannot be cancelled, so the Ok button is the only way to close it, and that
        // button also finishes the activity.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", (d, which) -> {
                    d.dismiss();
                    activity.finish();
                })
                .show();
    }

    public static void noInternet(Activity activity) {
        // The title is the app name. Closing the alert also closes the screen, because this goes
        // through showAlertWithFinish.
        showAlertWithFinish(activity, activity.getString(R.string.app_name), activity.getString(R.string.check_ur_internet));
    }

    public static void ShowProgressDialog(Activity activity, String message) {
        // The previous dialog is closed first; without this step it would stay on screen and its
        // reference would be lost, so it could never be dismissed.
        hideProgressDialog();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        // The back key cannot close this dialog, so every caller must call hideProgressDialog when
        // its work is done.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hideProgressDialog() {
        // dismiss can throw when the dialog's window is already gone, for example after its
        // activity was destroyed. The error is only printed.
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
