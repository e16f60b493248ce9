/*
 * Holds one jumble-sentence item, an English sentence paired with a Hindi one and an int id,
 * filled by Gson from the JSON keys named in each @SerializedName.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JumbleSentenceGameDatamodel implements Serializable {
    /**
     * Gson matches the JSON key eng_sent here, so the field can be renamed, but changing the
     * annotation value breaks parsing of existing JSON.
     */
    @SerializedName(value = "eng_sent")
    String eng_sent;
    @SerializedName(value = "hindi_sent")
    String hindi_sent;
    @SerializedName(value = "id")
    int id;

    public String getEng_sent() {
        return eng_sent;
    }

    public String getHindi_sent() {
        return hindi_sent;
    }

    public int getId() {
        return id;
    }


    public void setEng_sent(String eng_sent) {
        this.eng_sent = eng_sent;
    }

    public void setHindi_sent(String hindi_sent) {
        this.hindi_sent = hindi_sent;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "JumbleSentenceGameDatamodel{" +
                "id=" + id +
                ", hindi_sent='" + hindi_sent + '\'' +
                ", eng_sent='" + eng_sent + '\'' +
                '}';
    }
}
