/*
 * Holds one scrabble-game word, an English word with its Hindi counterpart and an int id, filled
 * by Gson from the JSON keys named in each @SerializedName.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrabbleGameDatamodel implements Serializable {
    @SerializedName(value = "eng_word")
    String eng_word;
    @SerializedName(value = "hindi_word")
    String hindi_word;
    /**
     * A missing id key leaves this int at 0, because a primitive cannot be null, so a value of 0
     * does not show whether the id was absent.
     */
    @SerializedName(value = "id")
    int id;

    public String getEng_word() {
        return eng_word;
    }

    public String getHindi_word() {
        return hindi_word;
    }

    public int getId() {
        return id;
    }

    public void setEng_word(String eng_word) {
        this.eng_word = eng_word;
    }

    public void setHindi_word(String hindi_word) {
        this.hindi_word = hindi_word;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ScrabbleGameDatamodel{" +
                "id=" + id +
                ", hindi_word='" + hindi_word + '\'' +
                ", eng_word='" + eng_word + '\'' +
                '}';
    }
}
