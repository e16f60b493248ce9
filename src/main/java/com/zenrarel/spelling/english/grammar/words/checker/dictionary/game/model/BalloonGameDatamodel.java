/*
 * Holds one balloon-game question that Gson reads from JSON, plus the answer entries that belong
 * to it, with each @SerializedName tying a field to its key. The class is Serializable, and so is
 * its element type, so the whole object and its list can pass through Java serialization together.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BalloonGameDatamodel implements Serializable {
    @SerializedName(value = "id")
    int id;
    @SerializedName(value = "question")
    String question;
    @SerializedName(value = "status_count")
    String status_count;
    @SerializedName(value = "balloongame")
    ArrayList<BalloonGameQuestionDatamodel> balloongame=new ArrayList<>();

    public ArrayList<BalloonGameQuestionDatamodel> getBalloongame() {
        return balloongame;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getStatus_count() {
        return status_count;
    }

    public void setBalloongame(ArrayList<BalloonGameQuestionDatamodel> balloongame) {
        // Keeps the caller's list itself, not a copy; passing null replaces the empty default.
        this.balloongame = balloongame;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStatus_count(String status_count) {
        this.status_count = status_count;
    }

    @Override
    public String toString() {
        return "BalloonGameDatamodel{" +
                "id=" + id +
                ", question='" + question + '\'' +
                ", status_count='" + status_count + '\'' +
                ", balloongame=" + balloongame +
                '}';
    }
}
