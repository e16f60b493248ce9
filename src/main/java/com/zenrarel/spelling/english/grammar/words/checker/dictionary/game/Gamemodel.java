package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the word and sentence quiz reply: {"code":202,"data":[...]}.
 */
public class Gamemodel {
    @SerializedName(value = "code")
    int code;
    @SerializedName(value = "data")
    ArrayList<data> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public ArrayList<data> getData() {
        return data;
    }
}
