/*
 * Copies database content from input streams held by SplashActivity and MainActivity into files in
 * the app's databases folder, 1024 bytes per read. The caller must set the matching stream before
 * calling. A null stream or a missing databases folder raises an exception that is printed and
 * swallowed. Only copyDataBaseOffline removes the file it was writing when a copy fails.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.database

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.MainActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SplashActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

@SuppressLint("SdCardPath")
object ImportDatabase {
    /**
     * Reads SplashActivity.gameDatabaseInputStream to its end, then closes it. A null stream throws
     * inside the try and is only printed.
     */
    fun copyDataBase(activity: Activity?) {
        try {
            val fos: OutputStream =
                FileOutputStream(activity!!.applicationInfo.dataDir + "/databases/hindi_database.sql")
            val buffer = ByteArray(1024)
            var length: Int
            val myInput: InputStream? = SplashActivity.gameDatabaseInputStream
            // read returns -1 at the end of the stream, which stops the loop.
            while (myInput!!.read(buffer).also { length = it } > 0) {
                fos.write(buffer, 0, length)
            }
            myInput.close()
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same copy as copyDataBase, but the source is MainActivity.gameDatabaseInputStream.
     */
    fun copyDataBaseMain(context: Context) {
        try {
            val fos: OutputStream =
                FileOutputStream(context.applicationInfo.dataDir + "/databases/hindi_database.sql")
            val buffer = ByteArray(1024)
            var length: Int
            val myInput: InputStream? = MainActivity.gameDatabaseInputStream
            while (myInput!!.read(buffer).also { length = it } > 0) {
                fos.write(buffer, 0, length)
            }
            myInput.close()
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same copy from MainActivity.offlineDictionaryInputStream into offlinedictionary.sqlite, the file
     * name DatabaseDictionaryHelper opens. A failed copy leaves no file, so the next start copies
     * again.
     */
    fun copyDataBaseOffline(context: Context) {
        // Declared outside the try so the catch block can delete the same file.
        val dbPath = context.applicationInfo.dataDir + "/databases/offlinedictionary.sqlite"
        try {
            val fos: OutputStream = FileOutputStream(dbPath)
            val buffer = ByteArray(1024)
            var length: Int
            val myInput: InputStream? = MainActivity.offlineDictionaryInputStream
            while (myInput!!.read(buffer).also { length = it } > 0) {
                fos.write(buffer, 0, length)
            }
            myInput.close()
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            File(dbPath).delete()
        }
    }
}
