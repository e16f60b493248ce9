/*
 * Lists the available games. Word and sentence games open GameMenuActivity with a localized "type"
 * extra and set Share.game_type. Balloon, jumble-sentence, scrabble and spot-error games open
 * their own activities, possibly after an interstitial. BaseBindingActivity is fed through
 * setBinding and getContext, and initData loads the gif promo and a native ad when ads are needed,
 * then attaches the listeners. The companion activity field points at the instance set in initData
 * and is cleared by that same instance in onDestroy.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGameTypeBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.Sound
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.jdrodi.utilities.OnSingleClickListener

import pl.droidsonroids.gif.GifImageView

class GameTypeActivity : BaseBindingActivity<ActivityGameTypeBinding>() {
    private var mView: Int? = null

    override fun getContext(): AppCompatActivity {
        return this@GameTypeActivity
    }

    companion object {
        /**
         * Holds the instance set in initData until that instance is destroyed.
         */
        var activity: Activity? = null
    }

    /**
     * Back, word game and sentence game go to onClick on this activity. The other four buttons
     * route their view id through loadAdvertise.
     */
    private fun initViewListner() {
        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.ivWordGame.setOnClickListener(this)
        mBinding.ivSentenceGame.setOnClickListener(this)
        mBinding.ivBalloonGame.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                loadAdvertise(R.id.iv_balloon_game)
            }
        })


        mBinding.ivJumbleSen.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                loadAdvertise(R.id.iv_jumble_sen)
            }
        })
        mBinding.ivScrabbleGame.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                loadAdvertise(R.id.iv_scrabble_game)
            }
        })


        mBinding.ivSpotErrorGame.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                loadAdvertise(R.id.iv_spot_error_game)
            }
        })

    }

    /**
     * The button sound plays before any ad decision. The interstitial is attempted only when ads
     * are needed and a connection exists, with navigation inside its callback; in every other case
     * nextActivity runs immediately.
     */
    private fun loadAdvertise(id: Int) {
        Sound.playSoundButton(mContext)
        mView = id
        if (AdsManager(mContext).isNeedToShowAds() && NetworkManager.isInternetConnected(mContext)) {
            InterstitialAdHelper.isShowInterstitialAd(
                activity = mContext, isReqAds = false
            ) {
                nextActivity(id)
            }

        } else {
            nextActivity(id)
        }
    }

    /**
     * All four games receive the sentence_game string as their "type" extra. An id outside the
     * when leaves intent null, so !! would throw; only the four listener ids are passed in.
     */
    private fun nextActivity(resId: Int) {
        var intent: Intent? = null
        when (resId) {
            R.id.iv_balloon_game -> {
                intent = Intent(mContext, BalloonGameStartActivity::class.java).putExtra(
                    "type", resources.getString(
                        R.string.sentence_game
                    )
                )
            }

            R.id.iv_jumble_sen -> {
                intent = Intent(mContext, JumbleSentenceActivity::class.java).putExtra(
                    "type", resources.getString(
                        R.string.sentence_game
                    )
                )
            }


            R.id.iv_spot_error_game -> {
                intent = Intent(mContext, SpotErrorGameActivity::class.java).putExtra(
                    "type", resources.getString(
                        R.string.sentence_game
                    )
                )
            }

            R.id.iv_scrabble_game -> {
                intent = Intent(mContext, ScrabbleGameActivity::class.java).putExtra(
                    "type", resources.getString(
                        R.string.sentence_game
                    )
                )
            }
        }
        intent!!.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun initActions() {

    }

    override fun onBackPressed() {

        super.onBackPressed()

    }

    /**
     * The companion field is assigned before anything else. Without a network, the gif promo still
     * loads but no native ad does. When mloadAds is 1, a custom big layout goes into
     * customAdContainer; otherwise a medium ad fills flAdplaceholder. Listeners are attached in
     * every branch, including when no ads are needed.
     */
    override fun initData() {
        activity = this@GameTypeActivity
        if (AdsManager(mContext).isNeedToShowAds()) {

            val gifImageView = findViewById<GifImageView>(R.id.llGift_new)
            loadQureka(gifImageView)

            if (NetworkManager.isInternetConnected(mContext)) {


                if (NumberToWordActivity.mloadAds == 1) {
                    val nativeAdvancedModelHelper =
                        NativeAdvancedModelHelper(this@GameTypeActivity)

                    nativeAdvancedModelHelper.loadNativeAdvancedAd(
                        adsSize = NativeAdsSize.Custom,
                        adContainer = findViewById<FrameLayout>(R.id.customAdContainer),
                        layoutResId = 1,
                        view = layoutInflater.inflate(
                            R.layout.layout_google_custom_native_ad_big,
                            null
                        ),
                        isShowLoading = false
                    )
                } else {
                    val nativeAdvancedModelHelper =
                        NativeAdvancedModelHelper(this@GameTypeActivity)
                    nativeAdvancedModelHelper.loadNativeAdvancedAd(
                        NativeAdsSize.Medium,
                        mBinding.flAdplaceholder
                    )
                }
            }
        }
        initViewListner()
    }

    /**
     * The word and sentence paths differ only in the string resource put in "type" and the value
     * stored in Share.game_type, which is set before startActivity.
     */
    override fun onClick(view: View) {
        if (view == mBinding.mainIvBack) {
            finish()
        } else if (view == mBinding.ivWordGame) {
            Sound.playSoundButton(mContext)
            val intent = Intent(mContext, GameMenuActivity::class.java)
                .putExtra(
                    "type",
                    resources.getString(R.string.word_game)
                )
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            Share.game_type = "Word"
            startActivity(intent)
        } else if (view == mBinding.ivSentenceGame) {
            Sound.playSoundButton(mContext)
            val intent = Intent(mContext, GameMenuActivity::class.java)
                .putExtra(
                    "type",
                    resources.getString(R.string.sentence_game)
                )
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            Share.game_type = "Sentence"
            startActivity(intent)
        }

    }

    override fun setBinding(): ActivityGameTypeBinding =
        ActivityGameTypeBinding.inflate(layoutInflater)

    override fun onDestroy() {
        // The identity check clears the companion field only if it still refers to this instance.
        // A newer instance that already reassigned it in initData keeps its reference when an
        // older one is destroyed.
        if (activity === this) activity = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only the gift promo is toggled here, based on the ad setting alone; the network state is
        // not checked on resume.
        if (AdsManager(mContext).isNeedToShowAds()) {
            mBinding.llGiftNew.visibility = View.VISIBLE
        } else {
            mBinding.llGiftNew.visibility = View.GONE
        }
    }
}
