/*
 * Runs prefix searches on the dictionary table of a database chosen at runtime. The file name
 * comes from two SharedPrefs strings: the database path followed by the selected language. Nothing
 * here copies that file into place, and onCreate and onUpgrade are empty, so the file must already
 * hold the dictionary table. Results use the same model as DatabaseDictionaryHelper, so callers
 * can read either the same way.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.database

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineDictionaryModel
import java.util.ArrayList

/**
 * The name passed to the helper joins both strings; for example, path "/x/databases/" and language
 * "hindi" give "/x/databases/hindi".
 */
class DatabaseHelper2(private val myContext: Context) :
    SQLiteOpenHelper(
        myContext,
        SharedPrefs.getString(myContext, "database_path") + SharedPrefs.getString(
            myContext, "selected_language"),
        null,
        DATABASE_VERSION
    ) {
    var dbExist: Boolean = false
    /**
     * Holds only the folder part, without the language file name.
     */
    var DB_PATH: String? =
        SharedPrefs.getString(myContext, "database_path")
    private var myDataBase: SQLiteDatabase? = null
    var v: Int =0


    /**
     * Closes myDataBase if it is set, then the helper's connection.
     */
    @Synchronized
    override fun close() {
        if (myDataBase != null) {
            myDataBase!!.close()
        }
        super.close()

    }

    /**
     * The word goes in as a bound argument with % appended, so quotes in it need no stripping.
     * "go" matches "go" and "good". The meaning column is named "meaning" here but is stored in
     * hindi_meaning.
     */
    @SuppressLint("Range")
    fun getSearchedData(word: String): ArrayList<OfflineDictionaryModel> {
        val mDb = this.writableDatabase
        val modelArrayList = java.util.ArrayList<OfflineDictionaryModel>()
        var selectQuery: String? = null

        selectQuery = "SELECT * FROM dictionary where eng_word like ?"
        val cursor: Cursor = mDb.rawQuery(selectQuery, arrayOf("$word%"))
        Log.e("getDictionaryData", "" + cursor.count)

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                val dictionarylist = OfflineDictionaryModel()

                dictionarylist.id = cursor.getInt(cursor.getColumnIndex("id"))

                dictionarylist.eng_word = cursor.getString(cursor.getColumnIndex("eng_word"))

                dictionarylist.hindi_meaning = cursor.getString(cursor.getColumnIndex("meaning"))

                modelArrayList.add(dictionarylist)


            } while (cursor.moveToNext())
        }
        cursor.close()



        return modelArrayList
    }


    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    companion object {
        private const val DATABASE_VERSION = 1
        private const val TABLE_MFACTS = "dictionary_en_to_gujrati"
    }


}
