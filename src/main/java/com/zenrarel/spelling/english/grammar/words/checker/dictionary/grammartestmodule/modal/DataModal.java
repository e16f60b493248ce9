package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one text with its correct and wrong counts. Counts start at 0 and the text at null until
 * the setters are called.
 */
public final class DataModal {
    private int correct;
    @Nullable
    private String text;
    private int wrong;

    @Nullable
    public final String getText() {
        return this.text;
    }

    public final void setCorrect(int correct) {
        this.correct = correct;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final int getCorrect() {
        return this.correct;
    }

    public final void setWrong(int wrong) {
        this.wrong = wrong;
    }

    public final int getWrong() {
        return this.wrong;
    }

 }
