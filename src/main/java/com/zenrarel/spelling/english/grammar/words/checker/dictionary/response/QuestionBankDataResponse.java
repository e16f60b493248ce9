/*
 * Gson model of one question-and-answer pair; both fields stay null when their keys are missing.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.response;

import com.google.gson.annotations.SerializedName;

public class QuestionBankDataResponse {

    @SerializedName("question")
    String question;

    @SerializedName("answer")
    String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
