/*
 * Keeps three values in the "exit_rate_prefs" file: whether the app was rated, how many exits were
 * counted, and whether the prompt was dismissed. Every getter defaults to false or 0 when nothing
 * has been saved yet.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.rateandfeedback;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the counted exits and whether the user rated the app or dismissed the rating prompt.
 */
public class ExitSPHelper {
    private static final String KEY_RATED = "is_rated";
    private static final String KEY_EXIT_COUNT = "exit_count";
    private static final String KEY_DISMISSED = "is_dismissed";
    private final SharedPreferences mPrefs;

    public ExitSPHelper(Context context) {
        // This uses a separate file from the package-named one in SharedPrefs, so those helpers
        // cannot see these keys.
        mPrefs = context.getSharedPreferences("exit_rate_prefs", Context.MODE_PRIVATE);
    }

    public boolean isRated() {
        return mPrefs.getBoolean(KEY_RATED, false);
    }

    public void saveRated(boolean rated) {
        mPrefs.edit().putBoolean(KEY_RATED, rated).apply();
    }

    public int getExitCount() {
        return mPrefs.getInt(KEY_EXIT_COUNT, 0);
    }

    public void updateExitCount() {
        // Reads and then writes the count: 0 becomes 1. Because apply updates memory at once, two
        // calls in a row give 2.
        mPrefs.edit().putInt(KEY_EXIT_COUNT, getExitCount() + 1).apply();
    }

    public boolean isDismissed() {
        return mPrefs.getBoolean(KEY_DISMISSED, false);
    }

    public void saveDismissed(boolean dismissed) {
        mPrefs.edit().putBoolean(KEY_DISMISSED, dismissed).apply();
    }
}
