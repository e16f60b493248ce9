package com.zenrarel.spelling.english.grammar.words.checker.dictionary.request;

/**
 * The word sent to the spell checker.
 */
public class SpellCheckerRequest {

    public String spell;

    public SpellCheckerRequest(String spell) {
        this.spell = spell;
    }
}
