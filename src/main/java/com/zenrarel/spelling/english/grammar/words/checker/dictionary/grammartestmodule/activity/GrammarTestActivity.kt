/*
 * Shows the grammar test home screen, where four level buttons each open ListQuizActivity for one
 * question set and a back button leaves. initData first runs initActions, which opens the
 * "GrammarTest" preferences and loads the gift ad only when AdsManager says ads are needed, and
 * then makes this activity the click listener for all five views. onClick tells the views apart by
 * identity and adds a parkID, a display title and test=true to the intent. onResume decides again
 * each time whether the banner layout is shown.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity

import android.content.Intent
import android.content.SharedPreferences
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGrammarTestBinding
import com.example.app.ads.helper.purchase.AdsManager

import pl.droidsonroids.gif.GifImageView

class GrammarTestActivity : BaseBindingActivity<ActivityGrammarTestBinding>() {
    private var preferences: SharedPreferences? = null

    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivityGrammarTestBinding {
        return ActivityGrammarTestBinding.inflate(layoutInflater)
    }

    /**
     * initView is empty, so the real setup is initActions followed by initViewListener.
     */
    override fun initData() {
        initView()
        initActions()
        initViewListener()
    }

    private fun initView() {

    }

    override fun initActions() {
        preferences = getSharedPreferences("GrammarTest", MODE_PRIVATE)
        if (AdsManager(mContext).isNeedToShowAds()){
            val llAds: GifImageView = findViewById(R.id.llGift_new)
            loadQureka(llAds)
        }
    }

    private fun initViewListener() {
        // Each button shares this one listener, so every view registered here needs a matching
        // identity branch in onClick to do anything.
        mBinding.beginner.setOnClickListener(this)
        mBinding.element.setOnClickListener(this)
        mBinding.intermediate.setOnClickListener(this)
        mBinding.advance.setOnClickListener(this)
        mBinding.mainIvBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The intent is built before the checks but only started in the level branches; the back
        // branch ignores it.
        val intent = Intent(baseContext, ListQuizActivity::class.java)
        if (v === mBinding.beginner) {
            // parkID picks the question set: ListQuizActivity counts its questions in the database
            // and uses it in its preference keys. That screen passes the first word of the title,
            // such as "Beginner", to its adapter.
            intent.putExtra("parkID", "test-english-1")
            intent.putExtra("title", "Beginner Level")
            intent.putExtra("test", true)
            startActivity(intent)
        } else if (v === mBinding.element) {
            intent.putExtra("parkID", "test-english-2")
            intent.putExtra("title", "Elementary Level")
            intent.putExtra("test", true)
            startActivity(intent)
        } else if (v === mBinding.intermediate) {
            intent.putExtra("parkID", "test-english-3")
            intent.putExtra("title", "Intermediate Level")
            intent.putExtra("test", true)
            startActivity(intent)
        } else if (v === mBinding.advance) {
            intent.putExtra("parkID", "test-english-4")
            intent.putExtra("title", "Advanced Level")
            intent.putExtra("test", true)
            startActivity(intent)
        } else if (v === mBinding.mainIvBack) {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is shown only when ads are needed and the device is online; otherwise it is
        // set to GONE, so an offline return hides it.
        if (AdsManager(mContext).isNeedToShowAds() && NetworkManager.isInternetConnected(mContext)) {
            findViewById<View>(R.id.bannerAdLayout).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.bannerAdLayout).visibility = View.GONE
        }
    }

}
