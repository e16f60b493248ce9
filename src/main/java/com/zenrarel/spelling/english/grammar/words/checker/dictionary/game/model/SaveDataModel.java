/*
 * Holds an English word and sentence with their Hindi forms and meanings as six public strings
 * that also have accessors, and defines four key constants. Unlike the game models, it carries no
 * Gson annotations and is not Serializable, so it cannot pass through Java serialization as it
 * stands.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

public class SaveDataModel {

    /**
     * These are fixed key strings with mixed capitalization, such as Wordeng against sentEng, so
     * referring to the constants rather than retyping the literals keeps each key spelled the same
     * everywhere.
     */
    public static final String WORDENG = "Wordeng";
    public static final String WORDHINDI = "WordHin";
    public static final String SENTENG = "sentEng";
    public static final String SENTHIN = "sentHin";

    /**
     * Any field left unset stays null, and toString prints it as null.
     */
    public String wordEng;
    public String wordHin;
    public String wordmeaning;
    public String sentEng;
    public String sentHin;
    public String sentencemeaning;

    public String getSentEng() {
        return sentEng;
    }

    public String getSentHin() {
        return sentHin;
    }

    public String getSentencemeaning() {
        return sentencemeaning;
    }

    public String getWordEng() {
        return wordEng;
    }

    public String getWordHin() {
        return wordHin;
    }

    public String getWordmeaning() {
        return wordmeaning;
    }

    public void setSentEng(String sentEng) {
        this.sentEng = sentEng;
    }

    public void setSentHin(String sentHin) {
        this.sentHin = sentHin;
    }

    public void setSentencemeaning(String sentencemeaning) {
        this.sentencemeaning = sentencemeaning;
    }

    public void setWordEng(String wordEng) {
        this.wordEng = wordEng;
    }

    public void setWordHin(String wordHin) {
        this.wordHin = wordHin;
    }

    public void setWordmeaning(String wordmeaning) {
        this.wordmeaning = wordmeaning;
    }

    @Override
    public String toString() {
        return "SaveDataModel{" +
                "wordEng='" + wordEng + '\'' +
                ", wordHin='" + wordHin + '\'' +
                ", wordmeaning='" + wordmeaning + '\'' +

                ", sentEng='" + sentEng + '\'' +
                ", sentHin='" + sentHin + '\'' +
                '}';
    }
}
