/*
 * Builds a device identifier for ad test setup by hashing the device's Android ID with MD5 and
 * returning it as uppercase hex. customMD5 does the hashing and hex encoding.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen

import android.content.Context
import android.provider.Settings

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

fun Context.getAdsTestDeviceId(debug: Boolean = false): String {

    return try {


        val deviceId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // If customMD5 returns null because MD5 is unavailable, the literal text "null" is
        // returned instead.
        val hashedId = customMD5(deviceId)?.let {
            it.uppercase(Locale.ENGLISH)
        } ?: "null"
        println("getDeviceId: $hashedId")
        hashedId

    } catch (ex: Exception) {
        // Any exception becomes its own text as the return value, so callers get a string rather
        // than a throw.
        ex.toString()
    }


}
fun customMD5(text: String): String? {
    return try {
        // Create MD5 Hash
        val digest = MessageDigest
            .getInstance("MD5")
        digest.update(text.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = StringBuffer()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF maps a signed byte to 0..255, so -1 gives "ff". The padding turns
            // 0x0a into "0a", which keeps the result at 32 characters.
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
