/*
 * Ships a prebuilt SQLite dictionary from the app's assets into the app's databases folder and
 * answers lookups on its dictionary table. createDataBase must run before any query. A query that
 * runs first makes the helper create an empty file under the same name. checkDatabase then accepts
 * that file, so the asset is never copied. Queries go through the helper's own readableDatabase.
 * openDataBase keeps a separate read-write handle in myDataBase, and close releases both. onCreate
 * and onUpgrade do nothing, so the table layout comes entirely from the copied file.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.database

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineDictionaryModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

class DatabaseDictionaryHelper(private val myContext: Context) :
    SQLiteOpenHelper(myContext, DB_NAME, null, 77) {
    /**
     * Holds the result of the last checkDatabase call made by createDataBase.
     */
    var dbExist: Boolean = false
    /**
     * Folder path ending in a slash, set in init; DB_NAME is appended to it to form the file path.
     */
    var DB_PATH: String?
    private var myDataBase: SQLiteDatabase? = null
    var v: Int =0
    /**
     * Returns true only when the file exists, is not a directory and opens read-write. The test
     * handle is closed at once. An SQLiteException counts as a missing database.
     */
    private fun checkDatabase(): Boolean {
        var checkDB: SQLiteDatabase? = null
        try {
            val myPath = DB_PATH + DB_NAME
            Log.e("mypathDisesse", myPath)
            val file = File(myPath)
            if (file.exists() && !file.isDirectory) checkDB =
                SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
        } catch (e: SQLiteException) {
            e.message?.let { Log.e("exceptionDisesse", it) }
        }
        if (checkDB != null) {
            checkDB.close()
        }
        return checkDB != null
    }

    /**
     * Overwrites DB_PATH + DB_NAME with the asset of the same name, 60 bytes per read. read
     * returns -1 at the end of the stream, which ends the loop and closes both streams.
     */
    private fun copyDataBase() {
        val inputStream = myContext.assets.open(DB_NAME)
        val outFileName = DB_PATH + DB_NAME
        Log.e("copyDataBase: ", " ==>> $outFileName")
        val fileOutputStream = FileOutputStream(outFileName)
        val buffer = ByteArray(60)
        while (true) {
            val read = inputStream.read(buffer)
            if (read > 0) {
                fileOutputStream.write(buffer, 0, read)
            } else {
                fileOutputStream.flush()
                fileOutputStream.close()
                inputStream.close()
                return
            }
        }
    }


    /**
     * Counts every row of the dictionary table with a single-value statement on the readable
     * connection.
     */
    fun GetRowCountofTable(): Long {
        val readableDatabase = this.readableDatabase
        return readableDatabase.compileStatement("SELECT COUNT(*) FROM dictionary")
            .simpleQueryForLong() }

    /**
     * Releases the handle opened by openDataBase, if any, and then the helper's own connection.
     */
    @Synchronized
    override fun close() {
        if (myDataBase != null) {
            myDataBase!!.close()
        }
        super.close()

    }

    @Throws(IOException::class)
    fun createDataBase() {
        dbExist = checkDatabase()
        if (!dbExist) {
            // Touching readableDatabase first makes the helper create the databases folder, so the
            // FileOutputStream in copyDataBase has a directory to write into. That handle is closed
            // before the copy overwrites the file the helper created.
            readableDatabase.close()
            try {
                copyDataBase()
            } catch (e: IOException) {
                // Error is not an Exception, so callers that catch only Exception do not stop it.
                throw Error("Error copying databse")
            }
        }
    }

    /**
     * Prefix search on eng_word. Apostrophes are stripped first, so "don't" becomes the pattern
     * "dont%". "cat" matches rows such as "cat" and "catch", and SQLite's LIKE ignores ASCII case.
     * No match gives an empty list.
     */
    @SuppressLint("Range")
    fun getSearchedData(word: String): ArrayList<OfflineDictionaryModel> {
var word = word
        val mDb = this.readableDatabase
        val modelArrayList = java.util.ArrayList<OfflineDictionaryModel>()
        var selectQuery: String? = null
        if (word.contains("'")) { word = word.replace("'".toRegex(), "") }
        selectQuery = ("SELECT * FROM dictionary where eng_word like '$word%'")

        val cursor: Cursor = mDb.rawQuery(selectQuery, null)

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                val dictionarylist = OfflineDictionaryModel()

                // Columns are looked up by name on every row; a missing column gives index -1,
                // which the Range suppression allows to compile.
                dictionarylist.id = cursor.getInt(cursor.getColumnIndex("id"))

                dictionarylist.eng_word = cursor.getString(cursor.getColumnIndex("eng_word"))

                dictionarylist.hindi_meaning = cursor.getString(cursor.getColumnIndex("hindi_meaning"))

                modelArrayList.add(dictionarylist)


            } while (cursor.moveToNext())
        }
        cursor.close()



        return modelArrayList
    }

    /**
     * Returns every row whose id equals the argument, bound as a parameter; an id with no row
     * gives an empty list.
     */
    @SuppressLint("Range")
    fun getSearchedDataByID(id: String): ArrayList<OfflineDictionaryModel> {
        val mDb = this.readableDatabase
        val modelArrayList = java.util.ArrayList<OfflineDictionaryModel>()
        var selectQuery: String? = null

        selectQuery = "SELECT * FROM dictionary where id=? "
        val cursor: Cursor = mDb.rawQuery(selectQuery, arrayOf(id))

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                val dictionarylist = OfflineDictionaryModel()

                dictionarylist.id = cursor.getInt(cursor.getColumnIndex("id"))

                dictionarylist.eng_word = cursor.getString(cursor.getColumnIndex("eng_word"))

                dictionarylist.hindi_meaning = cursor.getString(cursor.getColumnIndex("hindi_meaning"))

                modelArrayList.add(dictionarylist)


            } while (cursor.moveToNext())
        }
        cursor.close()



        return modelArrayList
    }

    /**
     * Left empty so that a file the helper creates stays without tables; the real schema arrives
     * only through copyDataBase.
     */
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    /**
     * Opens the copied file read-write into myDataBase only if it exists as a regular file;
     * otherwise myDataBase keeps its previous value.
     */
    @Throws(SQLiteException::class)
    fun openDataBase() {
        val myPath = DB_PATH + DB_NAME
        val file = File(myPath)
        if (file.exists() && !file.isDirectory) myDataBase =
            SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
    }

    companion object {
        private const val DATABASE_VERSION = 1
        /**
         * Serves both as the asset name read by copyDataBase and as the file name under DB_PATH.
         */
        private const val DB_NAME = "offlinedictionary.sqlite"
        private const val TABLE_MFACTS = "dictionary"
    }

    init {
        // Uses applicationInfo.dataDir on API 17 and later; older versions build the path from the
        // package name.
        DB_PATH =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                myContext.applicationInfo.dataDir + "/databases/"
            } else {
                "/data/data/" + myContext.packageName + "/databases/"
            }
    }
}
