/*
 * Shows the outcome of a finished quiz round using the CorrectAns and TotalAns extras sent by
 * GREVocTestQueAnsActivity. initData loads the gift image when ads are needed, then fills the
 * score texts and attaches the back button listener. onResume shows or hides that image each time
 * the screen returns.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity

import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGrevocTestResultBinding
import com.example.app.ads.helper.purchase.AdsManager

class GREVocTestResultActivity : BaseBindingActivity<ActivityGrevocTestResultBinding>() {
    override fun getContext(): AppCompatActivity = this

    override fun setBinding(): ActivityGrevocTestResultBinding {
        return ActivityGrevocTestResultBinding.inflate(layoutInflater)
    }

    /**
     * The wrong count is derived, not passed: TotalAns 10 and CorrectAns 7 show "Wrong Ans : 3".
     * Missing extras default to 0, which shows 0 for both counts.
     */
    override fun initActions() {
        val correctAns = intent.getIntExtra("CorrectAns", 0)
        val totalAns = intent.getIntExtra("TotalAns", 0)
        // If the binding is null, apply is skipped and the texts keep their layout values.
        mBinding?.apply {
            txtCorrectInRound.text = (correctAns).toString()
            txtCorrectUser.text = "Correct Ans : $correctAns"
            txtIncorrectUser.text = "Wrong Ans : " + (totalAns - correctAns)
        }
    }

    override fun initData() {
        if (AdsManager(mContext!!).isNeedToShowAds()) {
            loadQureka(findViewById<ImageView>(R.id.llGift_new))
        }
        initActions()
        initViewListener()
    }

    /**
     * Compares by reference, so only the bound back button view triggers Back.
     */
    override fun onClick(v: View) {
        if (v === mBinding?.mainIvBack) {
            onBackPressed()
        }
    }

    private fun initViewListener() {
        mBinding?.mainIvBack?.setOnClickListener(this);
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Re-evaluated on every resume so the gift view follows the current ad state.
     */
    override fun onResume() {
        super.onResume()
        if (AdsManager(mContext!!).isNeedToShowAds()) {
            findViewById<View>(R.id.llGift_new).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.llGift_new).visibility = View.GONE
        }
    }
}
