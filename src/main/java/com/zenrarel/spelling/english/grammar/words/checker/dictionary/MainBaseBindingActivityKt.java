/*
 * Holds a single shared int constant for camera permission requests.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary;

public final class MainBaseBindingActivityKt {
    public static final int REQ_CODE_CAMERA_PERMISSION = 10302;
}
