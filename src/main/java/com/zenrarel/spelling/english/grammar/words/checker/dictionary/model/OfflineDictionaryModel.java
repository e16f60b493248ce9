/*
 * Dictionary entry with an id, an English word, a Hindi meaning and a word in another language.
 * Accessors use underscore names over camelCase package-private fields.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.model;

public class OfflineDictionaryModel {
    String engWord;
    String hindiMeaning;
    int id;
    String langWord;

    public String getEng_word() {
        return this.engWord;
    }

    public String getHindi_meaning() {
        return this.hindiMeaning;
    }

    public int getId() {
        return this.id;
    }

    public String getLang_word() {
        return this.langWord;
    }

    public void setEng_word(String eng_word) {
        this.engWord = eng_word;
    }

    public void setHindi_meaning(String hindi_meaning) {
        this.hindiMeaning = hindi_meaning;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang_word(String lang_word) {
        this.langWord = lang_word;
    }

    @Override
    public String toString() {
        // langWord is left out of the output; for example, id 3, engWord "cat" and a null
        // hindiMeaning give DictionaryModel{id=3, eng_word='cat', hindi_meaning='null'}.
        return "DictionaryModel{id=" + this.id + ", eng_word='" + this.engWord + '\'' + ", hindi_meaning='" + this.hindiMeaning + '\'' + '}';
    }
}
