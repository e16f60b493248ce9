/*
 * Tests the quiz side of the games hub: the menus and the extras they pass, question bank paging
 * and speech, practice and exam runs of GameActivity1 with their per-question timer, the result
 * screen's score bands, and saved history. Right answers come from the TSV file behind the
 * server's word game data. shown() finds the row whose question and option set match the screen,
 * so the order of the options does not matter. The clock is moved with idle(): 3.1 s after an
 * answer gets past the pause before the next question, and 30.1 s without an answer gets past the
 * timeout. Scores saved by ResultActivity are read back through DBAdapter and the history screen.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.games

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity.*
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.DBAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.idle
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.next
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.text
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File

/** Hub and menus, question bank, practice, exam and result, history. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /** The stand-in's quiz data: question, right answer, three wrong ones. */
    private val data = File("stubs/server/data/word_game.tsv").readLines().filter { !it.startsWith("#") && it.isNotEmpty() }
        .map { it.split("\t") }
    /**
     * Index k in this list and in rows refers to the same option, so bg can read the background of
     * the option that answer() tapped.
     */
    private val options = listOf(R.id.opt1_text, R.id.opt2_text, R.id.opt3_text, R.id.opt4_text)
    /**
     * The rows whose backgrounds turn red or green once an answer is given.
     */
    private val rows = listOf(R.id.ll_opt1, R.id.ll_opt2, R.id.ll_opt3, R.id.ll_opt4)

    /**
     * Each Robolectric test starts with a fresh application, so the shared setup runs again.
     */
    @Before
    fun setUp() = Games.setUp()

    /** The hub's Word tile -> the Word menu. */
    private fun wordMenu(): GameMenuActivity {
        val hub = Games.openHub()
        hub.findViewById<View>(R.id.iv_word_game).performClick()
        return next(hub)
    }

    /** A menu row -> GameActivity1, loaded from the stand-in. */
    private fun quiz(row: Int): GameActivity1 {
        val menu = wordMenu()
        menu.findViewById<View>(row).performClick()
        val game = next<GameActivity1>(menu)
        // The question text stays empty until the server's data is applied, so an empty text means
        // the screen is not ready.
        TestSupport.waitUntil { text(game, R.id.que_text).isNotEmpty() }
        return game
    }

    /** The shown question and options, and the stand-in's right answer to them. */
    private fun shown(game: GameActivity1) = options.map { text(game, it) }.toSet().let { o ->
        Pair(text(game, R.id.que_text) + o, data.first { it[0] == text(game, R.id.que_text) && it.drop(1).toSet() == o }[1])
    }

    /** Taps the right option, or a wrong one; returns the option's index. */
    private fun answer(game: GameActivity1, correct: Boolean): Int {
        // The right answer to the question on screen, taken from the data file.
        val r = shown(game).second
        // With correct true this finds the right option's index; with false, the first wrong one.
        // If nothing matches, k is -1 and the next line throws.
        val k = options.indexOfFirst { (text(game, it) == r) == correct }
        game.findViewById<View>(options[k]).performClick()
        return k
    }

    /**
     * Reads the drawable resource the row's background was created from, which tells red from
     * green.
     */
    private fun bg(game: GameActivity1, k: Int) = shadowOf(game.findViewById<LinearLayout>(rows[k]).background).createdFromResId

    @Test
    fun hubTilesOpenMenusAndGames_menuRowsOpenTheirScreensWithTheGameType() {
        val hub = Games.openHub()
        hub.findViewById<View>(R.id.iv_sentence_game).performClick()
        // Tapping a tile sets the shared game type before the menu opens.
        assertEquals("Sentence", Share.game_type)
        val sentenceMenu = next<GameMenuActivity>(hub)
        assertEquals(hub.getString(R.string.sentence_game), text(sentenceMenu, R.id.main_txt_app_name))
        // Each of these tiles must start its own screen; nextStartedActivity removes the intent it
        // returns, so each pass sees only its own tile's intent.
        for ((tile, cls) in listOf(R.id.iv_balloon_game to BalloonGameStartActivity::class, R.id.iv_jumble_sen to JumbleSentenceActivity::class,
                R.id.iv_scrabble_game to ScrabbleGameActivity::class, R.id.iv_spot_error_game to SpotErrorGameActivity::class)) {
            hub.findViewById<View>(tile).performClick()
            assertEquals(cls.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
        val menu = wordMenu()
        assertEquals("Word", Share.game_type)
        // Each Word menu row must carry the word_game title as game_type; the two GameActivity1
        // rows add "from" to tell practice from exam, and the others carry no "from", which reads
        // as null.
        for ((row, cls, from) in listOf(Triple(R.id.ll_question_bank, QuestionBankActivity::class, null),
                Triple(R.id.ll_prepare_exam, GameActivity1::class, "prepare_exam"), Triple(R.id.ll_start_exam, GameActivity1::class, "start_exam"),
                Triple(R.id.ll_result, GameResultHistoryActivity::class, null))) {
            menu.findViewById<View>(row).performClick()
            val i = shadowOf(menu).nextStartedActivity
            assertEquals(cls.java.name, i.component!!.className)
            assertEquals(menu.getString(R.string.word_game), i.getStringExtra("game_type"))
            assertEquals(from, i.getStringExtra("from"))
        }
    }

    @Test
    fun questionBankPagesBy30AndSpeaksARow() {
        val list = bank().get().findViewById<RecyclerView>(R.id.rcv_question_bank)
        // Asks for up to 100 items in one request to get the full list to compare against.
        val all = Games.api("question_bank?type=word&limit=100&offset=0").getJSONArray("data")
        // Scrolling to the last row of the first page of 30 loads the next page. With 75 items,
        // for example, the count goes 30, then 60, then 75.
        list.scrollToPosition(29)
        TestSupport.waitUntil { list.adapter!!.itemCount == 60 }
        list.scrollToPosition(59)
        TestSupport.waitUntil { list.adapter!!.itemCount == all.length() }
        list.scrollToPosition(0)
        // Gives the list a layout pass so that child 0 is the first item again.
        idle(100)
        val first = all.getJSONObject(0)
        val row = list.getChildAt(0)
        assertEquals(first.getString("question"), row.findViewById<TextView>(R.id.tv_eng_word).text.toString())
        row.findViewById<View>(R.id.iv_speak_data).performClick()
        // The spoken text is the question, a fixed phrase, then the answer, joined with single
        // spaces.
        assertEquals(first.getString("question") + " kaa matlab hotaa he " + first.getString("answer"),
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // Share.dialog may be null; either way no loader may still be showing.
        assertNull(Share.dialog?.takeIf { it.isShowing })
    }

    @Test
    fun hubButtonSoundReleasesItsPlayerWhenDone() {
        val hub = Games.openHub()
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects every MediaPlayer created after this point, so single() below proves the tap
        // made exactly one.
        ShadowMediaPlayer.setCreateListener { _, p -> players.add(p) }
        hub.findViewById<View>(R.id.iv_word_game).performClick()
        // The media info set in setUp gives each sound 100 ms, so 500 ms is past its end.
        idle(500)
        // END is the state a player reaches once it has been released.
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }

    /** The Word menu's question bank, its first page loaded. */
    private fun bank(): ActivityController<QuestionBankActivity> {
        val menu = wordMenu()
        menu.findViewById<View>(R.id.ll_question_bank).performClick()
        val ctl = Games.launch<QuestionBankActivity>(menu)
        // The first page holds 30 rows.
        TestSupport.waitUntil { ctl.get().findViewById<RecyclerView>(R.id.rcv_question_bank).adapter?.itemCount == 30 }
        return ctl
    }

    @Test
    fun questionBankSpeaksUsEnglishWhenTheEngineHasIt() {
        // The last speech engine created is the question bank's own.
        bank()
        TestSupport.assertTakesUsEnglish(ShadowTextToSpeech.getLastTextToSpeechInstance())
    }

    @Test
    fun questionBankReleasesItsSpeechEngineWhenClosed() {
        val ctl = bank()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Destroying the screen must shut down its engine.
        ctl.pause().stop().destroy()
        assertTrue(tts.isShutdown)
    }

    @Test
    fun practiceAsksEveryQuestionOnceColoursAnswersAndEndsInItsDialog() {
        val game = quiz(R.id.ll_prepare_exam)
        val seen = mutableSetOf<String>()
        // One pass per row of the data file, so a question that came twice would fail seen.add.
        for (n in 1..data.size) {
            assertEquals("Question $n", text(game, R.id.que))
            val (q, r) = shown(game)
            assertTrue(seen.add(q))
            // Question 1 is answered wrongly and the rest rightly, giving size - 1 right and 1
            // wrong.
            val k = answer(game, correct = n != 1)
            if (n == 1) {
                // A wrong pick turns its own row red and the right option's row green.
                assertEquals(R.drawable.question_ans_border_red, bg(game, k))
                assertEquals(R.drawable.question_ans_border_green, bg(game, options.indexOfFirst { text(game, it) == r }))
            } else assertEquals(R.drawable.question_ans_border_green, bg(game, k))
            // Gets past the pause after an answer, before the next question.
            idle(3100)
        }
        assertEquals("${data.size - 1}", text(game, R.id.id_correct_ans))
        assertEquals("1", text(game, R.id.id_wrong_ans))
        val end = ShadowDialog.getLatestDialog()
        assertTrue(end.isShowing)
        assertFalse(end.findViewById<View>(R.id.rate_app).isShown) // nothing listens to it
        // Yes on the end dialog starts the exam, marked by "from" = "start_exam".
        end.findViewById<View>(R.id.btnYes).performClick()
        assertEquals("start_exam", shadowOf(game).nextStartedActivity.getStringExtra("from"))
    }

    @Test
    fun timeoutCountsWrongAndMovesOn_answeredQuestionIsNotTimedOutDuringThePause() {
        val game = quiz(R.id.ll_prepare_exam)
        // With no answer, the 30 s limit counts a wrong answer and moves to question 2.
        idle(30_100)
        assertEquals("1", text(game, R.id.id_wrong_ans))
        assertEquals("Question 2", text(game, R.id.que))
        // At 28 s the timer has not run out; answering then starts the pause, and the timer must
        // not count the question as wrong at 30 s during that pause.
        idle(28_000)
        answer(game, correct = true)
        idle(3_100)
        assertEquals("Question 3", text(game, R.id.que))
        assertEquals("1", text(game, R.id.id_wrong_ans))
        assertEquals("1", text(game, R.id.id_correct_ans))
        // The timer restarts at 30 for the new question and counts down by seconds: 10 s later it
        // shows 20.
        assertEquals("30 / 30", text(game, R.id.id_timer))
        idle(10_000)
        assertEquals("20 / 30", text(game, R.id.id_timer))
    }

    @Test
    fun examEndsAfter15InResultWhichShowsAndSavesTheScore() {
        val game = quiz(R.id.ll_start_exam)
        for (n in 1..15) {
            // The result line shows how many questions have been answered so far, before this one.
            assertEquals("${n - 1} / 15", text(game, R.id.id_result))
            // The first three answers are wrong, so the score ends at 12 right and 3 wrong.
            answer(game, correct = n > 3)
            idle(3100)
        }
        val result = next<ResultActivity>(game)
        assertEquals("12/15", text(result, R.id.tv_game_score))
        assertEquals("Correct Ans: 12", text(result, R.id.right_ans))
        // Wrong answers are shown with two digits, so 3 reads "03".
        assertEquals("Wrong Ans: 03", text(result, R.id.wrong_ans))
        assertEquals(result.getString(R.string.learning_power_text1), text(result, R.id.tv_result_status))
        val saved = DBAdapter(result).getGameResultData("word_game")
        // single() also shows that this exam saved exactly one row under word_game.
        assertEquals(listOf("15", "12", "03"), saved.single().let { listOf(it.attended_question, it.correct_answer, it.wrong_answer) })
    }

    @Test
    fun resultStatusFollowsTheScoreBands() {
        val hub = Games.openHub()
        // 11 gives text1, 10 and 5 give text2, and 4 gives text3, pinning both sides of each
        // boundary; right and wrong always add up to 15.
        for ((r, status) in listOf(11 to R.string.learning_power_text1, 10 to R.string.learning_power_text2,
                5 to R.string.learning_power_text2, 4 to R.string.learning_power_text3)) {
            val i = Intent(hub, ResultActivity::class.java).putExtra("right", r).putExtra("wrong", 15 - r)
            val result = Robolectric.buildActivity(ResultActivity::class.java, i).setup().get()
            assertEquals(result.getString(status), text(result, R.id.tv_result_status))
        }
    }

    @Test
    fun historyListsTheSavedResultsOfItsGameTypeOrTheNoDataView() {
        var menu = wordMenu()
        menu.findViewById<View>(R.id.ll_result).performClick()
        var history = next<GameResultHistoryActivity>(menu)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.ll_no_data).visibility)
        // Building ResultActivity directly saves a result, as the exam does, with 7 right and 8
        // wrong.
        Robolectric.buildActivity(ResultActivity::class.java,
            Intent(menu, ResultActivity::class.java).putExtra("right", 7).putExtra("wrong", 8)).setup()
        idle(1000)
        menu.findViewById<View>(R.id.ll_result).performClick()
        history = next(menu)
        val list = history.findViewById<RecyclerView>(R.id.rcv_game_history)
        assertEquals(View.GONE, history.findViewById<View>(R.id.ll_no_data).visibility)
        idle(50)
        val row = list.getChildAt(0)
        // The saved row shows 15 attended and two-digit counts, "07" and "08".
        assertEquals(listOf("15", "07", "08"), listOf(R.id.tv_attended_que, R.id.tv_correct_ans, R.id.tv_wrong_ans)
            .map { row.findViewById<TextView>(it).text.toString() })
        val hub = Games.openHub()
        // The Sentence menu's history must stay empty, so results are listed only for their own
        // game type.
        hub.findViewById<View>(R.id.iv_sentence_game).performClick()
        menu = next(hub)
        menu.findViewById<View>(R.id.ll_result).performClick()
        history = next(menu)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.ll_no_data).visibility)
    }
}
