/*
 * Loads balloon-game question sets from the network, shows the question for the saved position,
 * and passes the data to BalloonGameActivity1 when the player continues. onCreate binds views,
 * loads ads, then checks connectivity and calls getBalloonGameDataAPI, which shows the shared
 * Share.dialog loader and starts the request. callBackBallonGameData hides the loader, fills the
 * question lists, picks the set index from SharedPrefs and shows that set's question text. Data
 * moves between screens only through Share's static fields and the "balloon_game_index"
 * preference. If Continue is tapped before a successful response, empty lists are handed over.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.api.APIRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGameDatamodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGameQuestionDatamodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.DistListRequest
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.google.android.gms.ads.AdView

import java.util.Collections

class BalloonGameStartActivity : AppCompatActivity() , View.OnClickListener {

    /**
     * Set in initView, which onCreate runs first, because setActionBar and initViewAction already
     * read it.
     */
    private lateinit var activity: Activity
    private var main_iv_back: ImageView? = null
    private var tv_balloon_question: TextView? = null
    private var btn_continue: Button? = null

    private var game_index = 0

    private var adView: AdView? = null
    private var fb_adView: com.facebook.ads.AdView? = null

    var is_closed=true

    /**
     * Cleared and refilled on each successful response, so a repeated response does not append
     * duplicates; the same list object is handed to Share on Continue.
     */
    private val al_balloon_question: ArrayList<BalloonGameDatamodel> = arrayListOf()
    /**
     * Replaced, not filled: it points to the chosen set's own balloongame list, so the in-place
     * shuffle also reorders that list inside the response model.
     */
    private var al_sub_balloon_question: ArrayList<BalloonGameQuestionDatamodel> = arrayListOf()

    val TAG = BalloonGameStartActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balloon_game_start)

        initView()
        setActionBar()
        initViewAction()
        initViewListner()
    }

    private fun getBalloonGameDataAPI() {
        // When CheckAPICalling does not allow the call, no loader and no request start, and the
        // question text keeps its layout value.
        if (CheckAPICalling.instance!!.IsAPICallEnable(activity)) {
            // Any loader still showing from an earlier screen is dismissed before the shared field
            // is replaced, so it is not left on screen without a reference.
            if (Share.dialog != null) {
                Share.dialog.dismiss()
            }
            try {
                Share.dialog = ProgressDialog(this)
                Share.dialog.setMessage(getString(R.string.loading))
                Share.dialog.setCancelable(false)
                Share.dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Back key while loading leaves the screen
            Share.dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled) {
                    // Back reaches onBackPressed only while the loader is visible; returning true
                    // consumes the key either way so the dialog is not cancelled by it.
                    if (Share.dialog.isShowing) {
                        onBackPressed()
                    }
                    return@OnKeyListener true
                }
                return@OnKeyListener false
            })

            // The result arrives in callBackBallonGameData, whose success and failure paths both
            // hide the loader.
            APIRequest("baseApiURL").getBalloonGameData(DistListRequest(), callBackBallonGameData)
        }
    }

    override fun onDestroy() {
        // The loader may still show when back closed the screen during loading.
        Share.hideProgressDialog()
        super.onDestroy()
    }

    private fun initView() {
        activity = this
        main_iv_back = findViewById(R.id.main_iv_back)
        tv_balloon_question = findViewById(R.id.tv_balloon_question)
        btn_continue = findViewById(R.id.btn_continue)
    }

    private fun initViewAction() {
        // Without a connection no request is made and Share.noInternet handles the user message.
        if (NetworkManager.isInternetConnected(activity)) {
            getBalloonGameDataAPI()
        } else {
            Share.noInternet(activity)
        }
    }

    private fun initViewListner() {
        main_iv_back!!.setOnClickListener(this)
        btn_continue!!.setOnClickListener(this)
    }

    private fun setActionBar() {
        // mloadAds chooses the ad: 1 loads a custom native layout into customAdContainer, any
        // other value loads a medium native ad into fl_adplaceholder.
        if (AdsManager(activity).isNeedToShowAds) {
            val iv_add = findViewById<ImageView>(R.id.llGift_new)
            loadQureka(iv_add)
            if (NetworkManager.isInternetConnected(activity)) {
                if (NumberToWordActivity.mloadAds == 1) {
                    NativeAdvancedModelHelper(this)
                        .loadNativeAdvancedAd(
                            adsSize = NativeAdsSize.Custom,
                            adContainer = findViewById<FrameLayout>(R.id.customAdContainer),
                            layoutResId = 1,
                            view = layoutInflater.inflate(R.layout.layout_google_custom_list, null)
                        )
                } else {
                    NativeAdvancedModelHelper(this)
                        .loadNativeAdvancedAd(
                            adsSize = NativeAdsSize.Medium,
                            adContainer = findViewById<FrameLayout>(R.id.fl_adplaceholder)
                        )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the gift icon and ad area follow the current AdsManager
        // state rather than only the state at creation.
        if (AdsManager(this).isNeedToShowAds) {
            findViewById<View>(R.id.llGift_new).visibility = View.VISIBLE
            findViewById<View>(R.id.fl_adplaceholder).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.llGift_new).visibility = View.GONE
            findViewById<View>(R.id.fl_adplaceholder).visibility = View.GONE
        }
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.main_iv_back -> {
                finish()
            }
            R.id.btn_continue -> {
                is_closed=true

                val intent_new = Intent(activity, BalloonGameActivity1::class.java)
                intent_new.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The next screen reads these Share fields; the sub-question list is already
                // shuffled for the chosen set.
                Share.ballonGameData = al_balloon_question
                Share.ballonGameSubQuestion = al_sub_balloon_question
                // Stores the next position for the following visit, e.g. index 2 saves 3; if the
                // response then has only 3 sets, the wrap check resets it to 0.
                SharedPrefs.save(activity, "balloon_game_index", Share.balloonGameIndex+1)

                // This screen is finished before the game starts, so back from the game does not
                // return here.
                finish()
                startActivity(intent_new)

                // Disabling the button blocks a second tap from launching another game screen
                // while finish is in progress.
                btn_continue!!.isEnabled = false
                btn_continue!!.isClickable = false
            }

        }
    }

    var callBackBallonGameData: ResponseCallback = object : ResponseCallback {
        override fun ResponseSuccessCallBack(response: String) {
        }

        override fun ResponseSuccessCallBack(obj: Any) {
            Share.hideProgressDialog()

            if (obj is BalloonGamemodel) {
                try {
                    if (obj.status == 1 && obj.data.size > 0) {
                        al_balloon_question.clear()
                        al_balloon_question.addAll(obj.data)

                        // A stored 0, or a value that was never stored and reads as 0, starts at
                        // the first set.
                        if (SharedPrefs.getInt(activity, "balloon_game_index") == 0) {
                            Share.balloonGameIndex = 0
                        } else {
                            Share.balloonGameIndex = SharedPrefs.getInt(activity, "balloon_game_index")
                        }

                        // Wraps to the first set once the saved position passes the end, e.g. with
                        // 5 sets a saved 5 becomes 0.
                        if (Share.balloonGameIndex >= al_balloon_question.size){
                            Share.balloonGameIndex = 0
                        }

                        for (item in al_balloon_question){
                            Log.e(TAG, "ResponseSuccessCallBack: ${item.question}",)
                        }

                        // The index is in range here because of the wrap check above and the
                        // non-empty data check.
                        al_sub_balloon_question = al_balloon_question[Share.balloonGameIndex].balloongame
                        Collections.shuffle(al_sub_balloon_question)
                        tv_balloon_question!!.text = al_balloon_question[Share.balloonGameIndex].question.toString().trim()
                        Log.e(TAG, "text: ${tv_balloon_question!!.text}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        override fun ResponseFailCallBack(obj: Any) {
            Share.hideProgressDialog()
            val strError =
                resources.getString(R.string.check_ur_internet)

            // A Throwable shows its own message; any other failure object shows the check-internet
            // text, and the alert closes the activity.
            val msg = if (obj is Throwable) {
                obj.message.toString()
            } else {
                strError
            }

            Share.showAlertWithFinish(
                activity,
                resources.getString(R.string.app_name), msg
            )
        }
    }
}
