/*
 * Tests the grammar quiz flow: the pack list, its grid of levels, and the quiz screen, which in
 * turn shows a result dialog, a review and an end. Expected answers and question texts come from
 * the app's copy of english_database.db. They are read in Id order and cut into levels of ten.
 * Level progress lives in the "GrammarTest" preferences under "level" plus the pack id. Tests seed
 * that value to unlock a later level, and check it after a level is played. `play` answers a whole
 * level, wrong when told to be, and checks the colour marks on each question.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity.DoQuizActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity.GrammarTestActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity.ListQuizActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.bg
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.cell
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.idle
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GrammarTestTest {
    @Before
    fun sounds() = Screens.sounds()

    /**
     * The view ids are in choice order, so a 1-based correct answer `c` maps to `choices[c - 1]`.
     */
    private val choices = intArrayOf(R.id.viewChoiceA, R.id.viewChoiceB, R.id.viewChoiceC, R.id.viewChoiceD)

    /** The right choices (1..4) of a level, read from the app's copy of the asset. */
    private fun answers(pack: String, from: Int, to: Int) = Screens.query(
        "english_database.db", "SELECT Correct, QuestionName FROM Questions WHERE PackID=? ORDER BY Id", pack
    ) { it.getInt(0) to it.getString(1) }.subList(from - 1, to)

    /**
     * Opens a pack's level grid directly, skipping home. The pack id travels in the "parkID"
     * extra.
     */
    private fun grid(pack: String, title: String) = Robolectric.buildActivity(
        ListQuizActivity::class.java,
        Intent().putExtra("parkID", pack).putExtra("title", title)
    ).setup().get()

    /**
     * A level counts as locked when its cell's blurring_view2 is visible.
     */
    private fun locked(list: ListQuizActivity, i: Int) =
        cell(list.getMBinding().gridView, i).findViewById<View>(R.id.blurring_view2).visibility == View.VISIBLE

    /** Answers every question, right where [right] says so, checking the marks, and ends at the result dialog. */
    private fun play(quiz: DoQuizActivity, key: List<Pair<Int, String>>, right: (Int) -> Boolean) {
        key.forEachIndexed { i, (correct, question) ->
            idle(400)
            // `i` is 0-based, so the label shows `i + 1`.
            assertEquals("Question : ${i + 1}", quiz.findViewById<TextView>(R.id.numberQuiz).text.toString())
            assertEquals(question, quiz.findViewById<TextView>(R.id.txtQuestion).text.toString())
            // A wrong pick is `correct % 3 + 1`, which always differs from `correct` and stays
            // within A–C. For example, 1→2, 2→3, 3→1 and 4→2. This keeps the test working on
            // three-choice questions, where D is hidden.
            val pick = if (right(i)) correct else correct % 3 + 1
            val picked = quiz.findViewById<View>(choices[pick - 1])
            tap(picked)
            // The mark is the background resource of the choice's color_linear view.
            fun mark(id: Int) = bg(quiz.findViewById<View>(id).findViewById(R.id.color_linear))
            assertEquals(if (right(i)) R.drawable.bg_choice_correct else R.drawable.bg_choice_wrong, mark(choices[pick - 1]))
            // Whatever was picked, the right answer turns green, and the picked choice can't be
            // tapped again.
            assertEquals(R.drawable.bg_choice_correct, mark(choices[correct - 1]))
            assertFalse(picked.isEnabled)
            // The button reads "Finish" on the last question and "Next" on every other one.
            assertEquals(if (i == key.size - 1) "Finish" else "Next", quiz.findViewById<TextView>(R.id.txt_btn).text.toString())
            tap(quiz.findViewById(R.id.btnNext))
        }
    }

    /** The result dialog's view [id] as the user sees it: shown, its text whole on one line. */
    private fun shown(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById<TextView>(id).also {
        // Idling first lets the dialog lay out. The text must then fit on one line within the
        // view's width minus its padding, so it is neither wrapped nor clipped.
        idle()
        assertTrue(it.isShown)
        assertEquals(1, it.lineCount)
        assertTrue(it.layout.getLineWidth(0) <= it.width - it.totalPaddingLeft - it.totalPaddingRight)
    }

    private fun resultText(id: Int) = shown(id).text.toString()

    /** Home -> Beginner -> level 1 (level 2 locked) -> quiz -> result -> review -> finish unlocks level 2. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes: a control too narrow for its text shows as such
    fun beginnerLevelOneIsPlayedAndUnlocksLevelTwo() {
        // Opens home and taps the grammar test card, picked out of the home binding.
        val packs = Screens.fromHome({ it.demoClGrammarTest }, GrammarTestActivity::class.java).get()
        tap(packs.getMBinding().beginner)
        val list = Screens.next(packs, ListQuizActivity::class.java).get()
        assertEquals("Beginner Level", list.getMBinding().mainTxtAppName.text.toString())
        assertEquals(2, list.getMBinding().gridView.adapter!!.itemCount)
        assertFalse(locked(list, 0))
        // Beginner has two levels: the first is open and the second is locked.
        assertTrue(locked(list, 1))
        // Tapping the locked level only shows a toast and starts no activity.
        tap(cell(list.getMBinding().gridView, 1))
        assertEquals(list.getString(R.string.do_not_complete_all_previous_test), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(list).peekNextStartedActivity())

        tap(cell(list.getMBinding().gridView, 0))
        // Peek rather than pop, so the same request can later carry the quiz's result back to the
        // grid.
        val started = shadowOf(list).peekNextStartedActivityForResult()
        val quiz = Screens.next(list, DoQuizActivity::class.java).get()
        assertEquals("Beginner Level 01", quiz.findViewById<TextView>(R.id.main_txt_app_name).text.toString())
        // "Next" with nothing selected shows a toast and stays on question 1.
        tap(quiz.findViewById(R.id.btnNext))
        assertEquals("You haven't selected answers yet", ShadowToast.getTextOfLatestToast())
        assertEquals("Question : 1", quiz.findViewById<TextView>(R.id.numberQuiz).text.toString())

        // `it < 7` answers indices 0–6 right and 7–9 wrong, which gives the 7 / 3 / 10 counts
        // below.
        play(quiz, answers("test-english-1", 1, 10)) { it < 7 }
        assertEquals("Correct Ans : 7", resultText(R.id.txt_co_ans))
        assertEquals("Wrong Ans : 3", resultText(R.id.txt_wr_ans))
        assertEquals("10", resultText(R.id.txt_to_ans))

        tap(shown(R.id.ll_preview))
        val review = quiz.findViewById<FrameLayout>(R.id.reviewLayout).findViewById<LinearLayout>(R.id.rootView)
        assertEquals(10, review.childCount)
        // The eighth question (index 7) was answered wrong, so its row shows the pick `correct % 3
        // + 1` in red and the right answer in green.
        val eighth = answers("test-english-1", 8, 8)[0].first // answered wrong: the pick shows red, the answer green
        fun reviewed(choice: Int) = bg(review.getChildAt(7).findViewById<View>(choices[choice - 1]).findViewById(R.id.color_linear))
        assertEquals(R.drawable.bg_choice_wrong, reviewed(eighth % 3 + 1))
        assertEquals(R.drawable.bg_choice_correct, reviewed(eighth))
        tap(quiz.findViewById(R.id.btnFinish))
        assertTrue(quiz.isFinishing)
        // Finish closes the quiz with RESULT_OK, which the grid needs in order to unlock the next
        // level.
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).resultCode)

        // Delivering that result against the peeked request unlocks level 2.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        assertFalse(locked(list, 1))
        tap(cell(list.getMBinding().gridView, 1))
        val level2 = shadowOf(list).nextStartedActivity
        // Level 2 covers questions 11–20 and carries the 0-based level index 1.
        assertEquals(11, level2.getIntExtra("start", 0))
        assertEquals(20, level2.getIntExtra("end", 0))
        assertEquals(1, level2.getIntExtra("level", -1))
    }

    /** Each pack's levels are ten questions long, the last taking the rest, and reach the pack's own rows. */
    @Test
    fun levelsSplitEachPackIntoTensAtItsOwnIds() {
        // Each of these four packs has two levels, and level 1 starts at the pack's own first row
        // by Id, not at a shared offset.
        val packs = listOf("test-english-1", "test-english-2", "test-english-3", "test-english-4")
        for (pack in packs) {
            val list = grid(pack, "Some Level")
            assertEquals(2, list.getMBinding().gridView.adapter!!.itemCount)
            tap(cell(list.getMBinding().gridView, 0))
            val quiz = Screens.next(list, DoQuizActivity::class.java).get()
            assertEquals(answers(pack, 1, 1)[0].second, quiz.findViewById<TextView>(R.id.txtQuestion).text.toString())
        }
        // A pack of 25 has two levels: 1-10 and 11-25; its second level holds 15 questions.
        Screens.db("english_database.db").use { d ->
            for (n in 21..25) d.execSQL(
                "INSERT INTO Questions(Id,PackID,QuestionID,QuestionName,A,B,C,D,Correct) VALUES(?,?,?,?,?,?,?,?,?)",
                arrayOf<Any>(1741 + n, "test-english-4", "$n", "Extra $n", "a", "b", "c", "", 2)
            )
        }
        // A stored level of 1 unlocks the second cell (index 1).
        RuntimeEnvironment.getApplication().getSharedPreferences("GrammarTest", 0).edit().putInt("leveltest-english-4", 1).commit()
        val list = grid("test-english-4", "Advanced Level")
        assertEquals(2, list.getMBinding().gridView.adapter!!.itemCount)
        tap(cell(list.getMBinding().gridView, 1))
        val quiz = Screens.next(list, DoQuizActivity::class.java).get()
        // The title is the grid title followed by the 2-digit level number.
        assertEquals("Advanced Level 02", quiz.findViewById<TextView>(R.id.main_txt_app_name).text.toString())
        assertEquals(answers("test-english-4", 11, 11)[0].second, quiz.findViewById<TextView>(R.id.txtQuestion).text.toString())
        // With 25 rows there are still two levels. The second takes rows 11–25, 15 questions in
        // all.
        play(quiz, answers("test-english-4", 11, 25)) { true }
        assertEquals("15", resultText(R.id.txt_to_ans))
        // The three-choice questions hid D.
        assertEquals(View.GONE, quiz.findViewById<View>(R.id.viewChoiceD).visibility)
    }

    /** Retry starts the level afresh; replaying an unlocked level keeps the unlock; the last level congratulates. */
    @Test
    fun retryReplaysAndLastLevelCongratulates() {
        // Unlocks the second level, which is the pack's last one.
        RuntimeEnvironment.getApplication().getSharedPreferences("GrammarTest", 0).edit().putInt("leveltest-english-2", 1).commit()
        val list = grid("test-english-2", "Elementary Level")
        tap(cell(list.getMBinding().gridView, 1))
        val quiz = Screens.next(list, DoQuizActivity::class.java).get()
        val key = answers("test-english-2", 11, 20)
        play(quiz, key) { false }
        assertEquals("Correct Ans : 0", resultText(R.id.txt_co_ans))
        // Retry returns to question 1 with every choice reset to its normal background.
        tap(shown(R.id.ll_retry))
        assertEquals("Question : 1", quiz.findViewById<TextView>(R.id.numberQuiz).text.toString())
        assertEquals(R.drawable.bg_choice_normal, bg(quiz.findViewById<View>(R.id.viewChoiceA).findViewById(R.id.color_linear)))
        // Even indices 0, 2, 4, 6 and 8 are right: 5 of 10.
        play(quiz, key) { it % 2 == 0 }
        assertEquals("Correct Ans : 5", resultText(R.id.txt_co_ans))
        // Finishing level index 1 stores 2. The score is kept under "correct" plus the pack id
        // plus the level's start (11), here "50" for 5 of 10.
        assertEquals(2, quiz.getSharedPreferences("GrammarTest", 0).getInt("leveltest-english-2", 0))
        assertEquals("50", quiz.getSharedPreferences("GrammarTest", 0).getString("correcttest-english-211", null))
        tap(shown(R.id.ll_preview))
        tap(quiz.findViewById(R.id.btnFinish))
        // On the last level, Finish shows a congratulations dialog instead of closing. The quiz
        // closes only after its positive button is pressed.
        val congrats = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertFalse(quiz.isFinishing)
        congrats.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(quiz.isFinishing)
    }
}
