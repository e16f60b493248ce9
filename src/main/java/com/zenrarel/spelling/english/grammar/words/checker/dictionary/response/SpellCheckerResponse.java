/*
 * Gson target for the outer spell-check reply, holding the response code and message as strings
 * and nesting the per-word result as a SpellCheckerDataResponse under the data key.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpellCheckerResponse {

    @Expose
    @SerializedName("ResponseCode")
    String responseCode;

    @Expose
    @SerializedName("ResponseMessage")
    String responseMessage;

    /**
     * Stays null when the reply has no data key.
     */
    @Expose
    @SerializedName("data")
    SpellCheckerDataResponse data;

    public SpellCheckerResponse() {
    }

    public SpellCheckerDataResponse getData() {
        return data;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(SpellCheckerDataResponse data) {
        this.data = data;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @Override
    public String toString() {
        return "SpellCheckerResponse{" +
                "ResponseCode='" + responseCode + '\'' +
                ", ResponseMessage='" + responseMessage + '\'' +
                ", data=" + data +
                '}';
    }
}
