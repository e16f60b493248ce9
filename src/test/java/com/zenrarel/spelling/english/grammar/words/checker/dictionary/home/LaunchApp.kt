/*
 * Runs the app the way the launcher does and then sets up whichever screen the splash starts,
 * taking its class from the started intent. It prints that screen's class name followed by the
 * visible texts of its view tree, in layout order.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's start command: launcher -> the screen the user reaches, printed with its texts. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val next = nextScreen(launchApp())
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Views that are not shown drop out together with their subtrees. Groups are flattened in
        // child order. Among the leaves, only TextView subclasses with non-blank text give a line.
        fun texts(v: View): List<String> = when {
            !v.isShown -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })
        }
        println("Screen: ${screen.javaClass.simpleName}\n" + texts(screen.window.decorView).joinToString("\n"))
    }
}
