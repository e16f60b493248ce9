package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList

/**
 * Same assets-copy pattern as the grammar database, here for the flash-card file.
 */
class GREDataBase( mContext: Context?) : SQLiteOpenHelper(
    mContext, db_name, null, 1
) {
    private val mContext: Context?

    private var sDb: SQLiteDatabase? = null

    private fun DeleteDB() {
        val file = File(db_path + db_name)
        if (file.exists()) {
            file.delete()
            println("delete database file.")

            Log.e("gre", "DeleteDB -> delete database file.")
        }
    }

    // kiem tra database ton tai chua
    private fun isExists(): Boolean {
        var exists = false
        try {
            exists = File(db_path + db_name).exists()
        } catch (e: SQLiteException) {
        }
        return exists
    }

    /**
     * When the file is missing, an empty database is created and closed first. The asset copy then
     * overwrites it.
     */
    private fun OpenCloseDB() {
        if (isExists()) {
            Log.e("DB GRE Exists", "db gre exists")
        } else {
            readableDatabase
            close()
            CopyDB()
        }
    }

    private fun CopyDB() {
        try {
            // Open file stream
            val myOutput: OutputStream = FileOutputStream(db_path + db_name)

            // Copy file byte to byte
            val myInput: InputStream =
                mContext!!.getAssets().open(db_name)
            val buffer = ByteArray(1024)
            var length: Int
            while (myInput.read(buffer).also { length = it } > 0) {
                myOutput.write(buffer, 0, length)
            }

            // Finish
            myInput.close()
            myOutput.flush()
            myOutput.close()
        } catch (e: Exception) {
            // A failed copy leaves no file, so the next open copies again.
            DeleteDB()
        }
    }

    fun SQLOpenDB() {
        sDb?.close()
        val myPath = db_path + db_name
        sDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
    }

    /**
     * Every call opens a fresh handle, closing the last one. The returned cursor stays open and
     * the caller closes it.
     * TableName is placed into the SQL text, so it must name a table in the copied file.
     */
    fun getdata(TableName: String): Cursor {
        SQLOpenDB()
        return sDb!!.rawQuery("SELECT * FROM $TableName", null)
    }

    fun getMasteredWord(TableName: String): Cursor {
        SQLOpenDB()
        // Keeps rows where Green is non-zero. Rows with 0 or NULL are excluded.
        return sDb!!.rawQuery("SELECT * FROM $TableName WHERE Green", null)
    }

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // check if its newer app version then delete old database
        if (newVersion > oldVersion) {
            Log.e("Database gre Upgrade", "Database version higher than old.")
            DeleteDB()
        }
    }

    /**
     * Each entry updates the rows whose Words matches, one statement per entry. A null list
     * throws, an empty list changes nothing, and unknown words update no rows.
     */
    fun updateData(
        strTablename: String?,
        list: ArrayList<GREDataModel>?
    ) {
        val db = writableDatabase
        val count = list!!.size
        for (i in 0 until count) {
            val dataModel = list[i]
            val value = ContentValues()
            value.put("Green", dataModel.getGreen())
            value.put("Red", dataModel.getRed())
            value.put("Yellow", dataModel.getYellow())
            db.update(strTablename, value, "Words = ?", arrayOf(dataModel.getWords()))
        }
    }

    companion object {
        var db_path = ""
        var db_name = "gre_flash_card.db"
    }

    init {
        // A null context throws here. db_path and mContext are set before OpenCloseDB, which needs
        // both.
        db_path = mContext!!.applicationInfo.dataDir + "/databases/"
        this.mContext = mContext
        OpenCloseDB()
    }
}
