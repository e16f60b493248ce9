/*
 * Mutable holder for a question bank query's type, limit and offset, each kept as a String with no
 * parsing or checks.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.request;

public class QuestionBankRequest {

    /**
     * These fields are public and also have getters and setters, so either route reads or changes
     * the same value.
     */
    public String type;
    public String limit;
    public String offset;

    public QuestionBankRequest() {
    }

    public String getLimit() {
        return limit;
    }

    public String getOffset() {
        return offset;
    }

    public String getType() {
        return type;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Fields that were never set print as null.
        return "QuestionBankRequest{" +
                "type='" + type + '\'' +
                ", limit='" + limit + '\'' +
                ", offset='" + offset + '\'' +
                '}';
    }
}
