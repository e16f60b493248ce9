/*
 * Gson model of the jumble sentence reply: an int status and the list of sentences.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the jumble sentence game reply: {"status":1,"data":[...]}.
 */
public class JumbleSentenceGamemodel {
    /**
     * The JSON key is "status"; when it is absent the value stays 0.
     */
    @SerializedName(value = "status")
    int status;
    /**
     * When "data" is missing this stays an empty list; a JSON null makes it null.
     */
    @SerializedName(value = "data")
    ArrayList<JumbleSentenceGameDatamodel> data = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public ArrayList<JumbleSentenceGameDatamodel> getData() {
        return data;
    }
}
