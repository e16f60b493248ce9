/*
 * Call createDatabase, then open, then read positions or allLanguages, then close; the readers
 * throw a null-pointer error if open was never called. createDatabase copies the asset only when
 * no file exists yet, so an existing copy is kept as it is. The database is opened read-only with
 * no localized collators.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.Customlangmodel
import java.io.File
import java.io.FileOutputStream

/**
 * Reads the translator languages (name, Google code, flag drawable name) from the asset database,
 * copied to the app's databases folder on first use.
 */
class TestAdapter(private val mContext: Context) {
    private val DB_NAME = "languages.db"
    private var mDb: SQLiteDatabase? = null

    private val dbFile: File
        get() = mContext.getDatabasePath(DB_NAME)

    fun createDatabase(): TestAdapter {
        if (!dbFile.exists()) {
            dbFile.parentFile?.mkdirs()
            // use closes both streams whether or not the copy succeeds.
            mContext.assets.open(DB_NAME).use { input ->
                FileOutputStream(dbFile).use { input.copyTo(it) }
            }
        }
        return this
    }

    fun open(): TestAdapter {
        mDb = SQLiteDatabase.openDatabase(
            dbFile.path, null,
            SQLiteDatabase.OPEN_READONLY or SQLiteDatabase.NO_LOCALIZED_COLLATORS
        )
        return this
    }

    fun close() {
        mDb?.close()
    }

    /** Row ids of the language table, in table order. */
    val positions: List<Int>
        get() = mDb!!.rawQuery("SELECT rowid FROM languages", null).use { c ->
            List(c.count) { c.moveToPosition(it); c.getInt(0) }
        }

    val allLanguages: MutableList<Customlangmodel>
        get() = mDb!!.rawQuery("SELECT name, lang, image FROM languages", null).use { c ->
            MutableList(c.count) {
                c.moveToPosition(it)
                Customlangmodel(
                    c.getString(0), c.getString(1),
                    mContext.resources.getIdentifier(c.getString(2), "drawable", mContext.packageName)
                )
            }
        }
}
