/*
 * Gson model for one question. The SerializedName annotations map each JSON key onto a field, and
 * the nested question_data array becomes a list of question_data objects, each holding an answer
 * and an is_right value.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class data implements Serializable {
    @SerializedName("id")
    int id;
    @SerializedName("position")
    String position;
    @SerializedName("app_id")
    String app_id;
    @SerializedName("question")
    String question;
    @SerializedName("created_at")
    String created_at;
    @SerializedName("updated_at")
    String updated_at;
    /**
     * Starts as an empty list, so when the JSON has no question_data key the getter returns an
     * empty list rather than null. A setter call or an explicit JSON null can still replace it.
     */
    @SerializedName("question_data")
    ArrayList<question_data> question_data = new ArrayList<>();

    public String getApp_id() {
        return app_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

    public String getQuestion() {
        return question;
    }

    public ArrayList<question_data> getQuestion_data() {
        return question_data;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestion_data(ArrayList<question_data> question_data) {
        this.question_data = question_data;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        // Prints every field. The nested list prints through ArrayList.toString, which calls
        // question_data.toString on each element.
        return "data{" +
                "id=" + id +
                ", position='" + position + '\'' +
                ", app_id='" + app_id + '\'' +
                ", question='" + question + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", question_data=" + question_data +
                '}';
    }
}
