/*
 * Tests the start of the app, from the launcher intent through the splash screen's version check
 * to the home screen. The update server's answer is set per test through TestSupport.server.
 * `@After` puts back its default latest version and the app.host property, so a raised version or
 * a dead host cannot leak into later tests. `launchApp` starts the splash, and `nextScreen` idles
 * the looper until the splash starts something, which carries each test forward.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.home

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.MyApplication
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val version = "2.2" // the version the app sends; the stand-in's latest by default

    @After
    fun restore() {
        // The latest version equals `version`, so the app sees itself as current and no update is
        // needed.
        TestSupport.server.setLatestVersion(app.packageName, version, "A new version of this app is available. Please update to continue.")
        // Points app.host back at the server. The offline test moves it to a port with no
        // listener.
        System.setProperty("app.host", TestSupport.server.baseUrl())
    }

    @Test
    fun launcherCopiesDatabaseAsksForUpdateAndOpensHome() {
        // the manifest's provider that starts ProcessLifecycleOwner on a device (the host installs none)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val splash = launchApp()
        // The manifest's application class is in use, and the splash's base context was wrapped by
        // ViewPumpContextWrapper.
        assertTrue(app is MyApplication)
        assertTrue(splash.baseContext is ViewPumpContextWrapper)
        // ApplicationObserver saw the app come to the foreground
        assertFalse(SharedPrefs.getBoolean(app, Share.IS_APP_IN_BACKGROUND, true))
        // The games database is already copied, with a non-zero length, by the time the splash's
        // setup returns.
        assertTrue(File(app.applicationInfo.dataDir, "databases/hindi_database.sql").length() > 0)
        val next = nextScreen(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing) // back from home leaves the app, not a blank splash
        // the update server's games list was kept for the promo icons
        assertTrue(SharedPrefs.getString(app, "QurekaResponse").contains("games"))
    }

    @Test
    fun updateNeededBlocksWithDialogThatOpensTheStore() {
        // Any latest version above the app's 2.2 triggers the blocking update dialog.
        TestSupport.server.setLatestVersion(app.packageName, "2.3", "please update")
        val splash = launchApp()
        // The version answer arrives asynchronously, so the test waits for the dialog to appear.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the app's own string mah_update_message, not the "please update" text
        // that came from the server.
        assertEquals(app.getString(R.string.mah_update_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Ten idle seconds cover the splash delay, and still no screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(splash).peekNextStartedActivity()) // never reaches home
        getInstrumentation().callActivityOnPause(splash) // nor after the user leaves and comes back
        getInstrumentation().callActivityOnResume(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // "Yes" opens the store page for this package and finishes the splash.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), store.data)
        assertTrue(splash.isFinishing)
        // "No" closes the app
        val again = launchApp()
        // The check uses identity: it waits for a new dialog from the second launch, not the one
        // still referenced from the first.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() !== dialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.isFinishing)
        assertNull(shadowOf(again).peekNextStartedActivity())
    }

    @Test
    fun withoutNetworkOrUpdateServerTheAppStillOpensHome() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetworkInfo
        // With no active network, the app must skip the update request. The empty saved response
        // at the next check proves it was skipped.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(MainActivity::class.java.name, nextScreen(launchApp()).component!!.className)
        assertEquals("", SharedPrefs.getString(app, "QurekaResponse")) // no update request offline

        // The network is restored, but the host now points where nothing listens, so the request
        // fails. Home must still open.
        shadowOf(cm).setActiveNetworkInfo(network)
        System.setProperty("app.host", "http://127.0.0.1:1") // nothing listens there
        assertEquals(MainActivity::class.java.name, nextScreen(launchApp()).component!!.className)
    }
}
