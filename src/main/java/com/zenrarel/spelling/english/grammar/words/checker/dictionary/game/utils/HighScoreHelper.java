/*
 * Stores one int under "balloon_top_score" through SharedPrefs. isTopScore compares a new score
 * against it, and setTopScore overwrites it.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils;

import android.content.Context;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs;

/**
 * Keeps the best balloon game score in the app preferences.
 */
public class HighScoreHelper {

    private static final String PREF_TOP_SCORE = "balloon_top_score";

    public static boolean isTopScore(Context context, int newScore) {
        // The comparison is strict and a missing key reads 0: a first score of 5 counts as a top
        // score, but a tie with the stored best does not.
        return newScore > SharedPrefs.getInt(context, PREF_TOP_SCORE);
    }

    public static void setTopScore(Context context, int score) {
        // The score is written without any check, so callers must test isTopScore first or a lower
        // score replaces the best.
        SharedPrefs.save(context, PREF_TOP_SCORE, score);
    }
}
