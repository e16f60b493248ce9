/*
 * Drives the GRE flash-card screens under Robolectric and checks each grade against the rows kept
 * in gre_flash_card.db. One test walks from home through the group list and the set list to a
 * card, where it flips, speaks and grades the card, then brings the set list back to read its
 * count. The other two tests start GREFlashCardActivity directly with a hand-built BUNDLE of
 * GREDataModel rows and check the tag after every grade. The flags and progress helpers read back
 * what was saved and what a set row shows, and the card screen is always paused before flags is
 * read.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card.GREDataBase
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card.GREDataModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card.GREFlashCardActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card.GRELevelActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card.GREMainLevelActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.idle
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class GreFlashCardTest {
    /**
     * Reads the Green, Red and Yellow columns of one word and requires exactly one matching row,
     * because single fails on zero or duplicate rows. The tests expect [1, 0, 0] once a word is
     * Mastered and [0, 0, 1] once it is Reviewing.
     */
    private fun flags(table: String, word: String) = Screens.query(
        "gre_flash_card.db", "SELECT Green, Red, Yellow FROM $table WHERE Words=?", word
    ) { listOf(it.getInt(0), it.getInt(1), it.getInt(2)) }.single()

    /**
     * Idles the main looper first so the list has drawn its rows. getChildAt counts visible
     * children, so the row asked for must be on screen.
     */
    private fun progress(list: GRELevelActivity, row: Int): String {
        idle()
        return list.getMBinding().lvGreLevel.getChildAt(row).findViewById<TextView>(R.id.txt_user_progress).text.toString()
    }

    /** Home -> Common Words -> set I -> card: flip, speak, "knew" it; back, the set counts it Mastered. */
    @Test
    fun cardIsFlippedSpokenGradedAndCounted() {
        // fromHome taps the flash-card card on a fresh home screen and starts the group screen
        // with the intent home sent.
        val groups = Screens.fromHome({ it.demoClGREFlashCard }, GREMainLevelActivity::class.java).get()
        tap(groups.getMBinding().btnGRECommon)
        val listCtl = Screens.next(groups, GRELevelActivity::class.java)
        val list = listCtl.get()
        assertEquals("Common Words", list.getMBinding().mainTxtAppName.text.toString())
        // Common Words holds six sets, and each is counted out of five words.
        assertEquals(6, list.getMBinding().lvGreLevel.adapter.count)
        val row = list.getMBinding().lvGreLevel.getChildAt(0)
        assertEquals("Common Words I", row.findViewById<TextView>(R.id.txt_level_name).text.toString())
        // A set that was never graded shows nothing mastered.
        assertEquals("0 of 5 words Mastered", progress(list, 0))

        tap(row.findViewById(R.id.cv_selected))
        // The list is paused and stopped as it would be under the card. The restart, start and
        // resume at the end then run the path where the new count has to show up.
        listCtl.pause().stop()
        val cardCtl = Screens.next(list, GREFlashCardActivity::class.java)
        val b = cardCtl.get().getMBinding()
        assertEquals("Common Words I", b.mainTxtAppName.text.toString())
        // The test does not assume which word is drawn first. It takes the word on screen and
        // looks up that word's meaning and sentence in Common_Words_1.
        val word = b.txtWordTest.text.toString()
        val (meaning, sentence) = Screens.query(
            "gre_flash_card.db", "SELECT Meanings, Sentence FROM Common_Words_1 WHERE Words=?", word
        ) { it.getString(0) to it.getString(1) }.single()
        assertEquals("New Word", b.txtTagTest.text.toString())

        // Tapping the word card flips it: the meaning side becomes visible and the word side is
        // removed.
        tap(b.cvWord)
        assertEquals(View.VISIBLE, b.svWordMeaning.visibility)
        assertEquals(View.GONE, b.svWord.visibility)
        assertEquals(word, b.txtWordTest1.text.toString())
        assertEquals("Meaning :- $meaning", b.txtMeaningTest1.text.toString())
        val shown = b.txtSentenceTest1.text as Spanned
        // Runs of whitespace are collapsed on both sides, so the sentence only has to match apart
        // from spacing and line breaks.
        assertEquals(sentence.replace(Regex("\\s+"), " "), shown.toString().replace(Regex("\\s+"), " ").trim())
        // Collects the text under every StyleSpan. At least one bold run must exist, and each one
        // must contain the word, ignoring case.
        val bold = shown.getSpans(0, shown.length, StyleSpan::class.java).map { shown.substring(shown.getSpanStart(it), shown.getSpanEnd(it)) }
        assertTrue(bold.isNotEmpty() && bold.all { it.contains(word, ignoreCase = true) })

        tap(b.ivSpeaker)
        // The shadow keeps the last TextToSpeech that was created. onInit is called by hand
        // because no engine reports ready here, and the word is expected to be spoken once it has.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine reports ready
        assertEquals(word, tts.lastSpokenText)

        // 1100 ms passes the screen's one-second tap guard, so the grade tap right after the
        // speaker tap is not dropped.
        idle(1100)
        tap(b.viewGreen)
        // Knowing a New word makes it Mastered (1 out of 5), and the card turns back to its word
        // side for the next draw.
        assertEquals("You have mastered 1 out of 5 words", b.txtUserProgressMastered.text.toString())
        assertEquals(View.VISIBLE, b.svWord.visibility)
        // The card is paused, stopped and destroyed before its flags are read.
        cardCtl.pause().stop().destroy()
        assertEquals(listOf(1, 0, 0), flags("Common_Words_1", word))

        listCtl.restart().start().resume()
        // Only the graded set's row changes; the second set still shows 0.
        assertEquals("1 of 5 words Mastered", progress(list, 0))
        assertEquals("0 of 5 words Mastered", progress(list, 1))
    }

    /** Grades a one-card set of Basic_1 (true = knew), checking the tag after each grade; returns the saved flags. */
    private fun grade(row: Int, vararg steps: Pair<Boolean, String>): List<Int> {
        // Reads all rows of Basic_1 in table order and keeps the one at index row. It is passed
        // alone, so it is the only card the screen can draw.
        val card = Screens.query("gre_flash_card.db", "SELECT Words, Meanings, Sentence FROM Basic_1") {
            GREDataModel().apply { words = it.getString(0); meanings = it.getString(1); sentence = it.getString(2) }
        }[row]
        // The screen is built directly, with the one-card list under BUNDLE and Basic_1 as the
        // table its grades are read back from.
        val ctl = Robolectric.buildActivity(
            GREFlashCardActivity::class.java,
            Intent().putExtra("BUNDLE", arrayListOf(card)).putExtra("TableName", "Basic_1").putExtra("ActivityName", "Basic_I")
        ).setup()
        val b = ctl.get().getMBinding()
        assertEquals("New Word", b.txtTagTest.text.toString())
        // Each step waits past the tap guard, then taps green for knew or red for didn't, and
        // checks the tag that results.
        for ((knew, tag) in steps) {
            idle(1100)
            tap(if (knew) b.viewGreen else b.viewRed)
            assertEquals(tag, b.txtTagTest.text.toString())
        }
        ctl.pause()
        return flags("Basic_1", card.words!!)
    }

    /** Mastered cards already seen twice are drawn and skipped; none is written over, so all are saved. */
    @Test
    fun skippedMasteredCardsKeepTheirPlaceAndAreSaved() {
        // Building GREDataBase copies the asset database into place before it is queried.
        GREDataBase(RuntimeEnvironment.getApplication())
        val cards = Screens.query("gre_flash_card.db", "SELECT Words, Meanings, Sentence FROM Basic_1") {
            GREDataModel().apply { words = it.getString(0); meanings = it.getString(1); sentence = it.getString(2) }
        }
        // Every card but the first is marked Mastered and seen twice. Card 0 is then the only one
        // the screen shows.
        cards.drop(1).forEach { it.green = 1; it.count = 2 }
        val ctl = Robolectric.buildActivity(
            GREFlashCardActivity::class.java,
            Intent().putExtra("BUNDLE", ArrayList(cards)).putExtra("TableName", "Basic_1").putExtra("ActivityName", "Basic_I")
        ).setup()
        val b = ctl.get().getMBinding()
        // Six didn't taps on card 0 go New -> Learning -> Reviewing, and it then stays Reviewing.
        // That is why it is saved as [0, 0, 1].
        repeat(6) {
            assertEquals(cards[0].words, b.txtWordTest.text.toString())
            idle(1100)
            tap(b.viewRed)
        }
        ctl.pause()
        assertEquals(listOf(0, 0, 1), flags("Basic_1", cards[0].words!!))
        // The skipped cards keep Green set, so their saved flags are not overwritten.
        for (card in cards.drop(1)) assertEquals(listOf(1, 0, 0), flags("Basic_1", card.words!!))
    }

    /** knew: New/Learning -> Mastered, Mastered -> Reviewing; didn't: New/Mastered -> Learning, Learning -> Reviewing; Reviewing stays. */
    @Test
    fun gradesFollowTheStateTableAndAreSaved() {
        GREDataBase(RuntimeEnvironment.getApplication()) // copies the asset, as the set list does on the way in
        // Row 0 goes New -knew-> Mastered -knew-> Reviewing -knew-> Reviewing -didn't-> Reviewing,
        // and is saved as [0, 0, 1].
        assertEquals(listOf(0, 0, 1), grade(0, true to "Mastered", true to "Reviewing", true to "Reviewing", false to "Reviewing"))
        // Row 1 goes New -didn't-> Learning -knew-> Mastered -didn't-> Learning -didn't->
        // Reviewing, and ends with the same flags as row 0.
        assertEquals(listOf(0, 0, 1), grade(1, false to "Learning", true to "Mastered", false to "Learning", false to "Reviewing"))
    }
}
