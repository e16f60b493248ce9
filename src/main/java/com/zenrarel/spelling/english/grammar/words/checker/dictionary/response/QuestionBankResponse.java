/*
 * Gson model of one page of the question bank: a string code, a message and the list of pairs.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the question bank: {"code":"202","message":"...","data":[{"question","answer"}]}.
 */
public class QuestionBankResponse {

    /**
     * The code arrives as a string such as "202", so it must be compared as text.
     */
    @SerializedName("code")
    String code;

    @SerializedName("message")
    String message;

    /**
     * The JSON key "data" fills this field even though its name differs; the list stays empty when
     * the key is missing.
     */
    @SerializedName("data")
    ArrayList<QuestionBankDataResponse> questionBankDataModels = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<QuestionBankDataResponse> getQuestionBankDataModels() {
        return questionBankDataModels;
    }
}
