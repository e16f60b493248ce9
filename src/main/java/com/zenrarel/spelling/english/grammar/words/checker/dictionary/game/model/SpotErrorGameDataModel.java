/*
 * Holds one spot-the-error sentence read by Gson: the sentence, its wrong word, a reason, and a
 * list of word entries. Its fields are public as well as having accessors, and the object and its
 * word list are Serializable together.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SpotErrorGameDataModel implements Serializable {
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "sentence")
    public String sentence;
    @SerializedName(value = "wrong_word")
    public String wrong_word;
    @SerializedName(value = "reason")
    public String reason;
    /**
     * Starts empty, so JSON without a words key still gives an iterable list. getWords hands out
     * this same list, so changes made through it change the model.
     */
    @SerializedName(value = "words")
    public ArrayList<SpotErrorGameWordDataModel> words=new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getSentence() {
        return sentence;
    }

    public ArrayList<SpotErrorGameWordDataModel> getWords() {
        return words;
    }

    public String getWrong_word() {
        return wrong_word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setWords(ArrayList<SpotErrorGameWordDataModel> words) {
        this.words = words;
    }

    public void setWrong_word(String wrong_word) {
        this.wrong_word = wrong_word;
    }

    @Override
    public String toString() {
        return "SpotErrorGameDataModel{" +
                "id=" + id +
                ", sentence='" + sentence + '\'' +
                ", wrong_word='" + wrong_word + '\'' +
                ", reason='" + reason + '\'' +
                ", words=" + words +
                '}';
    }
}
