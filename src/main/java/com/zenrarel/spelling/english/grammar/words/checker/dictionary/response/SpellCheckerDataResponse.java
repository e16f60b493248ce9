/*
 * Gson fills this class from the data object of a spell-check reply, taking each field from the
 * JSON key named in its @SerializedName. The getters and setters are named after those JSON keys
 * rather than after the Java fields.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.response;

import com.google.gson.annotations.SerializedName;

public class SpellCheckerDataResponse {

    @SerializedName("id")
    int id;

    @SerializedName("check_spelling")
    String checkSpelling;

    /**
     * Kept as the int sent in the JSON rather than as a boolean; if the reply has no such key, it
     * stays at 0, as the other int fields do.
     */
    @SerializedName("is_correct")
    int isCorrect;

    @SerializedName("is_suggestion_avail")
    int isSuggestionAvailable;

    @SerializedName("get_spelling")
    String spellingResult;

    public SpellCheckerDataResponse() {
    }

    public String getCheck_spelling() {
        return checkSpelling;
    }

    public String getGet_spelling() {
        return spellingResult;
    }

    public int getId() {
        return id;
    }

    public int getIs_correct() {
        return isCorrect;
    }

    public int getIs_suggestion_avail() {
        return isSuggestionAvailable;
    }

    public void setCheck_spelling(String checkSpelling) {
        this.checkSpelling = checkSpelling;
    }

    public void setGet_spelling(String spellingResult) {
        this.spellingResult = spellingResult;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_correct(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setIs_suggestion_avail(int isSuggestionAvailable) {
        this.isSuggestionAvailable = isSuggestionAvailable;
    }

    /**
     * The labels use the JSON key names, so logged output can be matched against the raw reply.
     */
    @Override
    public String toString() {
        return "SpellCheckerDataResponse{" +
                "id=" + id +
                ", check_spelling='" + checkSpelling + '\'' +
                ", is_correct=" + isCorrect +
                ", is_suggestion_avail=" + isSuggestionAvailable +
                ", get_spelling='" + spellingResult + '\'' +
                '}';
    }
}
