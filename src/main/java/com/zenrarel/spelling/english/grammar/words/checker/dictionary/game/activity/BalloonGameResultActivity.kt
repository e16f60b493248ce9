/*
 * Shows the score of a finished balloon game and sends the player either back to the game-type
 * screen or into a restarted game. onCreate sets the layout and stores this in activity. It then
 * wires the toolbar and gift icon, binds the views, fills them from intent extras and attaches
 * click listeners. The home button, back icon and system back all go through onBackPressed, while
 * retry starts BalloonGameActivity1 instead. Both paths finish GameTypeActivity.activity when it
 * is set, and onResume rechecks AdsManager to show or hide the gift view.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.Sound
import com.example.app.ads.helper.purchase.AdsManager

class BalloonGameResultActivity : AppCompatActivity(), OnClickListener {
    private var activity: Activity? = null
    private var iv_back: ImageView? = null
    private var tv_question_attend: TextView? = null
    private var tv_right_ans: TextView? = null
    private var tv_wrong_ans: TextView? = null

    private var btn_home: Button? = null
    private var btn_retry: Button? = null

    var iv_blast:ImageView? = null

    var is_closed: Boolean = true
    private fun initView() {
        iv_back = findViewById<View>(R.id.main_iv_back) as ImageView
        tv_question_attend = findViewById(R.id.tv_question_attend)
        tv_right_ans = findViewById(R.id.tv_right_ans)
        tv_wrong_ans = findViewById(R.id.tv_wrong_ans)

        btn_home = findViewById(R.id.btn_home)
        btn_retry = findViewById(R.id.btn_retry)
    }

    /**
     * The score reads right answers over attended questions, e.g. extras 7 and 10 give "7/10".
     * Missing extras fall back to 0, giving "0/0".
     */
    @SuppressLint("SetTextI18n")
    private fun initViewAction() {
        if (intent != null) {
            tv_question_attend!!.text =
            intent.getIntExtra("right_ans", 0)
                .toString() + "/" + intent.getIntExtra("attended_question", 0)
            tv_right_ans!!.text = "" + intent.getIntExtra("right_ans", 0)
            // Read from the key "worng_ans", so the sender must use that exact spelling.
            tv_wrong_ans!!.text = "" + intent.getIntExtra("worng_ans", 0)

        }

        // Sound plays only when the sender included is_game_over. True plays the game-over sound,
        // false the completion sound, and a missing extra plays nothing.
        if (intent.hasExtra("is_game_over")) {
            val is_game_over = intent.getBooleanExtra("is_game_over",false)
            if (is_game_over) {
                Sound.playSoundGameOver(activity)
            } else {
                Log.e("TAG", "initViewAction: game finished....")
                Sound.playSoundGameComplete(activity)

            }
        }

    }

    private fun initViewListner() {
        iv_back!!.setOnClickListener(this)
        btn_home!!.setOnClickListener(this)
        btn_retry!!.setOnClickListener(this)
    }

    override fun onBackPressed() {
        is_closed = true


        // The stored game-type activity is finished before a new one is started, so the earlier
        // instance is not left below the new one.
        if (GameTypeActivity.activity != null)
            GameTypeActivity.activity!!.finish()


        val intent = Intent(this, GameTypeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity!!.finish()

        startActivity(intent)
        super.onBackPressed()
    }

    private fun setActionBar() {

        findViewById<View>(R.id.main_iv_back).setOnClickListener { onBackPressed() }

        // Needs activity to be set, which is why onCreate assigns it before calling this method.
        if (AdsManager(activity!!).isNeedToShowAds) {
            loadQureka(findViewById<View>(R.id.llGift_new) as ImageView)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_home -> {
                // Disabled so a repeated tap before the screen closes does not trigger another
                // navigation.
                btn_home!!.isClickable = false
                onBackPressed()
            }
            R.id.btn_retry -> {
                is_closed = true
                btn_retry!!.isClickable = false
                if (GameTypeActivity.activity != null)
                    GameTypeActivity.activity!!.finish()

                val intent = Intent(this, BalloonGameActivity1::class.java)
                    .putExtra("from","restart")
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                finish()
                startActivity(intent)
            }
            R.id.main_iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balloon_game_result)
        activity = this

        // Order matters here: setActionBar dereferences activity, and initViewAction writes to
        // views that initView must look up first.
        setActionBar()
        initView()
        initViewAction()
        initViewListner()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the gift view follows any change in ad status made while the
        // screen was in the background.
        if (AdsManager(activity!!).isNeedToShowAds) {
            findViewById<View>(R.id.llGift_new).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.llGift_new).visibility = View.GONE
        }
    }
}
