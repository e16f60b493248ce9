/*
 * Mutable, Serializable bean for one word entry: the word text, its meanings, an example sentence,
 * and four counters (count, green, yellow and red). Strings start as null and counters as 0. Each
 * setter stores its value as given, with no range or null check, so callers must keep any limits
 * themselves.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class GREDataModel implements Serializable {
    /**
     * Only the setters change these counters; there is no increment method, so a caller must read,
     * add and set back.
     */
    private int count;
    private int green;
    @Nullable
    private String meanings;
    private int red;
    @Nullable
    private String sentence;
    @Nullable
    private String words;
    private int yellow;

    public final int getCount() {
        return this.count;
    }

    public final int getGreen() {
        return this.green;
    }

    @Nullable
    public final String getMeanings() {
        return this.meanings;
    }

    public final int getRed() {
        return this.red;
    }

    @Nullable
    public final String getSentence() {
        return this.sentence;
    }

    @Nullable
    public final String getWords() {
        return this.words;
    }

    public final int getYellow() {
        return this.yellow;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setGreen(int green) {
        this.green = green;
    }

    public final void setMeanings(@Nullable String meanings) {
        this.meanings = meanings;
    }

    public final void setRed(int red) {
        this.red = red;
    }

    public final void setSentence(@Nullable String sentence) {
        this.sentence = sentence;
    }

    public final void setWords(@Nullable String words) {
        this.words = words;
    }

    public final void setYellow(int yellow) {
        this.yellow = yellow;
    }

}
