/*
 * Gson model of the scrabble game reply: an int status and the list of entries.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the scrabble game reply: {"status":1,"data":[...]}.
 */
public class ScrabbleGamemodel {
    /**
     * The value reads 0 when the reply has no "status" key.
     */
    @SerializedName(value = "status")
    int status;
    /**
     * The list starts empty and stays so when "data" is missing; an explicit null overrides it.
     */
    @SerializedName(value = "data")
    ArrayList<ScrabbleGameDatamodel> data = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public ArrayList<ScrabbleGameDatamodel> getData() {
        return data;
    }
}
