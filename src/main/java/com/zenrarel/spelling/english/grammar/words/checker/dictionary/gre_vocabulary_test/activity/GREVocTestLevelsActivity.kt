/*
 * Shows the levels of one category and sub-category in a two-column grid and opens the question
 * screen for the level tapped. initData calls initActions to read both names from the intent, and
 * onResume relies on them being set because it applies !! to both. onResume reloads the database
 * rows and collapses them into one entry per level, marked complete only if none of its rows has
 * complete == 0. A tap comes back from the adapter through callMyclcik. It may show an
 * interstitial ad, and redirectNextActivity then opens the question screen.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGrevocTestLevelsBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Adapter.GREVocLevelsAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.DataBaseHelper.GREVocTestDataBaseHelper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Model.GREVocTestResultModel
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.AdsManager
import pl.droidsonroids.gif.GifImageView

class GREVocTestLevelsActivity : BaseBindingActivity<ActivityGrevocTestLevelsBinding>(),
    GREVocLevelsAdapter.callAClick {
    /**
     * Raw rows from GetLevels, which can hold several rows for the same level number, each with
     * its own complete flag.
     */
    var LevelsCount: ArrayList<GREVocTestResultModel>? = null
    var DBHelper: GREVocTestDataBaseHelper? = null
    var LevelAdapter: GREVocLevelsAdapter? = null
    var Category: String? = null
    var Sub_Category: String? = null

    /**
     * Holds the level of the most recent tap; it is set in interstitialAds before any ad is shown.
     */
    private var mLevel: Int? = null

    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivityGrevocTestLevelsBinding {
        return ActivityGrevocTestLevelsBinding.inflate(layoutInflater)
    }

    override fun initActions() {
        // getStringExtra returns null when the extra is missing, and the !! in onResume would then
        // throw.
        Category = intent.getStringExtra("Category")
        Sub_Category = intent.getStringExtra("Sub_Category")
        mBinding.mainTxtAppName.text = Sub_Category
    }

    /**
     * initActions is called here explicitly, so the intent extras are read before the listeners
     * and ads are set up.
     */
    override fun initData() {
        initActions()
        initViewListener()

        if (AdsManager(
                getMContext()
            ).isNeedToShowAds()
        ) {
            val llGift_new = findViewById<GifImageView>(R.id.llGift_new)
            loadQureka(llGift_new)

            if (NetworkManager.isInternetConnected(
                    getMContext()
                )
            ) {
                // Preloads the interstitial so it can be shown later when a level is tapped.
                InterstitialAdHelper.loadInterstitialAd(this, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (AdsManager(getMContext()).isNeedToShowAds()) {
            val llQureka = findViewById<View>(R.id.llQureka)
            llQureka.visibility = View.VISIBLE
        } else {
            val llQureka = findViewById<View>(R.id.llQureka)
            llQureka.visibility = View.GONE
        }

        // The rows are queried again on each resume, so the grid always reflects the database's
        // current state when the screen comes back.
        DBHelper = GREVocTestDataBaseHelper(getMContext())
        LevelsCount = ArrayList()
        LevelsCount = DBHelper!!.GetLevels(Category!!, Sub_Category!!)

        Log.e("LevelsCount", "initViewAction -> " + LevelsCount!!.size)

        // One entry per level, complete only when every question of that level is complete
        val levels = ArrayList<GREVocTestResultModel>()
        // Level numbers already turned into entries; checking this list keeps levels in the order
        // of their first row. For rows (level 1, complete 1), (1, 0), (2, 1), the result is level
        // 1 incomplete and level 2 complete.
        val seenLevels = ArrayList<Int>()
        for (i in LevelsCount!!.indices) {
            if (!seenLevels.contains(LevelsCount!![i].levels)) {
                seenLevels.add(LevelsCount!![i].levels)
                val Model = GREVocTestResultModel()
                Model.levels = LevelsCount!![i].levels
                // Each entry starts as complete, and the inner scan clears the flag if any row of
                // the same level has complete == 0.
                Model.setisComplete(true)
                for (j in LevelsCount!!.indices) {
                    if (LevelsCount!![i].levels == LevelsCount!![j].levels) {
                        if (LevelsCount!![j].complete == 0) {
                            Model.setisComplete(false)
                        }
                    }
                }
                levels.add(Model)
            }
        }

        Log.e("LevelsCount", "initViewAction -> levels -> " + levels.size)
        // Span count 2 gives the two-column grid. The adapter receives the merged list and calls
        // back into this activity on a tap.
        mBinding.rcLevelItem.layoutManager = GridLayoutManager(getMContext(), 2)
        LevelAdapter = GREVocLevelsAdapter(getMContext(), levels, Category!!, Sub_Category!!, this)
        mBinding.rcLevelItem.adapter = LevelAdapter
    }

    private fun initViewListener() {
        mBinding.mainIvBack.setOnClickListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        if (v === mBinding.mainIvBack) {
            onBackPressed()
        }
    }

    override fun callMyclcik(position: Int, Level: Int) {
        interstitialAds(position, Level)
    }

    private fun interstitialAds(position: Int, levels: Int) {
        mLevel = levels
        if (AdsManager(
                getMContext()
            ).isNeedToShowAds() && NetworkManager.isInternetConnected(getMContext())
        ) {
            // Here navigation runs inside the lambda given to the helper, so the level opens only
            // when the helper invokes it. With no ads needed or no connection, it opens directly.
            InterstitialAdHelper.isShowInterstitialAd(this@GREVocTestLevelsActivity, false) {
                this@GREVocTestLevelsActivity.redirectNextActivity(levels)
            }
        } else {
            redirectNextActivity(levels)
        }
    }

    private fun redirectNextActivity(Level: Int) {
        val go = Intent(getMContext(), GREVocTestQueAnsActivity::class.java)
        // Category and Sub_Category are passed on unchanged, and Level goes as an Int extra.
        go.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        go.putExtra("Category", Category)
        go.putExtra("Sub_Category", Sub_Category)
        go.putExtra("Level", Level)
        startActivity(go)
    }
}
