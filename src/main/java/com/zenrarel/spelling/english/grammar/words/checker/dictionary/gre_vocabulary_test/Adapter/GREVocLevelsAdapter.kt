/*
 * Binds one card per GREVocTestResultModel into a RecyclerView, labelled "Level N" from that
 * model's level number. Taps are forwarded to the callAClick implementation passed in. The host
 * supplies the list and receives the position and level of the tapped card. Category and
 * Sub_Category are stored, but the methods shown here do not read them.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Model.GREVocTestResultModel
import com.example.jdrodi.utilities.OnSingleClickListener

class GREVocLevelsAdapter(
    private val activity: Activity,
    private val LevelsCount: ArrayList<GREVocTestResultModel>,
    var Category: String,
    var Sub_Category: String,
    val greVocTestLevelsActivity: callAClick
) : RecyclerView.Adapter<GREVocLevelsAdapter.ViewHolder?>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate((R.layout.item_gre_voc_test_levels), viewGroup, false)
        )
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun setData(holder: ViewHolder, position: Int) {

        holder.levels_name.text =
            "Level " + LevelsCount[position].getLevels().toString()

        LevelsCount[position].getisComplete()

        // OnSingleClickListener replaces a plain listener. The position captured here is the
        // position at bind time, and it is passed together with that row's level value, so the
        // third card reports 2 and its own level.
        holder.cl_parent.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                greVocTestLevelsActivity.callMyclcik(position, LevelsCount[position].getLevels())
            }
        })
    }

    override fun getItemCount(): Int {
        return LevelsCount.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setData(holder, position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var levels_name: TextView
        var cl_parent: CardView

        init {
            levels_name = itemView.findViewById(R.id.levels_name)
            cl_parent = itemView.findViewById(R.id.cl_parent)
        }

    }

    /**
     * Callback the host implements. id is the adapter position and levels is the model's stored
     * level value. The two are passed separately because the code does not require levels to equal
     * position + 1.
     */
    interface callAClick {
        fun callMyclcik(id: Int, levels: Int)
    }
}
