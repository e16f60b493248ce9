// Stand-in for the maker's app-center library (com.example.app.appcenter): "more apps" opens the
// store search for the maker's apps (publisher taken from the app package, com.<maker>.…), or the
// same search on the web, in the theme colour, when no store app is installed. The share message
// and text colour are kept as given: a store search has no place to show them.
package com.example.app.appcenter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class MoreApps private constructor(private val activity: Activity) {

    private var appPackageName: String = activity.packageName
    private var shareMessage = ""
    private var textColor = 0
    private var themeColor = 0

    fun setAppPackageName(packageName: String) = apply { appPackageName = packageName }
    fun setShareMessage(message: String) = apply { shareMessage = message }
    fun setTextColor(color: Int) = apply { textColor = color }
    fun setThemeColor(color: Int) = apply { themeColor = color }

    fun launch() {
        val query = Uri.encode("pub:" + appPackageName.split(".").getOrElse(1) { appPackageName }, ":")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=$query")))
        } catch (e: ActivityNotFoundException) {
            @Suppress("DEPRECATION")
            CustomTabsIntent.Builder().setToolbarColor(themeColor).build()
                .launchUrl(activity, Uri.parse("https://play.google.com/store/search?q=$query&c=apps"))
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = MoreApps(activity)
    }
}
