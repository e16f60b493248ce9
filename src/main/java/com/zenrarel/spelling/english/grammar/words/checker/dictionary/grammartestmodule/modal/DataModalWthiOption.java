package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal;

import org.jetbrains.annotations.Nullable;

/**
 * One question with four option texts, its correct option and the option the user chose. Every
 * String field may be null and every number starts at 0. Setters store values as given, with no
 * range check, so a negative number is kept.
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
    private int Chosen;
    private int chosenViewId;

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

    public final int GetChosen() {
        return this.Chosen;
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

    public final void SetChosen(int value) {
        this.Chosen = value;
    }

    public final void setChosenViewId(int chosenViewId) {
        this.chosenViewId = chosenViewId;
    }

}
