/*
 * Gson model of the spot-the-error reply, whose code arrives as a string.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the spot-the-error game reply: {"code":"1","data":[...]}.
 */
public class SpotErrorGameModel {
    /**
     * The code is a String, so callers must compare it as text, such as "1", not as a number.
     */
    @SerializedName(value = "code")
    String code;
    /**
     * When "data" is absent this stays an empty list.
     */
    @SerializedName(value = "data")
    ArrayList<SpotErrorGameDataModel> data = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public ArrayList<SpotErrorGameDataModel> getData() {
        return data;
    }
}
