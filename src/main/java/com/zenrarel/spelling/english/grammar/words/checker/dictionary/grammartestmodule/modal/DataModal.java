package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one level's first and last question numbers with its stored result text. Numbers start at
 * 0 and the text at null until the setters are called.
 */
public final class DataModal {
    private int start;
    @Nullable
    private String text;
    private int end;

    @Nullable
    public final String getText() {
        return this.text;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final int getStart() {
        return this.start;
    }

    public final void setEnd(int end) {
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

 }
