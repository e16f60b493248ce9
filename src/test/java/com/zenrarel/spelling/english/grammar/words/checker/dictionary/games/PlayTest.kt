/*
 * Drives four of the hub's games end to end under Robolectric: the balloon game, jumble sentence,
 * scrabble and spot the error. Each check compares the screen with the JSON the test server
 * returns for the same API path, read again through item(), so no game data is written into the
 * tests. Every flow starts at Games.openHub, taps a tile, starts the requested screen with launch
 * or next, and waits with TestSupport.waitUntil until the first item has arrived. Two tests point
 * the process-wide app.host property at a dead or silent local port and put it back in finally,
 * because later tests need the real server. Saved progress is read from SharedPrefs index keys
 * after the screen has been paused.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.games

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity.*
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.idle
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.launch
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.next
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.row
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.games.Games.text
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.net.ServerSocket

/** Balloon game, jumble sentence, scrabble, spot the error. */
@RunWith(RobolectricTestRunner::class)
class PlayTest {
    /**
     * Each test gets a fresh Robolectric application, so the shared server, media and keyboard
     * setup has to run again before every one.
     */
    @Before
    fun setUp() = Games.setUp()

    /**
     * Each call makes a new HTTP request and takes element i of the "data" array; a missing key or
     * an index past the end throws JSONException, which fails the test.
     */
    private fun item(path: String, i: Int): JSONObject = Games.api(path).getJSONArray("data").getJSONObject(i)

    /** Hub tile -> the balloon start screen -> continue -> the game (its balloons rise only as the clock is advanced). */
    private fun balloonGame(): Pair<BalloonGameStartActivity, BalloonGameActivity1> {
        val hub = Games.openHub()
        hub.findViewById<View>(R.id.iv_balloon_game).performClick()
        val start = next<BalloonGameStartActivity>(hub)
        // The start screen shows question 0 only once its request has been answered, so this polls
        // until the text matches the server's first question.
        TestSupport.waitUntil { text(start, R.id.tv_balloon_question) == item("balloon_game", 0).getString("question") }
        idle(100)
        // With frames paused, Choreographer callbacks run only when idle() moves the clock, so the
        // loops below decide how far the balloons have risen between taps.
        ShadowChoreographer.setPaused(true)
        start.findViewById<View>(R.id.btn_continue).performClick()
        // The start activity is returned as well because the first test reads the saved
        // SharedPrefs index through it.
        return start to next(start)
    }

    /**
     * The list is rebuilt on every call because balloons are added to rlMain as the game runs;
     * children of rlMain that are not Balloon are skipped.
     */
    private fun balloons(game: Activity) = game.findViewById<ViewGroup>(R.id.rlMain)
        .let { m -> (0 until m.childCount).map { m.getChildAt(it) }.filterIsInstance<Balloon>() }

    /**
     * Reads the resource each pin ImageView's drawable was created from, in pin order, so a test
     * can see which pins have turned gray.
     */
    private fun pins(game: Activity) = listOf(R.id.pushpin1, R.id.pushpin2, R.id.pushpin3)
        .map { shadowOf(game.findViewById<android.widget.ImageView>(it).drawable).createdFromResId }

