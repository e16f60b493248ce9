/*
 * Shows the two GRE vocabulary test categories and opens the sub-category screen for the one
 * tapped, passing the category as a string extra. When AdsManager reports that ads are needed,
 * initData loads the gif promo and, if the device is online, a native ad into one of two
 * containers. onResume shows or hides the ad views every time the screen returns, so they follow
 * AdsManager's current answer. All clicks go through onClick, which tells the three buttons apart
 * by comparing view identity.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGrevocTestCategoryBinding
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import pl.droidsonroids.gif.GifImageView

class GREVocTestCategoryActivity : BaseBindingActivity<ActivityGrevocTestCategoryBinding>() {

    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivityGrevocTestCategoryBinding {
        return ActivityGrevocTestCategoryBinding.inflate(layoutInflater)
    }

    override fun initActions() {
    }

    override fun initData() {
        // Ad loading is skipped entirely when no ads are needed, but the click listeners below are
        // still attached.
        if (AdsManager(
                getMContext()
            ).isNeedToShowAds()
        ) {
            val llGift = findViewById<GifImageView>(R.id.llGift_new)
            loadQureka(llGift)
            if (NetworkManager.isInternetConnected(
                    getMContext()
                )
            ) {

                // A value of 1 inflates the big custom native layout into customAdContainer; any
                // other value asks for a Big-size ad in fl_adplaceholder instead.
                if (NumberToWordActivity.mloadAds == 1) {
                    val nativeAdvancedModelHelper = NativeAdvancedModelHelper(this)
                    nativeAdvancedModelHelper.loadNativeAdvancedAd(
                        NativeAdsSize.Custom,
                        findViewById(R.id.customAdContainer),
                        view = layoutInflater.inflate(
                            R.layout.layout_google_custom_native_ad_big,
                            null
                        ),
                        isShowLoading = false
                    )
                } else {
                    val nativeAdvancedModelHelper = NativeAdvancedModelHelper(this)
                    nativeAdvancedModelHelper.loadNativeAdvancedAd(
                        adsSize = NativeAdsSize.Big,
                        adContainer = findViewById(R.id.fl_adplaceholder)
                    )
                }
            }
        }
        initViewListener()
    }

    private fun initViewListener() {
        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.WordsByMeaning.setOnClickListener(this)
        mBinding.MeaningsByWord.setOnClickListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Views are matched by reference against the binding, so a click from any other view falls
     * through and does nothing.
     */
    override fun onClick(v: View) {
        if (v === mBinding.mainIvBack) {
            onBackPressed()
        } else if (v === mBinding.WordsByMeaning) {
            // These literal strings become the Category extra, so the screen that receives them
            // sees exactly this text.
            NextActivity("Words by meaning")
        } else if (v === mBinding.MeaningsByWord) {
            NextActivity("Meanings by word")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just once, so the promo, native ad container and gif
        // appear or vanish whenever AdsManager's answer changes.
        if (AdsManager(getMContext()).isNeedToShowAds()) {
            val llQureka = findViewById<FrameLayout>(R.id.llQureka)
            llQureka.visibility = View.VISIBLE
            mBinding.customAdContainer.visibility = View.VISIBLE
            mBinding.llGiftNew.visibility = View.VISIBLE

        } else {
            val llQureka = findViewById<FrameLayout>(R.id.llQureka)
            llQureka.visibility = View.GONE
            mBinding.customAdContainer.visibility = View.GONE
            mBinding.llGiftNew.visibility = View.GONE
        }
    }

    private fun NextActivity(Category: String) {
        val go = Intent(this, GREVocTestSubCategoryActivity::class.java)
        go.putExtra("Category", Category)
        // With SINGLE_TOP, if the sub-category screen is already at the top of the task it is
        // reused instead of stacked a second time.
        go.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(go)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
