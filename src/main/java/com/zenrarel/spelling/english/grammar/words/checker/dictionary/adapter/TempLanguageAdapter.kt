/*
 * Binds a list of OfflineLanguageModel rows to a RecyclerView and reports taps back through
 * OnItemClickListener. Each row shows the camel-cased language name and the word. It takes a file
 * name from the last path segment of the model's url, and whether that file exists in
 * mDataBaseFileDirectory decides between the download icon and none. A row whose name equals
 * Share.choose_langugae and whose file exists shows the done mark. The mIsClickable flag lets a
 * single tap through until SetIsClickable turns it back on.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineLanguageModel
import com.example.jdrodi.utilities.camelCaseString

import java.io.File

class TempLanguageAdapter(
    private val mActivity: Activity,
    private val mLanguageModelList: ArrayList<OfflineLanguageModel>,
    private val mDataBaseFileDirectory: File,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<TempLanguageAdapter.ViewHolder>() {

    private val mTag = TempLanguageAdapter::class.java.simpleName
    /**
     * Shared by every row: the first accepted tap clears it, and all later taps are ignored until
     * SetIsClickable(true) is called.
     */
    private var mIsClickable = true

    fun SetIsClickable(mIsClickable: Boolean) {
        this.mIsClickable = mIsClickable
    }

    override fun getItemCount(): Int {
        return mLanguageModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tv_langauge.text = mLanguageModelList[position].language.camelCaseString()
        holder.tv_langauge_type.text = mLanguageModelList[position].word
        val mUrl = mLanguageModelList[position].url

        // The file name is the text after the last slash. For example, a url ending in
        // /files/fr.db gives fr.db, and a url with no slash gives the whole url.
        val mUrlSplit: Array<String> = mUrl.split("/".toRegex()).toTypedArray()
        val mFileName = mUrlSplit[mUrlSplit.size - 1]

        // Both branches hide iv_done, so a recycled holder never keeps a done mark from an earlier
        // row. The selection check below may turn it back on.
        if (File(mDataBaseFileDirectory, mFileName).exists()) {
            holder.iv_download.visibility = View.GONE
            holder.iv_done.visibility = View.GONE
        } else {
            holder.iv_download.visibility = View.VISIBLE
            holder.iv_done.visibility = View.GONE
        }

        // The comparison uses the camel-cased display text, so Share.choose_langugae must hold the
        // name in that same form to match. The selected row, once its file is there, shows the done
        // mark instead of the download icon.
        if (Share.choose_langugae == holder.tv_langauge.text.toString() && File(mDataBaseFileDirectory, mFileName).exists()) {
            holder.itemView.setBackgroundColor(mActivity.resources.getColor(R.color.white))
            holder.iv_download.visibility = View.GONE
            holder.iv_done.visibility = View.VISIBLE
        } else {
            // Both branches set the same white background, so only the icons mark the selected
            // row.
            holder.itemView.setBackgroundColor(mActivity.resources.getColor(R.color.white))
        }

        // The lambda captures the position from bind time, so the callback receives the index the
        // row had when it was last bound.
        holder.ll_main.setOnClickListener {
            if (mIsClickable) {
                mIsClickable = false
                // Which callback runs depends on the icon state set above: download while the file
                // is absent, otherwise item click.
                if (holder.iv_download.visibility == View.VISIBLE) {
                    mListener.OnDownloadClick(position)
                } else {
                    mListener.OnItemClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_languages, parent, false)
        )
    }

    /**
     * Looks up the row's views once per holder, so each bind reuses them instead of searching the
     * layout again.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var tv_langauge: TextView
        var tv_langauge_type: TextView
        var iv_download: ImageView
        var iv_done: ImageView
        var ll_main: LinearLayout

        init {
            tv_langauge = v.findViewById(R.id.tv_langauge)
            tv_langauge_type = v.findViewById(R.id.tv_langauge_type)
            iv_download = v.findViewById(R.id.iv_download)
            iv_done = v.findViewById(R.id.iv_done)
            ll_main = v.findViewById(R.id.ll_main)
        }
    }

    /**
     * OnDownloadClick is called for rows whose file is missing and OnItemClick otherwise. Either
     * call arrives after the adapter has already stopped accepting taps.
     */
    interface OnItemClickListener {
        fun OnItemClick(position: Int)
        fun OnDownloadClick(position: Int)
    }
}
