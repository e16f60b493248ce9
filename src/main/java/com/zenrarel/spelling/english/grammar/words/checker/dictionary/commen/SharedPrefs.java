/*
 * Wraps one private SharedPreferences file, named after the package, behind static get and save
 * calls. Missing keys read as "", 0 or the given default. Each save is applied asynchronously.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store, one preferences file named after the package.
 */
public class SharedPrefs {

    private static SharedPreferences prefs(Context context) {
        // Android caches SharedPreferences by name, so each call returns the same instance and
        // writes made through one call are seen by the others.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key gives "" rather than null.
        return prefs(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static boolean contain(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static void save(Context context, String key, String value) {
        // apply updates memory at once and writes to disk later, so a read right after this call
        // already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void savePref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
