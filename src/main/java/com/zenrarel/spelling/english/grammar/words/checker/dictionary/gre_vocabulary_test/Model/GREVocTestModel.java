/*
 * Serializable bean for one multiple-choice vocabulary question: category and sub-category, a
 * level number, the question, four option texts and the answer. Every field starts as null, or 0
 * for Levels, until its setter runs. The getters return the stored references and the setters
 * replace them, with no checks.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Model;

import java.io.Serializable;

public class GREVocTestModel implements Serializable {
    private String Category;
    private String Sub_Category;
    /**
     * Levels is a plain int, so an unset question reads as level 0.
     */
    private int Levels;
    private String Question;
    private String Option_A;
    private String Option_B;
    private String Option_C;
    private String Option_D;
    /**
     * Answer is a String held apart from the four options, and nothing here checks that it matches
     * any of them; comparing it to an option is left to the caller.
     */
    private String Answer;

    public String getAnswer() {
        return Answer;
    }

    public String getCategory() {
        return Category;
    }

    public int getLevels() {
        return Levels;
    }

    public String getOption_A() {
        return Option_A;
    }

    public String getOption_B() {
        return Option_B;
    }

    public String getOption_C() {
        return Option_C;
    }

    public String getOption_D() {
        return Option_D;
    }

    public String getQuestion() {
        return Question;
    }

    public String getSub_Category() {
        return Sub_Category;
    }

    public void setAnswer(String value) {
        this.Answer = value;
    }

    public void setCategory(String value) {
        this.Category = value;
    }

    public void setLevels(int value) {
        this.Levels = value;
    }

    public void setOption_A(String value) {
        this.Option_A = value;
    }

    public void setOption_B(String value) {
        this.Option_B = value;
    }

    public void setOption_C(String value) {
        this.Option_C = value;
    }

    public void setOption_D(String value) {
        this.Option_D = value;
    }

    public void setQuestion(String value) {
        this.Question = value;
    }

    public void setSub_Category(String value) {
        this.Sub_Category = value;
    }

}
