/*
 * Keeps a bundled SQLite quiz database available and reads questions from it. Construction sets
 * the shared folder path, then openOrCreateDatabase copies the file out of the app assets if no
 * file is there yet. The query methods do not use the helper's own connection: each first calls
 * openDatabase, which opens its own read-write handle on that file and stores it in
 * sqLiteDatabase. db_path lives in the companion object, so every new instance overwrites it with
 * the same folder.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.dbhelpar

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal.DataModalWthiOption

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class DataBase(context: Context) : SQLiteOpenHelper(
    context, DATABASE_NAME, null, 1
) {
    private val mcontext: Context
    private var sqLiteDatabase: SQLiteDatabase? = null
    /**
     * Only checks that the file exists. A failed copy deletes its file, so it does not count.
     */
    private fun checkDatabaseExists(): Boolean {
        var checkdb = false
        try {
            val path = db_path + DATABASE_NAME
            val dbfile = File(path)
            checkdb = dbfile.exists()
        } catch (e: SQLiteException) {
        }
        return checkdb
    }

    // Copies database from local assets-folder to local system-folder
    private fun copyDatabaseFromAssets() {
        try {
            val path = db_path + DATABASE_NAME
            val dbfile: OutputStream = FileOutputStream(path)
            val dbfilefromassets: InputStream = mcontext.getAssets().open(DATABASE_NAME)
            val buffer = ByteArray(1024)
            var length: Int
            // read returns -1 at end of stream, so the loop ends on -1 or on a zero-byte read.
            while (dbfilefromassets.read(buffer).also { length = it } > 0) {
                dbfile.write(buffer, 0, length)
            }
            dbfilefromassets.close()
            dbfile.flush()
            dbfile.close()
        } catch (e: Exception) {
            e.printStackTrace()
            deleteDatabase()
        }
    }

    // Open or copy database if necessary
    fun openOrCreateDatabase() {
        // The file is checked twice: once for logging and again to decide whether to copy.
        if (checkDatabaseExists()) {
            Log.v("DB Exists", "db exists")
        }
        val dbexist = checkDatabaseExists()
        if (!dbexist) {
            // By calling this method and empty database will be created into the
            // default system path
            // of your application so we are going to be able to overwrite that
            // database with our database.
            readableDatabase
            // The helper's connection is closed before its file is overwritten by the asset copy.
            close()
            copyDatabaseFromAssets()
        }
    }

    // Delete database
    fun deleteDatabase() {
        val file = File(db_path + DATABASE_NAME)
        if (file.exists()) {
            file.delete()
            println("delete database file.")
        }
    }

    /**
     * Each call opens a new read-write handle and closes the previous one. This handle is
     * separate from the helper's own.
     */
    fun openDatabase() {
        val myPath = db_path + DATABASE_NAME
        sqLiteDatabase?.close()
        sqLiteDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
    }

    fun countQuestions(sParkID: String): Int {
        openDatabase()
        val cursor: Cursor =
            sqLiteDatabase!!.rawQuery("SELECT count(*) FROM Questions WHERE PackID=?", arrayOf(sParkID))
        // count(*) always yields exactly one row, so an unknown PackID gives 0 rather than an
        // empty cursor.
        cursor.moveToFirst()
        val count = cursor.getInt(0)
        cursor.close()
        return count
    }

    /**
     * getColumnIndex returns -1 for a missing column, and lint's warning about that is suppressed,
     * so every column named below must exist in Questions.
     */
    @SuppressLint("Range")
    fun loadQuestions(sParkID: String, min: Int, max: Int): ArrayList<DataModalWthiOption> {
        val questions = ArrayList<DataModalWthiOption>()
        openDatabase()
        val cursor: Cursor
        var minID=min
        var maxID=max
        // Only these three pack ids shift the range; any other pack uses min and max as given. For
        // example, "test-english-3" with min 1 and max 20 queries Ids 1172 through 1191.
        when (sParkID) {


            "test-english-2" -> {
                minID = min + 585
                maxID = max + 585
            }

            "test-english-3" -> {
                minID = min + 1171
                maxID = max + 1171
            }


            "test-english-4" -> {
                minID = min + 1741
                maxID = max + 1741
            }
        }
        println("debug start:$minID" + "end:$maxID")
        cursor = sqLiteDatabase!!.rawQuery(
            "SELECT * FROM Questions WHERE PackID=? and Id >= $minID and Id <= $maxID",
            arrayOf(sParkID)
        )
        // When no row matches, an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                val dataOfQuestions = DataModalWthiOption()
                dataOfQuestions.SetOption_A(cursor.getString(cursor.getColumnIndex("A")))
                dataOfQuestions.SetOption_B(cursor.getString(cursor.getColumnIndex("B")))
                dataOfQuestions.SetOption_C(cursor.getString(cursor.getColumnIndex("C")))
                dataOfQuestions.SetOption_D(cursor.getString(cursor.getColumnIndex("D")))
                dataOfQuestions.SetQuestionID(cursor.getString(cursor.getColumnIndex("QuestionID")))
                dataOfQuestions.SetQuestionName(cursor.getString(cursor.getColumnIndex("QuestionName")))
                dataOfQuestions.SetCorrect(cursor.getInt(cursor.getColumnIndex("Correct")))
                questions.add(dataOfQuestions)
            } while (cursor.moveToNext())
        }
        println("debug questions:" + questions.size)
        cursor.close()
        // This method closes its handle, while countQuestions leaves its handle open until the
        // next openDatabase call.
        sqLiteDatabase!!.close()
        return questions
    }

    override fun onCreate(db: SQLiteDatabase) {}
    /**
     * The constructor always passes version 1 to the helper, and the file is deleted only when the
     * new version is higher than the old.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // check if its newer app version then delete old database
        if (newVersion > oldVersion) {
            Log.v("Database Upgrade", "Database version higher than old.")
            deleteDatabase()
        }
    }

    companion object {
        private val DATABASE_NAME = "english_database.db"
        var db_path = ""
    }

    /**
     * db_path must be set and mcontext assigned before openOrCreateDatabase runs, because the
     * existence check, the copy and the asset read all depend on them.
     */
    init {
        db_path = context.applicationInfo.dataDir + "/databases/"
        mcontext = context
        openOrCreateDatabase()
    }
}
