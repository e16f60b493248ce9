/*
 * Backs the GRE level list with one row per database table name, showing the level name, a
 * "mastered of total" label and a display-only seek bar. Each getView call queries the GREDataBase
 * twice for the row's table, once for all words and once for mastered words. It keeps only the two
 * counts and closes both cursors, so progress is re-read whenever the list redraws. Tapping a row
 * reads every row of that table into GREDataModel objects and hands them, with the table and level
 * names, to the callAClickAdapter callback. Table names and level names are matched by index.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.example.jdrodi.utilities.OnSingleClickListener

class GRELevelAdapter(
    var context: Activity,
    var DBTableName: ArrayList<String>,
    var dataBase: GREDataBase,
    var LevelName: ArrayList<String>,
    var greLevelActivity: GRELevelAdapter.callAClickAdapter
) : BaseAdapter() {
    /**
     * Rebuilt from scratch on each row tap; nextActivity also sends it.
     */
    var arrayList: ArrayList<GREDataModel>? = null
    /**
     * Holds the last cursor opened in getView. That cursor is closed right after its count is
     * read.
     */
    var cursor: Cursor? = null

    /**
     * Row of the last tap; 0 before any tap.
     */
    var selectedPosition = 0

    /**
     * Starts the flash-card screen directly, with the same three extras callA uses, taken from
     * arrayList and selectedPosition.
     */
    private fun nextActivity() {
        val intent = Intent(context, GREFlashCardActivity::class.java)
        intent.putExtra("BUNDLE", arrayList)
        intent.putExtra("TableName", DBTableName[selectedPosition])
        intent.putExtra("ActivityName", LevelName[selectedPosition])
        context.startActivity(intent)
    }

    override fun getCount(): Int {
        return DBTableName.size
    }

    override fun getItem(i: Int): Any {
        return DBTableName[i]
    }

    /**
     * The id is the first index holding the same name. For example, with ["A","B","A"], row 2 gets
     * id 0.
     */
    override fun getItemId(i: Int): Long {
        return DBTableName.indexOf(getItem(i)).toLong()
    }

    @SuppressLint("Range")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A newly inflated row stores its ViewHolder in its tag, and a recycled row takes the
        // holder back from there instead of looking up its views again.
        var vi = convertView
        var holder: ViewHolder
        Log.e("TAG", "convertView: $vi")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (vi == null) {
            vi = inflater.inflate(R.layout.gre_level_list_item, null)
            holder = ViewHolder()
            holder.txt_level_name = vi.findViewById(R.id.txt_level_name)
            holder.txt_user_progress = vi.findViewById(R.id.txt_user_progress)
            holder.cv_selected = vi.findViewById(R.id.cv_selected)
            holder.seekBar_custom = vi.findViewById(R.id.seekBar_custom)
            vi.tag = holder
        } else {
            holder = vi.tag as ViewHolder
        }

        var name = LevelName[position]
        // Underscores become spaces and every part is followed by a space, so "Level_1" gives
        // "Level 1 ". Both ends are trimmed below.
        val count = name.split("_".toRegex()).toTypedArray().size
        val sb = StringBuilder()
        for (i in 0..<count) {
            sb.append(name.split("_".toRegex()).toTypedArray()[i]).append(" ")
        }
        name = sb.toString()
        // Any char with code 0x20 or lower counts as whitespace, as in String.trim(). An empty level
        // name becomes " ", which trims to an empty string.
        holder.txt_level_name!!.text = name.trim { it <= ' ' }

        // The !! below requires getdata to return a cursor; a null result throws.
        val cursor: Cursor? = dataBase.getdata(DBTableName[position])
        this.cursor = cursor
        Log.e("GRE Data", "initViewAction -> " + DBTableName[position] + " => " + cursor!!.getCount())
        val masteredCursor: Cursor? = dataBase.getMasteredWord(DBTableName[position])
        Log.e(
            "GRE-1",
            "initViewAction -> " + DBTableName[position] + " => " + masteredCursor!!.getCount()
        )
        val masteredNo = masteredCursor.getCount()
        val totalWordsNo = cursor.getCount()
        cursor.close()
        masteredCursor.close()
        val userProgress = "$masteredNo of $totalWordsNo words Mastered"
        holder.txt_user_progress!!.text = userProgress
        // The mutated thumb is hidden without changing the drawable state it shares with other
        // bars, and disabling the bar stops the user from dragging it.
        holder.seekBar_custom!!.thumb.mutate().alpha = 0
        holder.seekBar_custom!!.setEnabled(false)
        // Max is the table's word count and progress is the mastered count. For example, 12 of 40
        // fills 12/40 of the bar, and an empty table gives 0 of 0.
        holder.seekBar_custom!!.max = totalWordsNo
        holder.seekBar_custom!!.progress = masteredNo

        // The listener is replaced on every bind, so a recycled row always reports its current
        // position.
        holder.cv_selected!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                arrayList = ArrayList<GREDataModel>()
                val cursor1: Cursor = dataBase.getdata(DBTableName[position])
                // On an empty table moveToFirst is false, and an empty list is passed to the
                // callback. getColumnIndex returns -1 for a missing column, and the getter then
                // throws, so all six columns must exist.
                if (cursor1.moveToFirst()) {
                    do {
                        val dataModel = GREDataModel()
                        dataModel.words = cursor1.getString(cursor1.getColumnIndex("Words"))
                        dataModel.meanings =
                            cursor1.getString(cursor1.getColumnIndex("Meanings"))
                        dataModel.sentence =
                            cursor1.getString(cursor1.getColumnIndex("Sentence"))
                        dataModel.green = cursor1.getInt(cursor1.getColumnIndex("Green"))
                        dataModel.red = cursor1.getInt(cursor1.getColumnIndex("Red"))
                        dataModel.yellow = cursor1.getInt(cursor1.getColumnIndex("Yellow"))
                        arrayList!!.add(dataModel)
                    } while (cursor1.moveToNext())
                }
                cursor1.close()
                Log.e("in adept", "onClick -> " + arrayList!!.size)
                // selectedPosition keeps the table and level for nextActivity in step with the list
                // just built.
                selectedPosition = position
                greLevelActivity.callA(arrayList!!, DBTableName[selectedPosition],LevelName[selectedPosition])
            }
        })


        return vi!!
    }

    private inner class ViewHolder {
        var txt_level_name: TextView? = null
        var txt_user_progress: TextView? = null
        var cv_selected: ConstraintLayout? = null
        var seekBar_custom: SeekBar? = null
    }

    /**
     * Implemented by GRELevelActivity; callA receives the loaded words with the table and level
     * names for the tapped row.
     */
    interface callAClickAdapter {
        fun callA(words: ArrayList<GREDataModel>, tableName: String,levelName: String)
    }
}
