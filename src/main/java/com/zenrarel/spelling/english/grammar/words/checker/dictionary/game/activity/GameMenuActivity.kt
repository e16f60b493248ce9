/*
 * Shows a menu of four sections (question bank, prepare exam, start exam, result) for the game
 * type passed in the "type" intent extra, and opens the matching screen when one is tapped.
 * onCreate looks up the views, sets the toolbar title from the extra and attaches the click
 * listeners. When ads are needed and the network is up, it then loads a native ad and preloads an
 * interstitial. Each section tap goes through loadAdvertise, which may show that interstitial and
 * then calls nextActivity with the tapped view's id. onResume recomputes the ad containers'
 * visibility each time the screen returns.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.jdrodi.utilities.OnSingleClickListener
import com.google.android.gms.ads.interstitial.InterstitialAd

import pl.droidsonroids.gif.GifImageView

class GameMenuActivity : AppCompatActivity(), View.OnClickListener {
    private var ll_question_bank: LinearLayout? = null
    private var ll_prepare_exam: LinearLayout? = null
    private var ll_start_exam: LinearLayout? = null
    private var ll_result: LinearLayout? = null
    var iv_blast: ImageView? = null
    private var mView: Int? = null
    private var interstitial: InterstitialAd? = null
    private var iv_back: ImageView? = null
    private var tv_toolbar_title: TextView? = null
    /**
     * Set to this in initView; onCreate and the click paths dereference it with !!, so they rely
     * on initView having run first.
     */
    private var activity: Activity? = null
    var is_closed = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_menu)
        // The order is required: initView fills the fields that initViewAction and initViewListner
        // dereference with !!, so running either one first would throw.
        initView()
        initViewAction()
        initViewListner()

        if (AdsManager(activity!!).isNeedToShowAds()) {

            val gifImageView = findViewById<GifImageView>(R.id.llGift_new)
            loadQureka(gifImageView)
            if (NetworkManager.isInternetConnected(activity)) {


                // When mloadAds is 1, a custom native layout goes into customAdContainer and
                // adView is hidden. Any other value loads a medium native ad into adView instead.
                if (NumberToWordActivity.mloadAds == 1) {
                    val nativeAdvancedModelHelper =
                        NativeAdvancedModelHelper(this)

                    // The card around the custom ad is shown only once an ad loads, and is hidden
                    // again if loading fails or the ad is shown.
                    nativeAdvancedModelHelper.loadNativeAdvancedAd(
                        adsSize = NativeAdsSize.Custom,
                        adContainer = findViewById(R.id.customAdContainer),
                        layoutResId = 1,
                        view = layoutInflater.inflate(
                            R.layout.layout_google_custome_game_ads,
                            null
                        ),
                        isShowLoading = false,
                        onAdLoaded = {
                            findViewById<View>(R.id.cardview_game).visibility = View.VISIBLE
                        },
                        onAdFailed = {
                            findViewById<View>(R.id.cardview_game).visibility = View.GONE
                        },
                        onAdShown = {
                            findViewById<View>(R.id.cardview_game).visibility = View.GONE
                        }
                    )
                    // The custom ad uses its own container, so the medium-ad slot is hidden to
                    // leave no empty space.
                    findViewById<View>(R.id.adView).visibility = View.GONE
                } else {
                    val nativeAdvancedModelHelper =
                        NativeAdvancedModelHelper(activity!!)
                    nativeAdvancedModelHelper.loadNativeAdvancedAd(
                        NativeAdsSize.Medium,
                        findViewById<FrameLayout>(R.id.adView)
                    )
                }
                // Preloads an interstitial here so that a later section tap in loadAdvertise has
                // one ready to show.
                InterstitialAdHelper.loadInterstitialAd(this, true)
            }
        } else {
            // With no ads needed, the card holding the custom ad is hidden and nothing is loaded.
            findViewById<View>(R.id.cardview_game).visibility = View.GONE
        }


    }

    private fun initView() {
        activity = this@GameMenuActivity
        ll_question_bank = findViewById(R.id.ll_question_bank)
        ll_prepare_exam = findViewById(R.id.ll_prepare_exam)
        ll_start_exam = findViewById(R.id.ll_start_exam)
        ll_result = findViewById(R.id.ll_result)
        tv_toolbar_title = findViewById(R.id.main_txt_app_name)
        iv_back = findViewById(R.id.main_iv_back)
    }

    private fun initViewAction() {
        // The title changes only when the "type" extra is present; otherwise the layout's default
        // text stays.
        if (intent != null && intent.hasExtra("type")) {
            tv_toolbar_title!!.text = intent.getStringExtra("type")
        }
    }

    private fun initViewListner() {
        // Each section passes its own view id, which nextActivity's when uses to choose the target
        // screen.
        ll_question_bank!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {

                loadAdvertise(R.id.ll_question_bank)
            }
        })

        ll_prepare_exam!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {

                loadAdvertise(R.id.ll_prepare_exam)
            }
        })

        ll_start_exam!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {

                loadAdvertise(R.id.ll_start_exam)
            }
        })

        ll_result!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {

                loadAdvertise(R.id.ll_result)
            }
        })

        iv_back!!.setOnClickListener(this)
    }

    /**
     * Every branch ends in nextActivity. With ads needed and a connection, navigation waits for
     * the interstitial helper's callback; otherwise it happens at once.
     */
    private fun loadAdvertise(id: Int) {
        mView = id
        if (AdsManager(activity!!).isNeedToShowAds()) {
            if (NetworkManager.isInternetConnected(activity)) {
                InterstitialAdHelper.isShowInterstitialAd(
                    activity = this@GameMenuActivity,
                    isReqAds = false
                ) {
                    nextActivity(id)

                }

            } else {
                nextActivity(id)
            }

        } else {
            nextActivity(id)
        }

    }

    /**
     * The incoming "type" extra is forwarded as "game_type" in every branch. Both exam entries
     * open GameActivity1 and differ only in "from": a type of X tapped on start exam yields
     * game_type X and from "start_exam".
     */
    private fun nextActivity(resId: Int) {
        var intent: Intent? = null
        when (resId) {
            R.id.ll_question_bank -> {
                intent = Intent(activity, QuestionBankActivity::class.java)
                    .putExtra("game_type", getIntent().getStringExtra("type"))
            }
            R.id.ll_prepare_exam -> {
                intent = Intent(activity, GameActivity1::class.java)
                    .putExtra("game_type", getIntent().getStringExtra("type"))
                    .putExtra("from", "prepare_exam")
            }
            R.id.ll_start_exam -> {
                intent = Intent(activity, GameActivity1::class.java)
                    .putExtra("game_type", getIntent().getStringExtra("type"))
                    .putExtra("from", "start_exam")
            }
            R.id.ll_result -> {
                intent = Intent(
                    this@GameMenuActivity,
                    GameResultHistoryActivity::class.java
                ).putExtra(
                    "game_type", getIntent().getStringExtra(
                        "type"
                    )
                )
            }
        }
        // Only the four section ids reach here from the listeners; any other id would leave intent
        // null and make !! throw. SINGLE_TOP reuses the target if it is already on top of the task
        // instead of stacking a copy.
        intent!!.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Only the back icon is registered with this listener, so the check matches only that view and
     * closes the menu.
     */
    override fun onClick(view: View) {
        is_closed = true
        if (view.id == R.id.main_iv_back) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // Both containers are shown only when ads are needed and the device is online; otherwise
        // both are hidden. This overrides whatever the ad callbacks set in onCreate, so if the
        // connection drops while the user is away, the ads disappear on return.
        if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(activity!!)) {
            findViewById<View>(R.id.adView).visibility = View.VISIBLE
            findViewById<View>(R.id.cardview_game).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.cardview_game).visibility = View.GONE
            findViewById<View>(R.id.adView).visibility = View.GONE
        }
    }
}
