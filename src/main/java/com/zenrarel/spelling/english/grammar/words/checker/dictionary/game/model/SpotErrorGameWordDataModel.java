/*
 * Holds one word entry of a spot-the-error sentence, filled by Gson from the keys in each
 * @SerializedName. It is Serializable so it can travel inside SpotErrorGameDataModel's list.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpotErrorGameWordDataModel implements Serializable {

    /**
     * Public fields let code read and write id directly, bypassing the accessors.
     */
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "sentence_id")
    public String sentence_id;
    @SerializedName(value = "word")
    public String word;
    /**
     * is_right is a String, not a boolean, so checking it means comparing text, and a null value
     * must be handled before any method is called on it.
     */
    @SerializedName(value = "is_right")
    public String is_right;

    public int getId() {
        return id;
    }

    public String getIs_right() {
        return is_right;
    }

    public String getSentence_id() {
        return sentence_id;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_right(String is_right) {
        this.is_right = is_right;
    }

    public void setSentence_id(String sentence_id) {
        this.sentence_id = sentence_id;
    }

    public void setWord(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return "SpotErrorGameWordDataModel{" +
                "id=" + id +
                ", sentence_id='" + sentence_id + '\'' +
                ", word='" + word + '\'' +
                ", is_right='" + is_right + '\'' +
                '}';
    }
}
