package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.data

/**
 * Keeps lists of game questions as JSON, so a game can be played again offline.
 */
class TinyDB(context: Context) {
    private val preferences = context.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)

    fun putListObject(key: String, list: ArrayList<data>) {
        preferences.edit().putString(key, Gson().toJson(list)).apply()
    }

    /**
     * An absent key gives an empty list.
     */
    fun getAdListObject(key: String): ArrayList<data> {
        val json = preferences.getString(key, null) ?: return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<data>>() {}.type)
    }
}
