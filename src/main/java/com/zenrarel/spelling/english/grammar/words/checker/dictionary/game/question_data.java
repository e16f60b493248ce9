/*
 * Gson model for one entry of a question's question_data array. It holds an answer text, its
 * is_right value and timestamps, all as strings except the numeric id.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game;

import com.google.gson.annotations.SerializedName;

public class question_data {

    @SerializedName("id")
    int id;
    @SerializedName("question_id")
    String question_id;
    @SerializedName("answer")
    String answer;
    @SerializedName("is_right")
    String is_right;
    @SerializedName("created_at")
    String created_at;
    /**
     * This field has no SerializedName, yet Gson still fills it from the updated_at key, because
     * Gson falls back to the field name and the name matches.
     */
    String updated_at;

    public String getAnswer() {
        return answer;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the raw string from the JSON; any comparison is left to the caller.
     */
    public String getIs_right() {
        return is_right;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_right(String is_right) {
        this.is_right = is_right;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        return "question_data{" +
                "id=" + id +
                ", question_id='" + question_id + '\'' +
                ", answer='" + answer + '\'' +
                ", is_right='" + is_right + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }
}
