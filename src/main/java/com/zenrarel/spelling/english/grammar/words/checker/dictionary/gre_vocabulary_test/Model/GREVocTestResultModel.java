/*
 * Serializable bean for one level's progress, holding the level number, an int Complete and a
 * boolean completion flag.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Model;

import java.io.Serializable;

public class GREVocTestResultModel implements Serializable {
    private int Levels;
    private int Complete;
    /**
     * Nothing ties this flag to Complete, so setting one leaves the other unchanged; callers must
     * keep them consistent.
     */
    private boolean isComplete;

    public int getComplete() {
        return Complete;
    }

    public int getLevels() {
        return Levels;
    }   public boolean getisComplete() {
        return isComplete;
    }

    public void setComplete(int value) {
        this.Complete = value;
    }

    public void setLevels(int value) {
        this.Levels = value;
    }

    public void setisComplete(boolean complete) {
        isComplete = complete;
    }
}
