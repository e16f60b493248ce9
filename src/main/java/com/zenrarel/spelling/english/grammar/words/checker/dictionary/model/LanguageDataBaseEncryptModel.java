/*
 * Pairs a database file path with its length.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.model;

public class LanguageDataBaseEncryptModel {
    private String DataBaseFilePath;
    /**
     * Boxed Integer, so it reads null until set; unboxing that null to an int throws
     * NullPointerException.
     */
    private Integer LengthOfDataBaseFile;

    public String getDataBaseFile() {
        return this.DataBaseFilePath;
    }

    public Integer getLengthOfDataBaseFile() {
        return this.LengthOfDataBaseFile;
    }

    public void setDataBaseFile(String value) {
        this.DataBaseFilePath = value;
    }

    public void setLengthOfDataBaseFile(Integer value) {
        this.LengthOfDataBaseFile = value;
    }
}
