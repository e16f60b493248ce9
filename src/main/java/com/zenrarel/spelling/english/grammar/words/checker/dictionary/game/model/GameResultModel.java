/*
 * Groups six string values for one game result: the attended question, the correct and wrong
 * answer values, the game type, the exam date and an id. It has no Gson annotations, and its
 * fields are public as well as having accessors, so code may set them either way.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import java.io.Serializable;

public class GameResultModel implements Serializable {

    /**
     * All six values are Strings, so any arithmetic on them needs a parse, which fails on null or
     * non-numeric text.
     */
    public String attended_question;
    public String correct_answer;
    public String game_type;
    /**
     * id has no getter or setter, so the public field is the only way to read or set it.
     */
    public String id;
    public String exam_date;
    public String wrong_answer;
    public String getAttended_question() {
        return attended_question;
    }

    public String getCorrect_answer() {
        return correct_answer;
    }

    public String getExam_date() {
        return exam_date;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getWrong_answer() {
        return wrong_answer;
    }

    public void setAttended_question(String attended_question) {
        this.attended_question = attended_question;
    }

    public void setCorrect_answer(String correct_answer) {
        this.correct_answer = correct_answer;
    }

    public void setExam_date(String exam_date) {
        this.exam_date = exam_date;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setWrong_answer(String wrong_answer) {
        this.wrong_answer = wrong_answer;
    }

    @Override
    public String toString() {
        return "GameResultModel{" +
                "id='" + id + '\'' +
                ", exam_date='" + exam_date + '\'' +
                ", attended_question='" + attended_question + '\'' +
                ", correct_answer='" + correct_answer + '\'' +
                ", wrong_answer='" + wrong_answer + '\'' +
                ", game_type='" + game_type + '\'' +
                '}';
    }
}
