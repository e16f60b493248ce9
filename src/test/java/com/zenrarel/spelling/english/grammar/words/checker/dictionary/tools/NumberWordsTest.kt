/*
 * Checks the Western and Indian number-to-words converters directly on fixed inputs, then drives
 * the number screen under Robolectric with input it must refuse or that is empty. Each converter
 * table maps an input string to its expected words, and the input is also the assertion message,
 * so a failing row names itself. The screen test asserts right after each setText, so it relies on
 * the screen converting as the text changes rather than on a button. ShadowToast keeps only the
 * latest toast, so each toast check has to follow its own step directly.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.tools

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.numbertoword.NumberToIndianWord
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.numbertoword.NumberToWesternWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The number words of both systems, and what the number screen does with input it refuses. */
@RunWith(RobolectricTestRunner::class)
class NumberWordsTest {

    @Test
    fun westernWords() {
        // In the Western system the groups are thousand, million and billion, with no "and".
        // Digits after the point are read one by one, so "12.05" gives "Point Zero Five" rather
        // than "Point Five".
        val w = NumberToWesternWord.Converter()
        mapOf(
            "0" to "Zero", "7" to "Seven", "15" to "Fifteen", "40" to "Forty", "105" to "One Hundred Five",
            "1000" to "One Thousand", "1000000" to "One Million", "2000000001" to "Two Billion One",
            "999999999999" to "Nine Hundred Ninety Nine Billion Nine Hundred Ninety Nine Million " +
                "Nine Hundred Ninety Nine Thousand Nine Hundred Ninety Nine",
            "12.05" to "Twelve Point Zero Five"
        ).forEach { (n, words) -> assertEquals(n, words, w.convert(n)) }
    }

    @Test
    fun indianWords() {
        // Here "and" comes before the last two digits when hundreds precede them. The groups grow
        // by two digits past the thousands: 123456789 splits as 12 Crore, 34 Lakh, 56 Thousand, 7
        // Hundred and 89. The 41-digit row is the longest input the screen allows.
        val w = NumberToIndianWord()
        mapOf(
            "7" to "Seven", "15" to "Fifteen", "100" to "One Hundred", "101" to "One Hundred and One",
            "1000" to "One Thousand", "100000" to "One Lakh", "1000000" to "Ten Lakh", "10000000" to "One Crore",
            "123456789" to "Twelve Crore Thirty Four Lakh Fifty Six Thousand Seven Hundred and Eighty Nine",
            "1000000000" to "One Arab", "1" + "0".repeat(40) to "Ten Adant Singhar"
        ).forEach { (n, words) -> assertEquals(n, words, w.toIndianWords(n)) }
    }

    @Test
    fun screenRefusesTooLongAndLeadingPointAndHasNothingToCopySpeakOrShareWhenEmpty() {
        val a = openTool<NumberToWordActivity>()
        val b = a.getMBinding()
        // The Indian system is chosen first, so every conversion below uses it.
        b.rdBtnIndian.performClick()
        b.numToWordInputText.setText("0")
        assertEquals("Zero", b.numToWordOutputText.text.toString())
        // Forty-two ones is one digit past the 41-digit limit, so the screen refuses it with a
        // toast.
        b.numToWordInputText.setText("1".repeat(42))
        assertEquals("41 digits have been supported.", ShadowToast.getTextOfLatestToast())
        // A leading point is refused, and the toast quotes the offending character.
        b.numToWordInputText.setText(".5")
        assertEquals("Can't convert \".\" to word please enter correct number.", ShadowToast.getTextOfLatestToast())
        // Clearing the input clears the output, so copy, speak and share below all have nothing to
        // work on.
        b.numToWordInputText.setText("")
        assertEquals("", b.numToWordOutputText.text.toString())
        b.numToWordIvCopy1.performClick()
        assertEquals(a.getString(R.string.copyfail), ShadowToast.getTextOfLatestToast())
        b.numToWordIvVolum.performClick()
        assertEquals(a.getString(R.string.sttempty), ShadowToast.getTextOfLatestToast())
        b.spellhelperIvShare.performClick()
        assertEquals("Nothing to share", ShadowToast.getTextOfLatestToast())
        // No activity was started at all, so neither a share chooser nor the speech-data check
        // that speak opens elsewhere was launched.
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
