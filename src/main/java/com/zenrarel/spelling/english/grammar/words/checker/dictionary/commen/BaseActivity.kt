/*
 * Gives every subclassed activity a coroutine scope tied to its lifecycle. A fresh Job is made in
 * onCreate, paired with the main dispatcher, and cancelled in onDestroy, which stops the
 * coroutines launched from it.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

import android.os.Bundle

import com.example.jdrodi.utilities.hideKeyboard

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseActivity : com.example.jdrodi.BaseActivity(), CoroutineScope {

    /**
     * The context reads the lateinit job, so launching before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var job: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
        hideKeyboard(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }


}
