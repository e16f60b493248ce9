package com.zenrarel.spelling.english.grammar.words.checker.dictionary.model;

import java.io.Serializable;

/**
 * Sub category entry of CategoryModel.
 */
public class SubCatModel implements Serializable {
}
