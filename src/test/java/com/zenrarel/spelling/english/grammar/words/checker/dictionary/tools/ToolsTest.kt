/*
 * Runs each tool once, end to end, through the screen that its home card opens. Typed or
 * recognised input is followed through to what the screen shows, copies to the clipboard, speaks
 * and hands to the share chooser. Results the screens ask for (speech recognition, the speech-data
 * check, the language picker) are fed back with receiveResult. Speaking is two-step: the screen
 * first starts a speech-data check, and only a passing answer leads to an engine, which then has
 * to report ready.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.tools

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport.waitUntil
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.LanguageTranslatorActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SpeakToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SpellCheckerActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.TranslatorSpinerLanguageActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.WordToSpeakActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** One run of each tool, through the screen the home card opens. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @Test
    fun speakToWordFillsRecognisedTextTitleCasedThenCopiesAndShares() {
        val a = openTool<SpeakToWordActivity>()
        val b = a.getMBinding()
        b.mainIvVoice.performClick()
        val req = shadowOf(a).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, req.intent.action)
        // The recogniser's answer is fed back as the result of the exact request the screen
        // started.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello new york")))
        // Each recognised word comes back with a capital first letter.
        assertEquals("Hello New York", b.mainEtUserVoiceText.text.toString())
        assertEquals(View.VISIBLE, b.mainIvCopy.visibility)
        b.mainIvCopy.performClick()
        assertEquals("Hello New York", clipText())
        b.mainIvShare.performClick()
        assertEquals("Hello New York", sharedText(a))

        // checkActivities(true) makes Robolectric resolve intents against installed activities,
        // and none handles speech recognition here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // a device without a recogniser
        b.mainIvVoice.performClick()
        assertEquals(a.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wordToSpeakSpeaksTypedTextThenCopiesAndShares() {
        val a = openTool<WordToSpeakActivity>()
        val b = a.getMBinding()
        b.spellhelperIvVolume.performClick()
        assertEquals("Please Enter Some Word", ShadowToast.getTextOfLatestToast())
        b.spellhelperEtUserVoiceText.setText("Good morning")
        // The screen makes its engine on resume, but it speaks only once init reports SUCCESS.
        shadowOf(a.txttospeech).onInitListener.onInit(TextToSpeech.SUCCESS) // the engine made on resume is ready
        b.spellhelperIvVolume.performClick()
        assertEquals("Good morning", shadowOf(a.txttospeech).lastSpokenText)
        b.spellhelperIvCopy.performClick()
        assertEquals("Good morning", clipText())
        b.spellhelperIvShare.performClick()
        assertEquals("Good morning", sharedText(a))
    }

    @Test
    fun numberToWordGivesWesternThenIndianWordsAndCopiesSpeaksShares() {
        val a = openTool<NumberToWordActivity>()
        val b = a.getMBinding()
        // The Western system is the default, and the output follows typing with no button.
        b.numToWordInputText.setText("1234567")
        assertEquals("One Million Two Hundred Thirty Four Thousand Five Hundred Sixty Seven", b.numToWordOutputText.text.toString())
        // Choosing Indian converts the text already typed, without retyping it.
        b.rdBtnIndian.performClick()
        val indian = "Twelve Lakh Thirty Four Thousand Five Hundred and Sixty Seven"
        assertEquals(indian, b.numToWordOutputText.text.toString())
        b.numToWordIvCopy1.performClick()
        assertEquals(indian, clipText())
        b.numToWordIvVolum.performClick()
        val check = shadowOf(a).nextStartedActivityForResult
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.action)
        // Answering the check with PASS makes the screen create its engine; ttsReadyAndSpoken then
        // reports it ready and reads back what it spoke.
        shadowOf(a).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        assertEquals(indian, ttsReadyAndSpoken())
        b.spellhelperIvShare.performClick()
        assertEquals(indian, sharedText(a))
    }

    @Test
    fun spellCheckerShowsWrongWithSuggestionsAndThePickedOneIsRight() {
        // The spell checker talks to the shared server, so it is set up before the screen opens.
        TestSupport.server
        val a = openTool<SpellCheckerActivity>()
        val b = a.getMBinding()
        b.edtWord.setText("recieve")
        b.llCheck.performClick()
        // Both conditions are awaited, because the result text and the suggestion rows are filled
        // asynchronously and not necessarily together.
        waitUntil { b.tvResult.text.isNotEmpty() && b.rvSuggestion.childCount > 0 }
        assertEquals("\"recieve\" is spelled wrong.", b.tvResult.text.toString())
        // childCount covers only the rows laid out on screen, which is why the full count is taken
        // from the adapter.
        val rows = (0 until b.rvSuggestion.childCount).map { b.rvSuggestion.getChildAt(it) }
        assertEquals("receive", rows[0].findViewById<TextView>(R.id.tv_suggestion).text.toString())
        assertEquals(5, b.rvSuggestion.adapter!!.itemCount)
        // Tapping a suggestion puts it into the input field, and a second check then reports it
        // correct and empties the list.
        rows[0].findViewById<View>(R.id.ll_suggestion).performClick()
        assertEquals("receive", b.edtWord.text.toString())
        b.llCheck.performClick()
        waitUntil { b.tvResult.text.toString() == "\"receive\" is spelled correctly." }
        assertEquals(0, b.rvSuggestion.adapter!!.itemCount)
    }

    @Test
    fun translatorTranslatesPicksTargetSpeaksCopiesSharesSwapsAndTakesTheMic() {
        TestSupport.server
        val a = openTool<LanguageTranslatorActivity>()
        val b = a.getMBinding()
        // A new screen starts with English as the source and Hindi as the target.
        assertEquals("English" to "Hindi", b.tvFromLang.text.toString() to b.tvToLang.text.toString())
        b.languageTranslatorSrctext.setText("I eat apple")
        b.languageTranslatorTbutton.performClick()
        waitUntil { b.languageTranslatorDsttext.text.toString() == "मैं खाना सेब" }

        // The target side opens the picker for a result; the "Tv2" extra tells the picker which
        // side it is choosing for.
        b.clSrcLanguage2.performClick()
        val req = shadowOf(a).nextStartedActivityForResult
        assertEquals(TranslatorSpinerLanguageActivity::class.java.name, req.intent.component!!.className)
        assertEquals("Tv2", req.intent.getStringExtra("TextView"))
        // The picker is built from the very intent the screen started, so it sees the same extras.
        val picker = Robolectric.buildActivity(TranslatorSpinerLanguageActivity::class.java, req.intent).setup().get()
        pickLanguage(picker.getMBinding().listviewTranslang, "Spanish")
        assertTrue(picker.isFinishing)
        shadowOf(a).receiveResult(req.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Spanish", b.tvToLang.text.toString())
        // The translation is redone for the new target without pressing the translate button.
        waitUntil { b.languageTranslatorDsttext.text.toString() == "Yo comer manzana" }

        b.languageTranslatorIvVolum.performClick()
        val check = shadowOf(a).nextStartedActivityForResult
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.action)
        shadowOf(a).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        assertEquals("Yo comer manzana", ttsReadyAndSpoken())
        b.languageTranslatorIvCopy1.performClick()
        assertEquals("Yo comer manzana", clipText())
        b.spellhelperIvShare.performClick()
        assertEquals("Yo comer manzana", sharedText(a))

        // Swapping exchanges the two languages and clears both text fields.
        b.ivLanguageTranslatorReversebutton.performClick()
        assertEquals("Spanish" to "English", b.tvFromLang.text.toString() to b.tvToLang.text.toString())
        assertEquals("" to "", b.languageTranslatorSrctext.text.toString() to b.languageTranslatorDsttext.text.toString())
        b.languageTranslatorIvMic.performClick()
        val mic = shadowOf(a).nextStartedActivityForResult
        // After the swap the source is Spanish, so the mic asks for recognition in "es".
        assertEquals("es", mic.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(a).receiveResult(mic.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("yo comer manzana")))
        // Unlike speak-to-word, recognised text is put in as spoken, not title-cased, and it is
        // translated without a button press.
        assertEquals("yo comer manzana", b.languageTranslatorSrctext.text.toString())
        waitUntil { b.languageTranslatorDsttext.text.toString() == "I eat apple" }
    }
}
