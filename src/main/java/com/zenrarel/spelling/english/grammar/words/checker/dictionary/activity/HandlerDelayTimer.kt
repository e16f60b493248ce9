package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import java.util.Timer

/** Debounce timer of the dictionary search; replaced by a new Timer after each cancel. */
var handlerDelayTimer: Timer = Timer()
