/*
 * Runs the offline dictionary the way a user does, and checks the rules underneath it, against the
 * HTTP server held in TestSupport. The app reaches that server through the app.host property.
 * Downloads from the language list land in dataBaseDir and are recorded in the prefs
 * get_SelectedLanguage, selected_language, database_path and is_for_first_time. The dictionary,
 * the overlay service and the search helpers all read those prefs back. The helpers below open
 * home with storage granted, start the language list, download a language and build the dictionary
 * from the intent that follows. They also wait for dialogs or results that arrive off the main
 * thread, and find rows by the text they show. setUp resets Share's flags and the input-method
 * setting before every test, and the teardown points app.host back at the shared server.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.offline

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.OfflineDictionaryActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.OfflineDictionaryDetailActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SelectLanguageActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.TempSelectLanguageActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.BackButtonAwareLinearLayout
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.DatabaseDictionaryHelper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.DatabaseHelper2
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.OverlayService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandInServer
import java.io.File
import java.nio.file.Files

/** The dictionary as a new user runs it, and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    /**
     * The application context that every pref, permission, system service and started activity in
     * these tests goes through.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the folder under external storage where the language list saves downloads is
     * worked out again on each use.
     */
    private val dataBaseDir get() = File(Environment.getExternalStorageDirectory(), "Android/data/${app.packageName}/DataBase")

    @Before
    fun setUp() {
        // Reads TestSupport.server so it is initialised before any screen asks for a host.
        TestSupport.server
        // Share's static fields are cleared so a language, lock-screen or window-search flag left
        // by one test does not steer the next.
        Share.choose_langugae = ""
        Share.isIsFromLockScreen = false
        Share.isFromWindowSearch = false
        // A default input method is set before any screen is built, as Screens.home does for the
        // quiz tests.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
    }

    @After
    fun restoreHost() {
        // Puts app.host back on the shared server, because the failed-download test points it at a
        // second server.
        System.setProperty("app.host", TestSupport.server.baseUrl())
    }

    // ---- as a user runs it ----

    @Test
    fun languageListDownloadsMarksDoneAndOpensDictionary() {
        // After a download, the prefs hold the language's display name, is_for_first_time false,
        // the file name, and the folder with a trailing slash. The file must also exist and not be
        // empty.
        val dictionary = downloadFromList("Hindi")
        assertEquals("Hindi", SharedPrefs.getString(app, "get_SelectedLanguage"))
        assertFalse(SharedPrefs.getBoolean(app, "is_for_first_time", true))
        assertEquals("hindi.db", SharedPrefs.getString(app, "selected_language"))
        assertEquals("$dataBaseDir/", SharedPrefs.getString(app, "database_path"))
        assertTrue(File(dataBaseDir, "hindi.db").length() > 0)
        // back to the list from the dictionary: Hindi is done, the others still download
        val dict = Robolectric.buildActivity(OfflineDictionaryActivity::class.java, dictionary).setup().get()
        // The dictionary's language button opens the list again with its own intent.
        dict.findViewById<View>(R.id.ly_selectlanguage).performClick()
        val list = startList(shadowOf(dict).nextStartedActivity)
        // Hindi now shows done in place of download, while Spanish still offers a download.
        val hindi = list.rows().row("Hindi")
        assertEquals(View.VISIBLE, hindi.findViewById<View>(R.id.iv_done).visibility)
        assertEquals(View.GONE, hindi.findViewById<View>(R.id.iv_download).visibility)
        assertEquals(View.VISIBLE, list.rows().row("Spanish").findViewById<View>(R.id.iv_download).visibility)
        // Tapping a downloaded language opens the dictionary without downloading, and the list
        // closes.
        hindi.performClick()
        assertEquals(OfflineDictionaryActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        assertTrue(list.isFinishing)
    }

    @Test
    fun offlineSearchAsYouTypeNoDataMicAndRowOpensDetail() {
        downloadFromList("Hindi")
        // Now that a language is chosen and is_for_first_time is false, the home card goes
        // straight to the dictionary.
        val again = home().clickDictionary() // once a language is chosen, the card opens the dictionary
        val dict = Robolectric.buildActivity(OfflineDictionaryActivity::class.java, again).setup().get()
        assertEquals("Hindi", dict.findViewById<TextView>(R.id.txthindi).text.toString())
        val rv = dict.findViewById<RecyclerView>(R.id.rcv_dictionary)
        // Typing "b" lists five words, and the row for "big" carries the Hindi meaning.
        dict.type("b") { rv.isShown && rv.adapter!!.itemCount == 5 }
        assertTrue("बड़ा" in rv.row("big").texts())
        // A query with no match shows the no-data view and hides the list.
        dict.type("zzq") { dict.findViewById<View>(R.id.consNoDataFound).isShown }
        assertFalse(rv.isShown)
        // The mic starts speech recognition for a result. Feeding back "bird" fills the search
        // box, and the search then narrows to one row.
        dict.findViewById<View>(R.id.iv_record).performClick()
        val speech = shadowOf(dict).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        shadowOf(dict).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("bird")))
        assertEquals("bird", dict.findViewById<EditText>(R.id.etTest111).text.toString())
        TestSupport.waitUntil { rv.isShown && rv.adapter!!.itemCount == 1 }
        rv.row("bird").findViewById<View>(R.id.cvMain).performClick()
        val detail = shadowOf(dict).nextStartedActivity
        assertEquals(OfflineDictionaryDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen gets the English word and the meaning under english_meaning and
        // hindi_meaning.
        assertEquals("bird", detail.getStringExtra("english_meaning"))
        assertEquals("पक्षी, चिड़िया", detail.getStringExtra("hindi_meaning"))
    }

    @Test
    fun wordDetailListsEachMeaningAndSpeaksTheWord() {
        // Uses Spanish, so the detail shows a language other than the bundled Hindi.
        val dict = Robolectric.buildActivity(OfflineDictionaryActivity::class.java, downloadFromList("Spanish")).setup().get()
        val rv = dict.findViewById<RecyclerView>(R.id.rcv_dictionary)
        dict.type("bird") { rv.isShown && rv.adapter!!.itemCount == 1 }
        rv.row("bird").findViewById<View>(R.id.cvMain).performClick()
        val detail = Robolectric.buildActivity(OfflineDictionaryDetailActivity::class.java, shadowOf(dict).nextStartedActivity).setup().get()
        // the one engine the screen keeps speaks US English where the device has it
        TestSupport.assertTakesUsEnglish(detail.tts!!)
        assertEquals("bird", detail.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        // The stored meaning "pájaro, ave" is shown as one trimmed row per comma-separated part.
        assertEquals(listOf("pájaro", "ave"), detail.findViewById<ViewGroup>(R.id.ll_dictionary_data).texts().map { it.trim() })
        detail.findViewById<View>(R.id.img_wordvoiceitem).performClick()
        // The speaker button speaks the English word through the same engine that was checked
        // above.
        assertEquals("bird", shadowOf(detail.tts).lastSpokenText)
        detail.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun overlaySearchesTheLanguageChosenInTheListAndOpensDetail() {
        downloadFromList("Spanish")
        val overlay = startOverlay()
        // The overlay shows the language chosen in the list, because that language's file now
        // exists.
        assertEquals("Spanish", overlay.txthindi!!.text.toString())
        // the mic, not yet allowed: a service cannot ask, so this app's settings page opens
        overlay.iv_record!!.performClick()
        // The settings intent is read from the application, since the service has no activity of
        // its own to start it from.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertTrue(overlay.et_search!!.isAttachedToWindow)
        overlay.et_search!!.setText("bi")
        // "bi" matches two words, big and bird.
        TestSupport.waitUntil { overlay.rcv_dictionary!!.isShown && overlay.rcv_dictionary!!.adapter?.itemCount == 2 }
        overlay.rcv_dictionary!!.row("bird").performClick()
        // After the looper runs, the tapped row has removed the overlay from the window.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(overlay.et_search!!.isAttachedToWindow)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(OfflineDictionaryDetailActivity::class.java.name, detail.component!!.className)
        // The meaning travels under hindi_meaning even when the language is Spanish.
        assertEquals("pájaro, ave", detail.getStringExtra("hindi_meaning"))
        assertEquals("bird", detail.getStringExtra("english_meaning"))
        // The intent must carry FLAG_ACTIVITY_NEW_TASK, because it is started from outside an
        // activity.
        assertTrue(detail.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // back on that detail goes home and brings the overlay back
        val screen = Robolectric.buildActivity(OfflineDictionaryDetailActivity::class.java, detail).setup().get()
        screen.findViewById<View>(R.id.iv_back).performClick()
        // Back on a detail opened from the overlay goes to the home screen. It also schedules
        // exactly one alarm whose intent has the addremove action, the same action startOverlay
        // uses.
        assertEquals(Intent.CATEGORY_HOME, shadowOf(screen).nextStartedActivity.categories.single())
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals("addremove", shadowOf(alarm.operation).savedIntent.action)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun legacyDownloaderListsDownloadsAndOpensDictionary() {
        // The older language screen fills its three rows asynchronously, so the test waits for
        // them.
        val legacy = Robolectric.buildActivity(SelectLanguageActivity::class.java).setup().get()
        val rv = legacy.findViewById<RecyclerView>(R.id.rv_languages)
        TestSupport.waitUntil { rv.adapter?.itemCount == 3 }
        rv.row("French").performClick()
        waitForDialog("Download Successfully.").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This screen saves under getExternalFilesDir rather than the DataBase folder that the
        // newer list uses, again with a trailing slash.
        assertEquals("${app.getExternalFilesDir(null)!!.absolutePath}/", SharedPrefs.getString(app, "database_path"))
        assertEquals("french.db", SharedPrefs.getString(app, "selected_language"))
        assertEquals("French", SharedPrefs.getString(app, "get_SelectedLanguage"))
        val next = shadowOf(legacy).nextStartedActivity
        assertEquals(OfflineDictionaryActivity::class.java.name, next.component!!.className)
        val dict = Robolectric.buildActivity(OfflineDictionaryActivity::class.java, next).setup().get()
        val results = dict.findViewById<RecyclerView>(R.id.rcv_dictionary)
        dict.type("bird") { results.isShown && results.adapter!!.itemCount == 1 }
        assertTrue("oiseau" in results.row("bird").texts())
    }

    // ---- rules ----

    @Test
    fun dictionaryCardAsksForStorageThenRoutesByFirstTime() {
        // Without storage permission, the card asks for it with request code 23 and opens nothing
        // else.
        val denied = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        denied.findViewById<View>(R.id.demo_cl_dictionary).performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(denied).nextStartedActivity.action)
        assertEquals(23, shadowOf(denied).lastRequestedPermission.requestCode)
        // With permission granted, the first visit opens the language list; once is_for_first_time
        // is false, the dictionary opens.
        val home = home()
        assertEquals(TempSelectLanguageActivity::class.java.name, home.clickDictionary().component!!.className)
        SharedPrefs.savePref(app, "is_for_first_time", false)
        assertEquals(OfflineDictionaryActivity::class.java.name, home.clickDictionary().component!!.className)
    }

    @Test
    fun searchMatchesWordsByPrefixInBothDatabases() {
        // Puts hindi.db in place by hand and sets the two prefs DatabaseHelper2 reads to find it.
        dataBaseDir.mkdirs()
        Files.copy(File("stubs/server/data/database/hindi.db").toPath(), File(dataBaseDir, "hindi.db").toPath())
        SharedPrefs.save(app, "database_path", "$dataBaseDir/")
        SharedPrefs.save(app, "selected_language", "hindi.db")
        val language = DatabaseHelper2(app)
        // The search matches the start of a word, ignoring case: "Bi" gives big and bird in that
        // order, and "ird" gives nothing. Input with an apostrophe returns an empty list rather
        // than failing.
        assertEquals(listOf("big", "bird"), language.getSearchedData("Bi").map { it.eng_word })
        assertEquals("पक्षी, चिड़िया", language.getSearchedData("bird")[0].hindi_meaning)
        assertTrue(language.getSearchedData("ird").isEmpty())
        assertTrue(language.getSearchedData("o'c").isEmpty())
        // createDataBase copies the bundled Hindi database, and the same prefix rules hold for it.
        val bundled = DatabaseDictionaryHelper(app).apply { createDataBase() }
        assertEquals(listOf("baby"), bundled.getSearchedData("bab").map { it.eng_word })
        assertEquals("बच्चा,शिशु", bundled.getSearchedData("baby")[0].hindi_meaning)
        assertTrue(bundled.getSearchedData("aby").isEmpty())
        assertTrue(bundled.getSearchedData("don't").isEmpty())
    }

    @Test
    fun overlayUsesBundledHindiUntilTheChosenFileExists() {
        home() // copies offlinedictionary.sqlite, as the app does before the overlay can run
        val overlay = startOverlay()
        // With nothing downloaded, the overlay falls back to the bundled Hindi database.
        assertEquals("Hindi", overlay.txthindi!!.text.toString())
        overlay.et_search!!.setText("bab")
        TestSupport.waitUntil { overlay.rcv_dictionary!!.isShown && overlay.rcv_dictionary!!.adapter?.itemCount == 1 }
        assertTrue("baby" in overlay.rcv_dictionary!!.row("baby").texts())
        // its language button opens the list, where Hindi is still to be downloaded
        overlay.et_search!!.rootView.findViewById<View>(R.id.ly_selectlanguage).performClick()
        // The list is started from the application's last started intent, because the button lives
        // in the service's window.
        val hindi = startList(shadowOf(app).nextStartedActivity).rows().row("Hindi")
        assertEquals(View.VISIBLE, hindi.findViewById<View>(R.id.iv_download).visibility)
        assertEquals(View.GONE, hindi.findViewById<View>(R.id.iv_done).visibility)
        // chosen in the list, but the file is gone: Hindi again; once it is there: the chosen one
        SharedPrefs.savePref(app, "is_for_first_time", false)
        SharedPrefs.save(app, "get_SelectedLanguage", "Spanish")
        SharedPrefs.save(app, "selected_language", "spanish.db")
        SharedPrefs.save(app, "database_path", "$dataBaseDir/")
        overlay.restart(Intent(app, OverlayService::class.java).setAction("addremove"))
        assertEquals("Hindi", overlay.txthindi!!.text.toString())
        dataBaseDir.mkdirs()
        // Once the file is in the saved folder, the next restart switches to Spanish.
        Files.copy(File("stubs/server/data/database/spanish.db").toPath(), File(dataBaseDir, "spanish.db").toPath())
        overlay.restart(Intent(app, OverlayService::class.java).setAction("addremove"))
        assertEquals("Spanish", overlay.txthindi!!.text.toString())
        // a sticky restart brings no intent: the service keeps running
        overlay.restart(null)
        assertTrue(overlay.et_search!!.isAttachedToWindow)
        // one Back press (down, then up) is handled once
        val layout = overlay.et_search!!.rootView as BackButtonAwareLinearLayout
        var backs = 0
        layout.setBackButtonListener(object : BackButtonAwareLinearLayout.BackButtonListener {
            override fun onBackButtonPressed() { backs++ }
        })
        // Sends the key-down and then the key-up of a single Back press to the overlay's layout.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) layout.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        assertEquals(1, backs)
    }

    @Test
    fun failedDownloadLeavesNoFileAndTheListUsable_offlineListCloses() {
        // Copies the server's data without french.db and starts a second StandInServer on port 0,
        // so it takes any free port. The standin.data property is cleared right after the start,
        // so no later server picks up this copy.
        val data = Files.createTempDirectory("standin")
        File("stubs/server/data").copyRecursively(data.toFile())
        Files.delete(data.resolve("database/french.db"))
        System.setProperty("standin.data", data.toString())
        val broken = StandInServer.start(0)
        System.clearProperty("standin.data")
        try {
            System.setProperty("app.host", broken.baseUrl())
            // The home card goes to the list, because is_for_first_time is still unset.
            val list = startList(home().clickDictionary())
            list.rows().row("French").performClick()
            val failed = waitForDialog("Download Failed!!")
            // A failed download leaves no french.db behind.
            assertFalse(File(dataBaseDir, "french.db").exists())
            failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // After OK, French still offers its download, and another language still downloads
            // from the same list.
            assertEquals(View.VISIBLE, list.rows().row("French").findViewById<View>(R.id.iv_download).visibility)
            list.rows().row("Hindi").performClick()
            waitForDialog("Download Successfully.")
        } finally {
            // Stopped in finally so the second server does not outlive a failed assertion.
            broken.stop()
        }
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // With no active network, the list shows the check-internet dialog at once, and its OK
        // button closes the list.
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(TempSelectLanguageActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.check_ur_internet), shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(offline.isFinishing)
    }

    // ---- helpers ----

    private fun home(): MainActivity {
        // Grants storage first, so the dictionary card goes past the permission request.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Taps the dictionary card and returns the intent it started, without starting that screen.
     */
    private fun MainActivity.clickDictionary(): Intent {
        findViewById<View>(R.id.demo_cl_dictionary).performClick()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Fails unless the intent targets the list, then waits until the list has loaded its three
     * languages.
     */
    private fun startList(intent: Intent): TempSelectLanguageActivity {
        assertEquals(TempSelectLanguageActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(TempSelectLanguageActivity::class.java, intent).setup().get()
        TestSupport.waitUntil { list.rows().adapter?.itemCount == 3 }
        return list
    }

    private fun TempSelectLanguageActivity.rows(): RecyclerView = findViewById(R.id.rvLanguages)

    /** A new user: home's dictionary card, the list, the language's download, OK; the dictionary's intent. */
    private fun downloadFromList(language: String): Intent {
        val list = startList(home().clickDictionary())
        val row = list.rows().row(language)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_download).visibility)
        row.performClick()
        waitForDialog("Download Successfully.").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(OfflineDictionaryActivity::class.java.name, next.component!!.className)
        return next
    }

    /**
     * Creates the service and delivers one start command with the addremove action and start id 1.
     */
    private fun startOverlay(): OverlayService = Robolectric.buildService(OverlayService::class.java,
        Intent(app, OverlayService::class.java).setAction("addremove")).create().startCommand(0, 1).get()

    /** A start command as the system delivers it; the main looper then draws the overlay. */
    private fun OverlayService.restart(intent: Intent?) {
        // Start id 2 follows the first command. A null intent is passed on unchanged, as the
        // system does when it restarts the service.
        onStartCommand(intent, 0, 2)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the search text, then waits for the caller's condition, since results arrive off the
     * main thread.
     */
    private fun OfflineDictionaryActivity.type(word: String, shown: () -> Boolean) {
        findViewById<EditText>(R.id.etTest111).setText(word)
        TestSupport.waitUntil(done = shown)
    }

    /**
     * Polls until the latest dialog is showing with this exact title. An earlier dialog with
     * another title does not count.
     */
    private fun waitForDialog(title: String): AlertDialog {
        TestSupport.waitUntil {
            ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).title == title } == true
        }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** The row showing [text], after a layout pass. */
    private fun RecyclerView.row(text: String): View {
        // Measures and lays out at 1080 by 4000 so the list creates its child rows. first fails
        // the test if no row shows the text.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }
    }

    /**
     * Gathers the text of every TextView, EditText included, in child order, searching nested
     * groups depth first. Other views contribute nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
