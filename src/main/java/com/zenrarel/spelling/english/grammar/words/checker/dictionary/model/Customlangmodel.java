package com.zenrarel.spelling.english.grammar.words.checker.dictionary.model;

/**
 * One translator language: display name, Google translate / TTS code and flag drawable id.
 */
public class Customlangmodel {
    private String name;
    private String lang;
    private int imageId;

    public Customlangmodel() {
    }

    public Customlangmodel(String name, String lang, int imageId) {
        this.name = name;
        this.lang = lang;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public String getLang() {
        return lang;
    }

    public int getImageId() {
        return imageId;
    }
}
