/*
 * Stores saved words, saved sentences, conversation JSON and game scores in one SQLite file, and
 * reads them back as lists of model objects. Each public read or write first calls open() to put a
 * writable handle in the static db field, works through that handle, then closes the helper, so no
 * connection stays open between calls. DBHelper and db are static, so the last DBAdapter
 * constructed replaces the helper for every instance. Reads return an empty list when nothing
 * matches and null when any exception is thrown, so callers must handle both results.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.GameResultModel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.SaveDataModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class DBAdapter {

    /**
     * File name given to the helper; changing it makes the app open a different, fresh database
     * file.
     */
    private static final String DATABASE_NAME = "hindi_database.sql";
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file;
     * lowering it makes the helper call onDowngrade.
     */
    private static final int DATABASE_VERSION = 4;

    private static final String TABLE_CONVERSATION_DATA = "ConversationList";
    private static final String TABLE_LEARNING_WORD = "LearningWord";
    private static final String TABLE_LEARNING_SENTENCE = "LearningSentence";
    /**
     * This table's column names appear only as literals in insertGameResult and getGameResultData,
     * so a rename must change both methods.
     */
    private static final String TABLE_GAME_RESULT = "GameResult";

    // Learning Word Table Fields
    private static final String WORD_ENG = "word_eng";
    private static final String WORD_HINDI = "word_hindi";
    private static final String WORD_MEANING = "word_meaning";

    // Learning Sentence Table Fields
    private static final String SENTENCE_ENG = "sentence_eng";
    private static final String SENTENCE_HINDI = "sentence_hindi";
    private static final String SENTENCE_MEANING = "sentence_meaning";

    // Conversation Table Fields
    private static final String DATA = "data";

    private final Context context;

    /**
     * Public and static: each new DBAdapter overwrites it, and open() and close() on any instance
     * act on whichever helper was created last.
     */
    public static DatabaseHelper DBHelper;
    /**
     * Shared handle assigned by open(); it is only usable between an open() and the matching
     * close().
     */
    private static SQLiteDatabase db;

    public DBAdapter(Context ctx)
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    public static class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Creates no tables, so every query in this class depends on the four tables already being
         * present in the file.
         */
        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {

        }

        /**
         * Runs only when moving into version 4 from version 2 or 3, and adds each learning table's
         * meaning column if it is absent. Example: 3 to 4 adds both missing columns, while 1 to 4
         * does nothing here. Failures are printed and swallowed, and the helper still records the
         * new version, so a failed ALTER is not retried on the next open.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Handle database upgrade
            if (oldVersion < 4 && newVersion >= 4) {
                // Check if the upgrade is from an old version (e.g., 2 or higher)
                if (oldVersion >= 2) {
                    try {
                        // Add columns to LearningWord table if not already exists
                        if (!existsColumnInTable(db, "LearningWord", "word_meaning")) {
                            db.execSQL("ALTER TABLE LearningWord ADD COLUMN word_meaning TEXT");
                        }

                        // Add columns to LearningSentence table if not already exists
                        if (!existsColumnInTable(db, "LearningSentence", "sentence_meaning")) {
                            db.execSQL("ALTER TABLE LearningSentence ADD COLUMN sentence_meaning TEXT");
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            super.onDowngrade(db, oldVersion, newVersion);
            db.setVersion(oldVersion);
        }
    }

    /**
     * Reports whether a table has the named column by reading the column names of a query that
     * returns no rows. It returns false both when the column is absent and when the query fails,
     * for example because the table does not exist. The table name goes into the SQL text
     * unquoted, so it must be a plain identifier.
     */
    public static boolean existsColumnInTable(SQLiteDatabase db, String tableName, String columnToCheck) {
        Cursor cursor = null;
        try {
            // Query no rows, only the column layout
            cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);

            // Getting column index
            int index = cursor.getColumnIndex(columnToCheck);

            // getColumnIndex gives -1 for a name that is not among the result's columns.
            if (index != -1) {
                return true;
            }
        } catch (Exception e) {
            // An unreadable table is treated as lacking the column
        } finally {
            // The finally block also runs after the early return true, so the cursor is closed on
            // every path.
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    // ---opens the database---
    public DBAdapter open() throws SQLException
    {
        // getWritableDatabase creates or upgrades the file on first use, so onUpgrade runs from
        // here. It throws if the file cannot be opened.
        db = DBHelper.getWritableDatabase();
        return this;
    }

    // ---closes the database---
    public void close()
    {
        // Closing the helper also closes the database behind the static db handle, so db stays
        // unusable until the next open().
        DBHelper.close();
    }

    public void insertConversationData(JSONObject data)
    {
        open();
        ContentValues value = new ContentValues();
        // The JSON object is stored as text in one column; getConversationData returns those
        // strings without parsing them.
        value.put(DATA, data.toString());
        db.insert(TABLE_CONVERSATION_DATA, null, value);
        close();
    }

    @SuppressLint("Range")
    public ArrayList<String> getConversationData()
    {
        try
        {
            open();
            ArrayList<String> al_conversationModel = new ArrayList<>();

            String selectQuery = "SELECT * FROM " + TABLE_CONVERSATION_DATA;

            Cursor cursor = db.rawQuery(selectQuery, null);
            // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
            // returned.
            if (cursor.moveToFirst())
            {
                do
                {
                    al_conversationModel.add(cursor.getString(cursor.getColumnIndex(DATA)));
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
            return al_conversationModel;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Returning null rather than an empty list tells a failure, such as a missing table,
            // apart from a table that simply has no rows.
            return null;
        }
    }

    /**
     * Adds a row without checking for duplicates; CheckIsWordDataAlreadyInDBorNot can be called
     * first to test for the word.
     */
    public void inserLearningWordData(String word_eng, String word_hindi, String word_meaning)
    {
        open();
        ContentValues value = new ContentValues();
        value.put(WORD_ENG, word_eng);
        value.put(WORD_HINDI, word_hindi);
        value.put(WORD_MEANING, word_meaning);
        db.insert(TABLE_LEARNING_WORD, null, value);
        close();
    }

    @SuppressLint("Range")
    public ArrayList<SaveDataModel> getLearningWordData()
    {
        try
        {
            open();
            ArrayList<SaveDataModel> al_saveWord = new ArrayList<>();

            // DISTINCT drops rows that match in every column, so an exact repeat of a saved word
            // appears only once.
            String selectQuery = "SELECT DISTINCT * FROM " + TABLE_LEARNING_WORD;


            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst())
            {
                do
                {
                    SaveDataModel model = new SaveDataModel();
                    model.setWordEng(cursor.getString(cursor.getColumnIndex(WORD_ENG)));
                    model.setWordHin(cursor.getString(cursor.getColumnIndex(WORD_HINDI)));
                    // In a file upgraded from version 2 or 3, rows saved before the upgrade hold
                    // no value in this column, so getString returns null for them.
                    model.setWordmeaning(cursor.getString(cursor.getColumnIndex(WORD_MEANING)));
                    al_saveWord.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
            return al_saveWord;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("Range")
    public ArrayList<SaveDataModel> getLearningSentenceData()
    {
        try
        {
            open();
            ArrayList<SaveDataModel> al_saveSent = new ArrayList<>();

            String selectQuery = "SELECT DISTINCT * FROM " + TABLE_LEARNING_SENTENCE;

            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst())
            {
                do
                {
                    SaveDataModel model = new SaveDataModel();
                    model.setSentEng(cursor.getString(cursor.getColumnIndex(SENTENCE_ENG)));
                    model.setSentHin(cursor.getString(cursor.getColumnIndex(SENTENCE_HINDI)));
                    model.setSentencemeaning(cursor.getString(cursor.getColumnIndex(SENTENCE_MEANING)));
                    al_saveSent.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            close();
            return al_saveSent;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public void inserLearningSentenceData(String sentence_eng, String sentence_hindi, String sentence_meaning)
    {
        open();
        ContentValues value = new ContentValues();
        value.put(SENTENCE_ENG, sentence_eng);
        value.put(SENTENCE_HINDI, sentence_hindi);
        value.put(SENTENCE_MEANING, sentence_meaning);
        db.insert(TABLE_LEARNING_SENTENCE, null, value);
        db.close();
        close();
    }

    public void deleteLearningWordData(String word_eng)
    {
        open();
        // Removes every row whose English text matches exactly, duplicates included.
        // String.valueOf turns a null argument into the text "null", so a null argument deletes
        // only rows that hold that literal text.
        db.delete(TABLE_LEARNING_WORD, WORD_ENG + " = ?", new String[]{String.valueOf(word_eng)});
        close();
    }

    public void deleteLearningSentenceData(String sentence_eng)
    {
        open();
        // Works the same way as deleteLearningWordData, matching on the English sentence.
        db.delete(TABLE_LEARNING_SENTENCE, SENTENCE_ENG + " = ?", new String[]{String.valueOf(sentence_eng)});
        close();
    }

    /**
     * Returns true when at least one saved sentence has exactly this English text. The text is
     * passed as a bound argument, so any characters in it are matched literally.
     */
    public boolean CheckIsWordSentenceAlreadyInDBorNot(String senteng)
    {
        open();
        String Query = "Select * from " + TABLE_LEARNING_SENTENCE + " where " + SENTENCE_ENG + "=?";
        Cursor cursor = db.rawQuery(Query, new String[]{senteng});
        if (cursor.getCount() <= 0)
        {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    /**
     * Word-table version of the sentence check, matching on the English word.
     */
    public boolean CheckIsWordDataAlreadyInDBorNot(String word_eng)
    {
        open();
        String Query = "Select * from " + TABLE_LEARNING_WORD + " where " + WORD_ENG + "=?";
        Cursor cursor = db.rawQuery(Query, new String[]{word_eng});
        if (cursor.getCount() <= 0)
        {
            cursor.close();
            close();
            return false;
        }
        cursor.close();
        close();
        return true;
    }

    /**
     * All five values are stored as text. GameHistoryAdapter later parses the attended count with
     * Integer.parseInt, so that value must be a decimal integer string.
     */
    public void insertGameResult(String exam_date, String attended_question, String correct_answer, String wrong_answer, String game_type)
    {
        open();
        ContentValues value = new ContentValues();
        value.put("exam_date", exam_date);
        value.put("attended_question", attended_question);
        value.put("correct_answer", correct_answer);
        value.put("wrong_answer", wrong_answer);
        value.put("game_type", game_type);
        db.insert(TABLE_GAME_RESULT, null, value);
        close();
    }

    @SuppressLint("Range")
    public ArrayList<GameResultModel> getGameResultData(String game_type)
    {
        try
        {
            open();
            ArrayList<GameResultModel> al_gameResult = new ArrayList<>();
            // Filters on the exact game_type text; a type that was never saved gives an empty
            // list, not null.
            String selectQuery = "SELECT  * FROM " + TABLE_GAME_RESULT + " where game_type=?";

            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(game_type)});
            Log.e("TAGTAG", "getGameResultData: " + cursor.getCount());
            if (cursor.moveToFirst())
            {
                do
                {
                    GameResultModel gameResultModel = new GameResultModel();
                    gameResultModel.setExam_date(cursor.getString(cursor.getColumnIndex("exam_date")));
                    gameResultModel.setAttended_question(cursor.getString(cursor.getColumnIndex("attended_question")));
                    gameResultModel.setCorrect_answer(cursor.getString(cursor.getColumnIndex("correct_answer")));
                    gameResultModel.setWrong_answer(cursor.getString(cursor.getColumnIndex("wrong_answer")));
                    gameResultModel.setGame_type(cursor.getString(cursor.getColumnIndex("game_type")));
                    al_gameResult.add(gameResultModel);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            close();
            return al_gameResult;

        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e("GameResultModel", "getGameResultData: " + e);
            return null;
        }
    }
}
