package com.zenrarel.spelling.english.grammar.words.checker.dictionary.observer;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsReporter {

    // You use this to report any events in the app
    void report(@NotNull String event);

    void sendAllEvents();
}
