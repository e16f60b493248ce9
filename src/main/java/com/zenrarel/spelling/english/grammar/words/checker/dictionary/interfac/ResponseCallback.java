/*
 * Callback with two success overloads and one failure method.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac;

public interface ResponseCallback {
    void ResponseSuccessCallBack(Object obj);

    /**
     * An argument whose static type is String, or a bare null, picks this overload at compile
     * time; any other type picks the Object version.
     */
    void ResponseSuccessCallBack(String result);

    void ResponseFailCallBack(Object obj);
}
