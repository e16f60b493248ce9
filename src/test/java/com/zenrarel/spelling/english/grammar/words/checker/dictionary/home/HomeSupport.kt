package com.zenrarel.spelling.english.grammar.words.checker.dictionary.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import org.robolectric.RuntimeEnvironment
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.TestSupport
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

val app: android.app.Application get() = RuntimeEnvironment.getApplication()

/** Starts the app as the launcher does: its launch intent, against the stand-in servers. */
fun launchApp(): SplashActivity {
    TestSupport.server
    // a device always has a default keyboard (the host has none)
    if (Settings.Secure.getString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) == null)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
}

/** Lets time pass (the splash delay) until [from] starts its next screen; returns that intent. */
fun nextScreen(from: Activity): Intent {
    TestSupport.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        shadowOf(from).peekNextStartedActivity() != null
    }
    return shadowOf(from).nextStartedActivity
}

/** Launcher -> splash -> the home screen, started with the intent the splash sent. */
fun openHome(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, nextScreen(launchApp())).setup()

/** Test code alone marks products owned (paid): it fills the billing stand-in's private set; none clears it. */
@Suppress("UNCHECKED_CAST")
fun ownProducts(vararg productIds: String) {
    val field = ProductPurchaseHelper::class.java.getDeclaredField("owned").apply { isAccessible = true }
    (field.get(ProductPurchaseHelper) as MutableSet<String>).run { clear(); addAll(productIds) }
}
