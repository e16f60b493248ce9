/*
 * Holds one answer entry of a balloon-game question, filled by Gson from the JSON keys named in
 * each @SerializedName. It is Serializable so it can travel inside BalloonGameDatamodel's list.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BalloonGameQuestionDatamodel implements Serializable {
    @SerializedName(value = "answer")
    String answer;
    @SerializedName(value = "id")
    int id;
    /**
     * question_id and status arrive as strings, so any check on them is a string comparison rather
     * than a numeric or boolean test.
     */
    @SerializedName(value = "question_id")
    String question_id;
    @SerializedName(value = "status")
    String status;

    public String getAnswer() {
        return answer;
    }

    public int getId() {
        return id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getStatus() {
        return status;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BalloonGameQuestionDatamodel{" +
                "id=" + id +
                ", question_id='" + question_id + '\'' +
                ", answer='" + answer + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
