/*
 * Holds a language name, its download url and a word, with get and set methods.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.model;

/**
 * One downloadable dictionary language from the language list API.
 */
public class OfflineLanguageModel {
    /**
     * Each field starts as "", so a getter returns null only if null was passed to its setter.
     */
    private String language = "";
    private String url = "";
    private String word = "";

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
