/*
 * Copies a prebuilt SQLite quiz database from assets into the app's databases directory the first
 * time the helper is built. It then serves level lists, questions and completion state from its
 * gre_vocabulary_test table. Construction sets the shared db_path and runs OpenCloseDB, so the
 * copy finishes before any query runs. Read queries use the separate handle that SQLOpenDB keeps
 * in sDb, while updateData writes through the SQLiteOpenHelper's writableDatabase. Rows are
 * matched on Category, Sub_Category and Levels, and updates also match on Question.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.DataBaseHelper

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Model.GREVocTestModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Model.GREVocTestResultModel

import java.io.File
import java.io.FileOutputStream

class GREVocTestDataBaseHelper @SuppressLint("SdCardPath") constructor(private val mContext: Context?) :
    SQLiteOpenHelper(mContext, db_name, null, 1) {

    private var fillcount: Int = 0
    /**
     * Holds the handle opened by SQLOpenDB and is replaced on each query call. It stays null until
     * the first query, which is why the query methods use !!.
     */
    private var sDb: SQLiteDatabase? = null
    private val mTableName = "gre_vocabulary_test"

    init {
            // db_path lives in the companion, so every instance shares it. It must be set before
            // OpenCloseDB, which builds the file path from it. mContext must be non-null here or
            // the !! throws.
            db_path = mContext!!.applicationInfo.dataDir + "/databases/"
            OpenCloseDB()
    }

    companion object {
        private const val db_name = "gre_vocabulary_test.db"
        private var db_path = ""
    }

    /**
     * Called only from onUpgrade, to remove the copied file when a higher version is reported. The
     * version passed to the constructor is 1.
     */
    private fun DeleteDB() {
        val dbfile = File(db_path + db_name)
        if (dbfile.exists()) {
            dbfile.delete()
            Log.e("Helper", "DeleteDB -> delete database file.")
        }
    }

    private fun OpenCloseDB() {
        // An existing file is kept as is, so Complete marks written by updateData persist across
        // launches. The asset is copied only when no file exists at the path.
        if (isExists()) {
            Log.e("Helper", "DataBase Baby Name Exists")
        } else {
            // Getting readableDatabase creates the databases directory and a file. Closing it
            // releases that handle before CopyDB overwrites the file with the asset bytes.
            this.readableDatabase
            close()
            CopyDB()
        }
    }

    // Copies the bundled database from assets into the app's database directory.
    private fun CopyDB() {
        try {
            val Outputstream = FileOutputStream(db_path + db_name)
            val Inputstream = mContext!!.assets.open(db_name)
            // Copies in 1024-byte chunks. read returns -1 at the end of the stream, which ends the
            // loop, and only the first len bytes of each chunk are written.
            val buf = ByteArray(1024)
            var len = 0
            while (Inputstream.read(buf).also { len = it } > 0) {
                Outputstream.write(buf, 0, len)
            }
            Inputstream.close()
            Outputstream.flush()
            Outputstream.close()
        } catch (e: java.lang.Exception) {
        }
    }

    private fun SQLOpenDB() {
        // Each query method calls this, replacing sDb with a fresh read-write handle on the copied
        // file; the last one is closed.
        sDb?.close()
        sDb = SQLiteDatabase.openDatabase(db_path + db_name, null, SQLiteDatabase.OPEN_READWRITE)
    }

    /**
     * Returns true whenever any file exists at db_path + db_name. The file's contents are not
     * checked.
     */
    private fun isExists(): Boolean {
        var Exists = false
        try {
            Exists = File(db_path + db_name).exists()
        } catch (ignored: SQLiteException) {
        }
        return Exists
    }

    /**
     * The tables come from the copied asset, so nothing is created here.
     */
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (newVersion > oldVersion) {
            Log.e("Helper", "Database version higher than old.")
            DeleteDB()
        }
    }

    /**
     * Returns one model per matching row, holding its Levels and Complete values. A level
     * therefore appears once for each row that carries it, and the list is empty when nothing
     * matches. Category and sub-category are bound as ? arguments.
     */
    @SuppressLint("Range")
    fun GetLevels(
        category: String,
        sub_Category: String
    ): ArrayList<GREVocTestResultModel> {
        SQLOpenDB()
        val list: ArrayList<GREVocTestResultModel> = ArrayList()
        val cursor = sDb!!.rawQuery(
            (
                "SELECT Levels,Complete from " + mTableName + " where Category=? AND Sub_Category=?"),
            arrayOf(category, sub_Category)
        )
        if (cursor.moveToFirst()) {
            do {
                Log.e("Helper-2", "GetLevels -> not found Item Add")
                val resultModel = GREVocTestResultModel()
                resultModel.setLevels(cursor.getInt(cursor.getColumnIndex("Levels")))
                resultModel.setComplete(cursor.getInt(cursor.getColumnIndex("Complete")))
                list.add(resultModel)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }

    /**
     * Loads every question row for one category, sub-category and level, in the order SQLite
     * returns them. The level is passed as level.toString() because rawQuery takes selection
     * arguments as strings. If no row matches, the result is an empty list.
     */
    @SuppressLint("Range")
    fun GetQueAns(
        category: String,
        sub_category: String,
        level: Int
    ): java.util.ArrayList<GREVocTestModel> {
        SQLOpenDB()
        Log.e("Check Data Base", "GetQueAns -> category -> " + category + ", sub_category -> " + sub_category + ", level -> " + level)
        val list: ArrayList<GREVocTestModel> = ArrayList()
        val cursor = sDb!!.rawQuery(
            (
                "SELECT Category,Sub_Category,Levels,Question,Option_A,Option_B,Option_C,Option_D,Answer from " + mTableName
                        + " where Category=? AND Sub_Category=? AND Levels=?"),
            arrayOf(category, sub_category, level.toString())
        )
        if (cursor.moveToFirst()) {
            do {
                val questionModel = GREVocTestModel()
                questionModel.setCategory(cursor.getString(cursor.getColumnIndex("Category")))
                questionModel.setSub_Category(cursor.getString(cursor.getColumnIndex("Sub_Category")))
                questionModel.setLevels(cursor.getInt(cursor.getColumnIndex("Levels")))
                questionModel.setQuestion(cursor.getString(cursor.getColumnIndex("Question")))
                questionModel.setOption_A(cursor.getString(cursor.getColumnIndex("Option_A")))
                questionModel.setOption_B(cursor.getString(cursor.getColumnIndex("Option_B")))
                questionModel.setOption_C(cursor.getString(cursor.getColumnIndex("Option_C")))
                questionModel.setOption_D(cursor.getString(cursor.getColumnIndex("Option_D")))
                questionModel.setAnswer(cursor.getString(cursor.getColumnIndex("Answer")))
                list.add(questionModel)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return list
    }



    /**
     * Returns true when the level has no row whose Complete is still 0, meaning every row has been
     * marked by updateData. For example, 10 rows with 9 marked gives a count of 1, so the result
     * is false. A level with no rows gives a count of 0, so the result is true.
     */
    fun GetResult(
        category: String,
        sub_category: String,
        level: Int
    ): Boolean {
        SQLOpenDB()
        val checkResult = sDb!!.rawQuery(
            "SELECT * from " + mTableName
                    + " where Category=? AND Sub_Category=? AND Levels=? AND Complete=\"0\"",
            arrayOf(category, sub_category, level.toString())
        )

        return checkResult.count == 0

    }

    /**
     * Marks one question as done by setting Complete=1 on the row that matches all four values.
     * The change is made through writableDatabase rather than sDb, and GetResult and GetLevels
     * later read these marks.
     */
    fun updateData(
        category: String,
        sub_Category: String,
        level: Int,
        question: String
    ) {
        val mSqLiteDatabase = this.writableDatabase
        Log.e("check-2", "updateData -> -> category -> " + category + ", sub_category -> " + sub_Category + ", level -> " + level+ ", question -> " + question)
        mSqLiteDatabase.execSQL(
            "UPDATE " + mTableName + " SET Complete=1 where Category=? AND Sub_Category=? AND Levels=? AND Question=?",
            arrayOf<Any>(category, sub_Category, level.toString(), question)
        )
        Log.e("check-1", "updateData -> update datbase -> UPDATE " + mTableName + " SET Complete=1 where Category=\"" + category + "\" AND Sub_Category=\"" + sub_Category + "\" AND Levels=\"" + level + "\" AND Question=\"" + question+"\"", null)
    }


}
