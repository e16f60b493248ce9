package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal.DataModal
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ItemClickListener

import java.util.ArrayList

/**
 * Shows one numbered cell per list item. The "GrammarTest" preference "level<parkID>" decides
 * which cells are locked.
 */
class LevelAdapter(
    val context: Context,
    layoutId: Int,
    private val arrayList: ArrayList<DataModal>,
    private val parkID: String,
    private val title: String,
    val myClick: ItemClickListener
) :
    RecyclerView.Adapter<LevelAdapter.MyViewHolder>() {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("GrammarTest", Context.MODE_PRIVATE)

    // holds the view which will be the list item

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var blurringView: LinearLayout = v.findViewById(R.id.blurring_view2)
        var stt: TextView = v.findViewById(R.id.stt)
        var LevelLock: ImageView = v.findViewById(R.id.iv_level_lock)
    }

    // this method is responsible for creating new list items to be displayed
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater.inflate(R.layout.list_quiz_item, parent, false))

    }

    // this method will set the text of the elements
    // to be displayed according to the position of the
    // RecyclerView items
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val s = (position + 1).toString()
        // Positions 0-8 get a leading zero so labels stay two digits. Position 4 shows "05" and
        // position 9 shows "10".
        if (position < 9) {
            holder.stt.setText("0$s")
        } else {
            holder.stt.setText(s)
        }
        // The stored value is the highest unlocked zero-based position. A stored 2 unlocks rows 0,
        // 1 and 2. With no stored value only row 0 is unlocked.
        if (preferences.getInt("level$parkID", 0) >= position) {
            holder.LevelLock.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlock))
            // Unlocked rows hide the overlay. Locked rows show it.
            holder.blurringView.setVisibility(View.GONE)
        } else {
            holder.LevelLock.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lock))
            holder.blurringView.setVisibility(View.VISIBLE)
        }
        // Locked rows also report their click. The listener gets the position and decides what to
        // do with it.
        holder.itemView.setOnClickListener { myClick.OnClick(position) }
    }

    // this method is responsible for returning the size of our list.
    override fun getItemCount(): Int {
        // The row count comes from the list size. Item contents are not read when binding.
        return arrayList.size
    }

}
