/*
 * Lists the levels of one grammar test as a two-column grid and opens a quiz for a chosen level.
 * It reads parkID and title from the intent and counts that set's questions in DataBase. It then
 * cuts them into ranges of ten, one DataModal per level, each holding the result saved under
 * "correct"+parkID+start. A tap opens DoQuizActivity only when the stored "level"+parkID value has
 * reached that index. When the quiz returns, onActivityResult uses position to reread the saved
 * result for that one level and redraws the grid.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Point
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityListQuizBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.adapter.LevelAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.dbhelpar.DataBase
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal.DataModal
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ItemClickListener
import com.example.app.ads.helper.purchase.AdsManager

import pl.droidsonroids.gif.GifImageView

class ListQuizActivity : BaseBindingActivity<ActivityListQuizBinding>() {
    /**
     * Holds one entry per level, in level order, so a grid index is also an index into this list.
     */
    var Data_arrayList: ArrayList<DataModal>? = null
    private var levelAdapter: LevelAdapter? = null
    var parkID: String? = null
    var title: String? = null
    /**
     * Index of the level last opened, set just before DoQuizActivity starts, so onActivityResult
     * knows which entry to refresh.
     */
    var position = 0
    var preference: SharedPreferences? = null
    private var dataBase: DataBase? = null

    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivityListQuizBinding {
        return ActivityListQuizBinding.inflate(layoutInflater)
    }

    override fun initData() {
        getDisplaySize()
        initActions()
        initViewListener()
    }

    /**
     * Stores the screen size in pixels in Share's static fields for other code to read.
     */
    private fun getDisplaySize() {
        val display = window.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        Share.screenWidthgram = size.x
        Share.screenHeightgram = size.y
    }

    override fun initActions() {
        if (AdsManager(mContext).isNeedToShowAds()) {
            val llAds: GifImageView = findViewById(R.id.llGift_new)
            loadQureka(llAds)
        }
        preference = getSharedPreferences("GrammarTest", MODE_PRIVATE)
        // Both extras are required: the !! here and below throws if the activity starts without
        // them.
        parkID = intent.extras!!.getString("parkID")
        title = intent.extras!!.getString("title")
        mBinding.mainTxtAppName.text = title
        dataBase = DataBase(mContext)
        val count = dataBase!!.countQuestions(parkID!!)
        Data_arrayList = ArrayList()
        // Each level covers ten questions; the last one runs up to the final question
        val totalLevel = count / 10
        // Integer division drops the remainder. With 47 questions, totalLevel is 4 and the ranges
        // are 1–10, 11–20, 21–30 and 31–47. With fewer than 10 questions, 1..0 is empty, so the
        // grid has no items.
        for (i in 1..totalLevel) {
            val modal = DataModal()
            // start and end hold the first and last question numbers of the range.
            val start = (i - 1) * 10 + 1
            modal.start = start
            // Only the last level takes the leftover questions, so it can hold from 10 up to 19.
            if (i == totalLevel) {
                modal.end = count
            } else {
                modal.end = start + 10 - 1
            }
            // Returns null while no result has been saved for this level's range.
            modal.text = preference!!.getString("correct" + parkID + start, null)
            Data_arrayList!!.add(modal)
        }
        // Splits the title on whitespace, so "Beginner Level" gives "Beginner" at index 0 for the
        // adapter.
        val title_array = Regex("\\s").split(
            title!!, 0
        ).toTypedArray()
        val layoutManager = GridLayoutManager(this, 2)
        mBinding.gridView.layoutManager = layoutManager

        levelAdapter = LevelAdapter(
            mContext, R.layout.list_quiz_item,
            Data_arrayList!!, parkID!!, title_array[0],
            object : ItemClickListener {
                override fun OnClick(index: Int) {
                    // The stored value defaults to 0, so at first only index 0 opens. Index 2
                    // opens once the stored value is at least 2.
                    if (preference!!.getInt("level$parkID", 0) >= index) {
                        position = index
                        val modal = Data_arrayList!![index]
                        val intent = Intent(mContext, DoQuizActivity::class.java)
                        intent.putExtra("parkID", parkID)
                        intent.putExtra("title", title)
                        // random=false, together with start and end, asks for this level's fixed
                        // question range rather than a random draw.
                        intent.putExtra("random", false)
                        intent.putExtra("start", modal.start)
                        intent.putExtra("end", modal.end)
                        intent.putExtra("level", index)
                        intent.putExtra("ArrayListSize", Data_arrayList!!.size)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        // Request code 1000 is the one onActivityResult checks for.
                        startActivityForResult(intent, 1000)
                    } else {
                        Toast.makeText(
                            mContext,
                            R.string.do_not_complete_all_previous_test,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        mBinding.gridView.adapter = levelAdapter
    }

    private fun initViewListener() {
        mBinding.mainIvBack.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The refresh runs for any result code. The saved result is read again from preferences
        // because the quiz may have stored a new one. Only the text is refreshed here; the unlock
        // check reads preferences again on the next tap.
        if (requestCode == 1000) {
            val preference1 = getSharedPreferences("GrammarTest", MODE_PRIVATE)
            val modal = Data_arrayList!![position]
            // Logs the reread value under the "QuizLog" tag.
            Log.e(
                "QuizLog",
                "onActivityResult -> " + preference1.getString(
                    "correct" + parkID + modal.start,
                    null
                )
            )
            modal.text = preference1.getString("correct" + parkID + modal.start, null)
            levelAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        if (v === mBinding.mainIvBack) {
            onBackPressed()
        }
    }

    override fun onResume() {
        // Unlike GrammarTestActivity, the banner here depends only on the ads flag, with no
        // network check.
        super.onResume()
        if (AdsManager(mContext).isNeedToShowAds()) {
            findViewById<View>(R.id.bannerAdLayout).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.bannerAdLayout).visibility = View.GONE
        }
    }

}
