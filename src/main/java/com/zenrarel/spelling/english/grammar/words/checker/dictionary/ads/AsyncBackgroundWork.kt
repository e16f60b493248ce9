package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs before on the caller's thread, doAsync on a worker thread, then onComplete on the main
 * thread.
 */
fun asyncBackgroundWork(before: () -> Unit, doAsync: () -> Unit, onComplete: () -> Unit): Job {
    before()
    return CoroutineScope(Dispatchers.Main).launch {
        withContext(Dispatchers.IO) { doAsync() }
        onComplete()
    }
}