    @Test
    fun balloonGame_rightPopsScore_threeWrongEndIt_resultOffersRetryAndHome() {
        val (start, game) = balloonGame()
        // Question 0 has already been handed to the game, so the stored index is 1 by the time the
        // game screen is open.
        assertEquals(1, SharedPrefs.getInt(start, "balloon_game_index"))
        assertEquals(item("balloon_game", 0).getString("question"), text(game, R.id.tv_game_question))
        var right = 0
        var wrong = 0
        // Each pass advances the clock 5 ms and taps at most one balloon, until the game finishes
        // itself or 30 s of real time run out.
        TestSupport.waitUntil(30000) {
            idle(5) // a frame now and then: balloons rise slowly and the screen is laid out
            // While fewer than two right answers have been made, only a tag "1" balloon is picked;
            // after that only balloons whose tag is not "1". The run is therefore right, right,
            // then wrong until the game ends.
            balloons(game).firstOrNull { if (it.tag == "1") right < 2 else right == 2 }?.let {
                it.performClick()
                // After the nth wrong tap the first n pins must be gray: after the second wrong,
                // pins(game).take(2) must equal [gray, gray].
                if (it.tag == "1") right++ else assertEquals(List(++wrong) { R.drawable.ic_balloon_gray }, pins(game).take(wrong))
            }
            game.isFinishing
        }
        // Exactly three wrong taps end the game; a fourth would mean the game ran on after the
        // third.
        assertEquals(3, wrong)
        val result = next<BalloonGameResultActivity>(game)
        // The three texts must match the two right and three wrong taps made above.
        assertEquals(listOf("2/5", "2", "3"), listOf(R.id.tv_question_attend, R.id.tv_right_ans, R.id.tv_wrong_ans).map { text(result, it) })
        result.findViewById<View>(R.id.btn_retry).performClick()
        // nextStartedActivity removes the intent it returns, so this check and the next one each
        // see only the intent their own button started.
        assertEquals(BalloonGameActivity1::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        result.findViewById<View>(R.id.btn_home).performClick()
        assertEquals(GameTypeActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun balloonLevelCompletesWhenEveryBalloonIsPoppedOrGone() {
        val (_, game) = balloonGame()
        // Each entry of this array carries a "status"; the count of entries whose status is "1" is
        // the expected right score.
        val b = item("balloon_game", 0).getJSONArray("balloongame")
        val all = b.length()
        TestSupport.waitUntil(30000) {
            idle(5)
            // Only tag "1" balloons are popped; the others are left to float away, so no wrong
            // answer is ever recorded.
            balloons(game).filter { it.tag == "1" }.forEach { it.performClick() }
            // The loop ends once the game has sent up as many balloons as the level defines.
            game.balloonsLaunched == all
        }
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        TestSupport.waitUntil { idle(500); shadowOf(game).peekNextStartedActivity() != null }
        val i = shadowOf(game).nextStartedActivity
        // The default of true makes a missing extra fail: a level that is cleared must not be
        // reported as game over.
        assertFalse(i.getBooleanExtra("is_game_over", true))
        // If two of five entries have status "1", right_ans must be 2. The -1 default makes an
        // absent extra fail.
        assertEquals((0 until all).count { b.getJSONObject(it).getString("status") == "1" }, i.getIntExtra("right_ans", -1))
        assertEquals(0, i.getIntExtra("worng_ans", -1))
    }

    @Test
    fun balloonStartShowsTheConnectionAlertWhenTheServerIsDown() {
        val hub = Games.openHub()
        // Port 0 picks a free port, and use closes the socket at once, so nothing listens there
        // and the app's request is refused.
        val port = ServerSocket(0).use { it.localPort }
        // The previous value is kept so that finally can restore it for the tests that follow.
        val host = System.getProperty("app.host")
        System.setProperty("app.host", "http://127.0.0.1:$port")
        try {
            hub.findViewById<View>(R.id.iv_balloon_game).performClick()
            val start = next<BalloonGameStartActivity>(hub)
            TestSupport.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            assertEquals(start.getString(R.string.check_ur_internet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
            // Presses the alert's positive button, which the test expects to close the start
            // screen.
            ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // idle(0) runs the work already posted to the main looper without moving the clock, so
            // the finish() call is processed before the check.
            idle(0)
            assertTrue(start.isFinishing)
        } finally {
            System.setProperty("app.host", host)
        }
    }

    @Test
    fun balloonStartBackWhileLoadingLeavesNoLoaderBehind() {
        val hub = Games.openHub()
        // Unlike the refused port above, this socket stays open, so the request waits for an
        // answer and the loader stays on screen.
        val silent = ServerSocket(0) // takes the connection and never answers: the loader stays up
        val host = System.getProperty("app.host")
        System.setProperty("app.host", "http://127.0.0.1:${silent.localPort}")
        try {
            hub.findViewById<View>(R.id.iv_balloon_game).performClick()
            // launch keeps the controller so the test can later drive pause, stop and destroy as
            // the system would.
            val ctl = launch<BalloonGameStartActivity>(hub)
            // Share.dialog is the loader shown while the request is pending.
            assertTrue(Share.dialog.isShowing)
            // Back is sent to the dialog rather than the activity, because the dialog holds focus
            // while it is shown.
            Share.dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            assertTrue(ctl.get().isFinishing)
            // Runs the rest of the lifecycle, after which no loader may still be showing.
            ctl.pause().stop().destroy()
            assertFalse(Share.dialog.isShowing)
        } finally {
            System.setProperty("app.host", host)
            // Closing the socket makes the pending request fail; the sleep gives the network
            // thread time to see this and post its callback before the looper is idled.
            silent.close()
            Thread.sleep(300)
            idle(0) // the failed request's answer, to the closed screen
        }
    }

    /** Hub tile -> jumble sentence, its first sentence loaded. */
    private fun jumble(): ActivityController<JumbleSentenceActivity> {
        val hub = Games.openHub()
        hub.findViewById<View>(R.id.iv_jumble_sen).performClick()
        val ctl = launch<JumbleSentenceActivity>(hub)
        // Waits until the first sentence's hindi_sent is on screen, which means the server's
        // answer has been applied.
        TestSupport.waitUntil { text(ctl.get(), R.id.tv_question) == item("jumble_sentence_game", 0).getString("hindi_sent") }
        return ctl
    }

    @Test
    fun jumbleSkipReleasesTheSpeechEngineOfTheSentenceBefore() {
        val game = jumble().get()
        // The speech engine that belongs to the sentence shown before skipping.
        val before = ShadowTextToSpeech.getLastTextToSpeechInstance()
        game.findViewById<View>(R.id.iv_app_center).performClick()
        // Skipping must create a new engine for the next sentence and shut down the previous one.
        assertNotSame(before, ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertTrue(shadowOf(before).isShutdown)
    }

    /** Hub tile -> scrabble, its words loaded (the screen asks for them twice, in initData and in the base class's initActions: both answered). */
    private fun scrabble(): ActivityController<ScrabbleGameActivity> {
        val hub = Games.openHub()
        hub.findViewById<View>(R.id.iv_scrabble_game).performClick()
        val ctl = launch<ScrabbleGameActivity>(hub)
        // Waits until the first word's hindi_word is shown.
        TestSupport.waitUntil { text(ctl.get(), R.id.tv_question) == item("scrabble_game", 0).getString("hindi_word") }
        // The sleep lets the second request's answer arrive on its thread, and idle delivers it,
        // so it cannot replace the data in the middle of a test.
        Thread.sleep(300)
        idle(50)
        return ctl
    }

    @Test
    fun scrabbleSkipReleasesTheSpeechEngineOfTheWordBefore() {
        val game = scrabble().get()
        // The speech engine of the word shown before the skip.
        val before = ShadowTextToSpeech.getLastTextToSpeechInstance()
        game.findViewById<View>(R.id.iv_app_center).performClick()
        assertNotSame(before, ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertTrue(shadowOf(before).isShutdown)
    }

    @Test
    fun scrabbleSpeaksUsEnglishWhenTheEngineHasIt() {
        scrabble()
        // The last engine created is the one the scrabble screen made while loading.
        TestSupport.assertTakesUsEnglish(ShadowTextToSpeech.getLastTextToSpeechInstance())
    }

    @Test
    fun jumbleMovesWordsChecksTheSentenceAndGoesOn() {
        val ctl = jumble()
        val game = ctl.get()
        val s = item("jumble_sentence_game", 0)
        // The expected words are eng_sent split on runs of whitespace, the same units the test
        // then looks for as rows.
        val words = s.getString("eng_sent").split(Regex("\\s+"))
        val question = game.findViewById<RecyclerView>(R.id.rcv_question)
        val answer = game.findViewById<RecyclerView>(R.id.rcv_answer)
        val check = game.findViewById<View>(R.id.btn_check_answer)
        // Tapping a word in the question list moves it to the answer list, and the check button
        // appears once the answer holds a word.
        row(question, R.id.tv_answer, words[1]).performClick()
        assertEquals(View.VISIBLE, check.visibility)
        // Moving the word back empties the answer again, so the question list has every word once
        // more and the check button is hidden.
        row(answer, R.id.tv_answer, words[1]).performClick()
        assertEquals(words.size, question.adapter!!.itemCount)
        assertEquals(View.GONE, check.visibility)
        for (w in words.reversed()) row(question, R.id.tv_answer, w).performClick()
        check.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.wrong_answer_avtar).visibility)
        dialog.dismiss()
        // Each word is tapped out of the answer list; row() takes the first row whose label
        // matches, so repeated words are still all removed.
        for (i in words.indices) row(answer, R.id.tv_answer, words[words.size - 1 - i]).performClick()
        // Putting the words back in sentence order builds the right answer.
        for (w in words) row(question, R.id.tv_answer, w).performClick()
        check.performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.correct_answer_avtar).visibility)
        assertEquals(game.getString(R.string.correct_ans), dialog.findViewById<TextView>(R.id.btn_title).text.toString())
        // OK on the correct-answer dialog moves the game on to sentence 1.
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(item("jumble_sentence_game", 1).getString("hindi_sent"), text(game, R.id.tv_question))
        // The saved index is checked only after pause, when the screen is left.
        ctl.pause()
        assertEquals(1, SharedPrefs.getInt(game, "jumble_game_index"))
    }

    @Test
    fun scrabbleMovesLettersChecksTheWordAndGoesOn() {
        val ctl = scrabble()
        val game = ctl.get()
        val w = item("scrabble_game", 0)
        val question = game.findViewById<RecyclerView>(R.id.rcv_question)
        val answer = game.findViewById<RecyclerView>(R.id.rcv_answer)
        val word = w.getString("eng_word")
        // The word's second letter is moved to the answer and back, which shows that a tap works
        // in both directions.
        row(question, R.id.tv_answer, word.substring(1, 2)).performClick()
        row(answer, R.id.tv_answer, word.substring(1, 2)).performClick()
        assertEquals(0, answer.adapter!!.itemCount)
        assertEquals(word.length, question.adapter!!.itemCount)
        // Letters are tapped in spelling order. A repeated letter still works because each tapped
        // row leaves the question list, so row() finds the next one with the same label.
        for (c in word) row(question, R.id.tv_answer, c.toString()).performClick()
        game.findViewById<View>(R.id.btn_check_answer).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.correct_answer_avtar).visibility)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        // OK on the dialog moves the game on to word 1.
        assertEquals(item("scrabble_game", 1).getString("hindi_word"), text(game, R.id.tv_question))
        ctl.pause()
        assertEquals(1, SharedPrefs.getInt(game, "scrabble_game_index"))
    }

    @Test
    fun spotTheErrorFindsTheWrongWordThenItsCorrectionAndGoesOn() {
        val hub = Games.openHub()
        hub.findViewById<View>(R.id.iv_spot_error_game).performClick()
        val ctl = launch<SpotErrorGameActivity>(hub)
        val game = ctl.get()
        val e = item("spot_error_game", 0)
        val sentence = game.findViewById<ViewGroup>(R.id.fl_question_view)
        val choices = game.findViewById<ViewGroup>(R.id.ll_spot_error_answer)
        // Works like Games.row but without the layout pass first; the sentence and choice views
        // are read as they are.
        fun tap(list: ViewGroup, id: Int, label: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(id).text.toString() == label }.performClick()
        // The sentence is filled in only after the data arrives, so this polls until the first
        // word view exists.
        TestSupport.waitUntil { sentence.childCount > 0 }
        val words = e.getString("sentence").split(Regex("\\s+"))
        // One view is expected for each whitespace-separated word of the sentence.
        assertEquals(words.size, sentence.childCount)
        // A word other than wrong_word is tapped first: a hint to choose is shown and the
        // correction list stays hidden.
        tap(sentence, R.id.tv_spot_error_question, words.first { it != e.getString("wrong_word") })
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.tv_choose_correct).visibility)
        assertNotEquals(View.VISIBLE, game.findViewById<View>(R.id.ll_correct_answer).visibility)
        // Only tapping wrong_word reveals the list of corrections.
        tap(sentence, R.id.tv_spot_error_question, e.getString("wrong_word"))
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.ll_correct_answer).visibility)
        val options = e.getJSONArray("words").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        assertEquals(options.size, choices.childCount)
        // Picks the first option whose is_right is not "1"; its dialog offers Try again.
        tap(choices, R.id.tv_answer, options.first { it.getString("is_right") != "1" }.getString("word"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_try_again).performClick()
        // After Try again every choice is still offered and the check button is still not visible.
        assertEquals(options.size, choices.childCount)
        assertNotEquals(View.VISIBLE, game.findViewById<View>(R.id.btn_check_answer).visibility)
        tap(choices, R.id.tv_answer, options.first { it.getString("is_right") == "1" }.getString("word"))
        val dialog = ShadowDialog.getLatestDialog()
        // Choosing the right option opens a dialog showing the entry's reason.
        assertEquals(e.getString("reason"), dialog.findViewById<TextView>(R.id.tv_answer).text.toString())
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        // After Continue, the check button loads the next entry; the sentence view then holds one
        // view per word of entry 1.
        game.findViewById<View>(R.id.btn_check_answer).performClick()
        assertEquals(item("spot_error_game", 1).getString("sentence").split(Regex("\\s+")).size, sentence.childCount)
        ctl.pause()
        assertEquals(1, SharedPrefs.getInt(game, "spot_error_game_index"))
    }
}
