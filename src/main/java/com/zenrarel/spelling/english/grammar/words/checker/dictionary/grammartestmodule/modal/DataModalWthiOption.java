package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal;

import org.jetbrains.annotations.Nullable;

/**
 * One question with four option texts and its correct and wrong counts. Every String field may be
 * null and every count starts at 0. Setters store values as given, with no range check, so a
 * negative count is kept.
 */
public final class DataModalWthiOption {
    private int Correct;
    @Nullable
    private String Option_A;
    @Nullable
    private String Option_B;
    @Nullable
    private String Option_C;
    @Nullable
    private String Option_D;
    @Nullable
    private String QuestionID;
    @Nullable
    private String QuestionName;
    private int Wrong;
    private int total;

    /**
     * Accessor names start with a capital letter, so tools that look up accessors by the JavaBeans
     * get/set naming convention will not find these.
     */
    public final int GetCorrect() {
        return this.Correct;
    }

    @Nullable
    public final String GetOption_A() {
        return this.Option_A;
    }

    @Nullable
    public final String GetOption_B() {
        return this.Option_B;
    }

    @Nullable
    public final String GetOption_C() {
        return this.Option_C;
    }

    @Nullable
    public final String GetOption_D() {
        return this.Option_D;
    }

    @Nullable
    public final String GetQuestionName() {
        return this.QuestionName;
    }

    public final int GetWrong() {
        return this.Wrong;
    }

    public final void SetCorrect(int value) {
        this.Correct = value;
    }

    public final void SetOption_A(@Nullable String value) {
        this.Option_A = value;
    }

    public final void SetOption_B(@Nullable String value) {
        this.Option_B = value;
    }

    public final void SetOption_C(@Nullable String value) {
        this.Option_C = value;
    }

    public final void SetOption_D(@Nullable String value) {
        this.Option_D = value;
    }

    public final void SetQuestionID(@Nullable String value) {
        this.QuestionID = value;
    }

    public final void SetQuestionName(@Nullable String value) {
        this.QuestionName = value;
    }

    public final void SetWrong(int value) {
        this.Wrong = value;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

}
