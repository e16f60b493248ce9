/*
 * Exercises the GRE vocabulary quiz, taking its answer key from gre_vocabulary_test.db in Id
 * order. The answer helper finds the right option by comparing the four option labels with the
 * activity's Answer, ignoring case. It then taps a chosen option, taps a second one, checks both
 * backgrounds and presses Next. One test walks from home through category, sub-category and level
 * grid, answers three questions right and two wrong, and reads the result screen. The other
 * uppercases every stored answer and expects all five still to count, read from the intent that
 * opens the result screen.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning

import android.content.Intent
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity.GREVocTestCategoryActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity.GREVocTestLevelsActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity.GREVocTestQueAnsActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity.GREVocTestResultActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity.GREVocTestSubCategoryActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.DataBaseHelper.GREVocTestDataBaseHelper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.bg
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.cell
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.idle
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.learning.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GreVocTestTest {
    /**
     * Gives MediaPlayer media info before each test so the quiz screens can create their sounds.
     */
    @Before
    fun sounds() = Screens.sounds()

    /**
     * options and texts are parallel arrays: index i holds the clickable option A..D and its
     * label.
     */
    private val options = intArrayOf(R.id.Option_A, R.id.Option_B, R.id.Option_C, R.id.Option_D)
    private val texts = intArrayOf(R.id.txt_Option_A, R.id.txt_Option_B, R.id.txt_Option_C, R.id.txt_Option_D)

    /**
     * Returns the stored answers for one level in Id order. The walk-through asserts each one
     * against quiz.Answer, which checks that this order is the order of the questions.
     */
    private fun answers(cat: String, sub: String, level: Int) = Screens.query(
        "gre_vocabulary_test.db",
        "SELECT Answer FROM gre_vocabulary_test WHERE Category=? AND Sub_Category=? AND Levels=? ORDER BY Id",
        cat, sub, "$level"
    ) { it.getString(0) }

    /** Taps option [pick] (0..3) of the question on screen, checks the marks, and goes on with Next. */
    private fun answer(quiz: GREVocTestQueAnsActivity, pick: (Int) -> Int) {
        val shown = texts.map { quiz.findViewById<TextView>(it).text.toString() }
        val right = quiz.Answer!!
        // If no label matches, correct is -1 and the lookup in options below fails the test.
        val correct = shown.indexOfFirst { it.equals(right, ignoreCase = true) }
        val p = pick(correct)
        tap(quiz.findViewById(options[p]))
        // (p + 1) % 4 always picks another option, for example p = 3 gives option A.
        tap(quiz.findViewById(options[(p + 1) % 4])) // a second tap on the same question counts for nothing
        // The picked option turns correct or wrong, and the right option is marked correct either
        // way, so the second tap changed neither.
        assertEquals(if (p == correct) R.drawable.voc_test_option_text_correct else R.drawable.voc_test_option_text_wrong, bg(quiz.findViewById(options[p])))
        assertEquals(R.drawable.voc_test_option_text_correct, bg(quiz.findViewById(options[correct])))
        tap(quiz.findViewById(R.id.Next))
        // 400 ms lets the next question be drawn before the caller reads it.
        idle(400)
    }

    /** Home -> Words by meaning -> General Words -> Level 1 -> five questions -> result counts. */
    @Test
    fun levelIsAnsweredAndScored() {
        val cats = Screens.fromHome({ it.clGREVocabularyTest }, GREVocTestCategoryActivity::class.java).get()
        tap(cats.getMBinding().WordsByMeaning)
        val subs = Screens.next(cats, GREVocTestSubCategoryActivity::class.java).get()
        assertEquals("Words By Meaning", subs.getMBinding().mainTxtAppName.text.toString())
        tap(subs.getMBinding().GeneralWords)
        val levels = Screens.next(subs, GREVocTestLevelsActivity::class.java).get()
        assertEquals("General Words", levels.getMBinding().mainTxtAppName.text.toString())
        val grid = levels.getMBinding().rcLevelItem
        // The grid holds seven levels, and position 1 is Level 2.
        assertEquals(7, grid.adapter!!.itemCount)
        assertEquals("Level 2", cell(grid, 1).findViewById<TextView>(R.id.levels_name).text.toString())
        tap(cell(grid, 1).findViewById(R.id.cl_parent))

        val quiz = Screens.next(levels, GREVocTestQueAnsActivity::class.java).get()
        assertEquals("Level 2", quiz.findViewById<TextView>(R.id.main_txt_app_name).text.toString())
        // Pressing Next before answering only shows a toast and stays on question 1.
        tap(quiz.findViewById(R.id.Next))
        assertEquals("You haven't selected answers yet", ShadowToast.getTextOfLatestToast())
        val key = answers("Words by meaning", "General Words", 2)
        for (i in key.indices) {
            // The heading has two spaces between "Question" and its number.
            assertEquals("Question  ${i + 1}", quiz.findViewById<TextView>(R.id.txt_que_1).text.toString())
            assertEquals(key[i], quiz.Answer)
            assertEquals(if (i == key.size - 1) "Finish" else "Next", quiz.findViewById<TextView>(R.id.txt_next).text.toString())
            // The first three picks are right. The last two use (c + 2) % 4, which never equals c
            // (for example c = 1 gives 3), so five questions score 3 right and 2 wrong.
            answer(quiz) { c -> if (i < 3) c else (c + 2) % 4 }
        }
        // After Finish on the last question the quiz closes itself and has started the result
        // screen.
        assertTrue(quiz.isFinishing)
        val result = Screens.next(quiz, GREVocTestResultActivity::class.java).get().getMBinding()
        assertEquals("3", result.txtCorrectInRound.text.toString())
        assertEquals("Correct Ans : 3", result.txtCorrectUser.text.toString())
        assertEquals("Wrong Ans : 2", result.txtIncorrectUser.text.toString())
    }

    /** The answer matches its option whatever its case. */
    @Test
    fun answersMatchIgnoringCase() {
        GREVocTestDataBaseHelper(RuntimeEnvironment.getApplication()) // copies the asset, as the levels screen does
        // Uppercases every stored answer before the quiz reads them, so each answer differs from
        // its option label only in case.
        Screens.db("gre_vocabulary_test.db").use { it.execSQL("UPDATE gre_vocabulary_test SET Answer=upper(Answer)") }
        val quiz = Robolectric.buildActivity(
            GREVocTestQueAnsActivity::class.java,
            Intent().putExtra("Category", "Meanings by word").putExtra("Sub_Category", "Common Words").putExtra("Level", 1)
        ).setup().get()
        // One answer call per stored question, each picking the matching option.
        answers("Meanings by word", "Common Words", 1).forEach { _ -> answer(quiz) { it } }
        val result = shadowOf(quiz).nextStartedActivity
        // The defaults of -1 make a missing extra fail rather than pass.
        assertEquals(5, result.getIntExtra("CorrectAns", -1))
        assertEquals(5, result.getIntExtra("TotalAns", -1))
    }
}
