/*
 * Tests the home screen that the launcher reaches through the splash screen, run under
 * Robolectric. Each test opens home, clicks views by id through `click`, and checks the intent
 * that click started, the icons shown, or the database files on disk. The paid state lives in the
 * billing helper's set through `ownProducts`, and it outlives a single test. For that reason
 * `@After` empties it after each test. The keyboard test also changes the secure
 * default-input-method setting, and the home screen polls that setting.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.home

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.LanguageTranslatorActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.OfflineDictionaryActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SpeakToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SpellCheckerActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.TempSelectLanguageActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.WordToSpeakActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity.GameTypeActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity.GrammarTestActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card.GREMainLevelActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity.GREVocTestCategoryActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The value has the form "package/class", which is how DEFAULT_INPUT_METHOD stores a keyboard.
     * The icon shows on only while the default equals this string.
     */
    private val ourIme = "${app.packageName}/com.android.inputmethod.latin.LatinIME"

    /**
     * Calling it with no ids clears the owned set. Without this, a test that pays would leave ads
     * removed for the tests that run after it.
     */
    @After
    fun unpaid() = ownProducts()

    /**
     * Clicks the view and pops the next started intent from the shadow's queue, so each call sees
     * only what its own click started. It returns null when the click started no activity, as with
     * the keyboard picker or the unpaid remove-ads icon.
     */
    private fun MainActivity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Compares the resource id the current drawable was created from, not its pixels. A drawable
     * swapped in from another resource therefore fails the check.
     */
    private fun ImageView.shows(res: Int) = assertEquals(res, shadowOf(drawable).createdFromResId)

    @Test
    fun everyCardIsShownAndOpensItsScreen() {
        val home = openHome().get()
        // Each triple holds a card's view id, a label its text must contain, and the activity
        // class a click on it must start.
        val cards = listOf(
            Triple(R.id.demo_cl_speak, R.string.lbl_speak_to_word, SpeakToWordActivity::class.java),
            Triple(R.id.demo_cl_word, R.string.lbl_word_to_speak, WordToSpeakActivity::class.java),
            Triple(R.id.demo_cl_Spell_Cheker, R.string.lbl_spell_checker, SpellCheckerActivity::class.java),
            Triple(R.id.demo_cl_language_translator, R.string.lbl_translator, LanguageTranslatorActivity::class.java),
            Triple(R.id.demo_cl_number_to_word, R.string.lbl_number_to_word, NumberToWordActivity::class.java),
            Triple(R.id.demo_cl_game, R.string.lbl_games, GameTypeActivity::class.java),
            Triple(R.id.demo_cl_GrammarTest, R.string.lbl_grammar_test, GrammarTestActivity::class.java),
            Triple(R.id.demo_cl_GRE_flashCard, R.string.lbl_gre_flash_cards, GREMainLevelActivity::class.java),
            Triple(R.id.cl_GRE_Vocabulary_Test, R.string.lbl_gre_vocabulary_test, GREVocTestCategoryActivity::class.java)
        )
        // isShown also requires every ancestor to be visible. innerText gathers the text of the
        // card's descendants, so the label may sit in any child view.
        for ((id, label, screen) in cards) {
            val card = home.findViewById<View>(id)
            assertTrue(card.isShown)
            assertTrue(shadowOf(card).innerText().contains(app.getString(label)))
            assertEquals(screen.name, home.click(id)!!.component!!.className)
        }
        // the dictionary first asks for storage; granted, a new user picks a language first
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, home.click(R.id.demo_cl_dictionary)!!.action)
        // The request holds the code and the permissions the home screen asked with. The test
        // hands both back unchanged, as the platform would.
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(23, asked.requestCode)
        // Grant first, so that any permission check the result handler makes already sees access.
        // The result is then delivered by a direct call, because no permission dialog runs here.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        home.onRequestPermissionsResult(23, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        assertEquals(TempSelectLanguageActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Once the first-time flag is false and storage is granted, the same click skips both the
        // permission request and the language picker.
        SharedPrefs.savePref(app, "is_for_first_time", false)
        assertEquals(OfflineDictionaryActivity::class.java.name, home.click(R.id.demo_cl_dictionary)!!.component!!.className)
    }

    @Test
    fun resumeCopiesTheDatabasesWhenMissing() {
        val home = openHome()
        // Both files live in the app's data directory under "databases". Opening home has already
        // put them there.
        val dbs = File(app.applicationInfo.dataDir, "databases")
        val offline = File(dbs, "offlinedictionary.sqlite")
        val games = File(dbs, "hindi_database.sql")
        assertTrue(offline.exists() && games.exists())
        // Deleting both files makes the next resume find them missing.
        offline.delete()
        games.delete()
        val background = mutableListOf<Runnable>()
        // AsyncTask bodies are queued instead of run. This lets the test look at the files before
        // and after the background work.
        ShadowPausedAsyncTask.overrideExecutor { background.add(it) }
        home.pause().resume()
        assertFalse(offline.exists()) // the dictionary's copy is left to the background, not the UI thread
        // Runs the queued work. After it, each file must equal, byte for byte, the asset with the
        // same name.
        background.forEach { it.run() }
        for (db in listOf(offline, games)) assertArrayEquals(app.assets.open(db.name).readBytes(), db.readBytes())
    }

    @Test
    fun keyboardCardOpensSettingsOrPickerAndTheIconFollowsTheDefault() {
        val cr = app.contentResolver
        // Set before home opens, so the icon starts in its "on" state.
        Settings.Secure.putString(cr, Settings.Secure.DEFAULT_INPUT_METHOD, ourIme)
        val screen = openHome()
        val home = screen.get()
        val icon = home.findViewById<ImageView>(R.id.iv_img_on_oof)
        icon.shows(R.drawable.ic_switch_on)
        // not enabled yet: the input method settings
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, home.click(R.id.demo_permission)!!.action)
        // enabled: the picker, no screen, and the icon then follows the default input method
        val imm = app.getSystemService(InputMethodManager::class.java)
        // Listing a keyboard from this package as enabled moves the card's click from the settings
        // screen to the next branch.
        shadowOf(imm).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, "com.android.inputmethod.latin.LatinIME", "English Words", null))
        )
        // With another keyboard as the default, the click starts no activity (null).
        Settings.Secure.putString(cr, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
        assertNull(home.click(R.id.demo_permission))
        // Idling 200 ms lets the home screen's polling on the main looper read the new default and
        // switch the icon off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        icon.shows(R.drawable.ic_switch_off)
        Settings.Secure.putString(cr, Settings.Secure.DEFAULT_INPUT_METHOD, ourIme)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        icon.shows(R.drawable.ic_switch_on)
        // the polling ends with the screen
        screen.pause().stop().destroy()
        // After destroy, changing the default and idling leaves the icon as it was. This shows
        // that no poll runs any more.
        Settings.Secure.putString(cr, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        icon.shows(R.drawable.ic_switch_on)
    }

    @Test
    fun removeAdsAnswersUnpaidAndWithAdsRemovedTheIconShares() {
        // Only create runs here, so the animation set up in onCreate can be checked before the
        // remaining lifecycle steps. Those steps follow one by one, in the order setup() would run
        // them.
        val created = Robolectric.buildActivity(MainActivity::class.java, nextScreen(launchApp())).create()
        val adsIcon = created.get().findViewById<ImageView>(R.id.iv_remove_ads)
        assertNotNull(adsIcon.animation) // shakes
        var home = created.start().postCreate(null).resume().visible().get()
        adsIcon.shows(R.drawable.ic_ads)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.main_iv_more_app).visibility)
        // Unpaid, the click starts no activity and opens no dialog, and the icon is unchanged.
        assertNull(home.click(R.id.iv_remove_ads))
        assertNull(ShadowDialog.getLatestDialog())
        adsIcon.shows(R.drawable.ic_ads)

        // Marks the product key owned. A freshly opened home reads this while it sets up, which is
        // why a new home is opened next.
        ownProducts(app.getString(R.string.product_key))
        home = openHome().get()
        home.findViewById<ImageView>(R.id.iv_remove_ads).shows(R.mipmap.share)
        assertEquals(View.GONE, home.findViewById<View>(R.id.main_iv_more_app).visibility)
        // Paid, the same icon shares the app: a chooser wraps an ACTION_SEND intent whose text
        // ends with the store link for this package.
        val chooser = home.click(R.id.iv_remove_ads)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))
    }

    @Test
    fun moreAppsOpensTheMakersAppsInTheStore() {
        // The click opens an ACTION_VIEW intent on the store's publisher search URI.
        val store = openHome().get().click(R.id.main_iv_more_app)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://search?q=pub:zenrarel"), store.data)
    }
}
