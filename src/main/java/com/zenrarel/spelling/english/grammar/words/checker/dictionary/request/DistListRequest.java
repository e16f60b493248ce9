/*
 * Empty request type with no fields or methods of its own.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.request;

public class DistListRequest {
}
