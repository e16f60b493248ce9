/*
 * Gson model of the balloon game reply: an int status and a list of question sets.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the balloon game reply: {"status":1,"data":[...]}.
 */
public class BalloonGamemodel {
    /**
     * When "status" is absent it stays 0.
     */
    @SerializedName(value = "status")
    int status;
    /**
     * Gson calls the no-argument constructor, so when "data" is missing this empty list stays; an
     * explicit null replaces it.
     */
    @SerializedName(value = "data")
    ArrayList<BalloonGameDatamodel> data = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public ArrayList<BalloonGameDatamodel> getData() {
        return data;
    }
}
