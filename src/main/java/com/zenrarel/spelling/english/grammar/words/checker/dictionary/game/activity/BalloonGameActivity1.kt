/*
 * Runs a word quiz in which answer balloons rise up the screen and the player taps the ones that
 * fit the shown question. The questions and their answers come from shared state in Share, and
 * Share.balloonGameIndex picks which question is used. onCreate binds the views and loads that
 * data, then starts level one through goButtonClickHandler. A background BalloonLauncher paces the
 * launches, while launchBalloon builds each Balloon on the main thread and tags it with its
 * answer's status. Each Balloon reports back through popBalloon, which scores the pick, grays a
 * pin on a wrong pick and plays a marker animation; finishLevel then hands the counts to
 * BalloonGameResultActivity.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.api.APIRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.DisplayMetricsHandler
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGameDatamodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGameQuestionDatamodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.HighScoreHelper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.SimpleAlertDialog
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.SoundHelper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.DistListRequest
import com.plattysoft.leonids.ParticleSystem

import java.util.Collections
import java.util.Random

import kotlin.math.max

/**
 * Implements Balloon.BalloonListener so that every launched Balloon can call popBalloon on this
 * activity.
 */
class BalloonGameActivity1 : AppCompatActivity(), Balloon.BalloonListener {
    private var activity: Activity? = null

    /**
     * Counts correct taps only and is sent to the result screen as right_ans.
     */
    private var mScore = 0
    /**
     * startLevel increments this before launching, so the first level is 1; it shortens both the
     * launch gaps and the rise duration.
     */
    private var mLevel = 0
    /**
     * The three pin icons in layout order; the n-th wrong tap grays the icon at index n - 1.
     */
    private val mPinImages: MutableList<ImageView> = ArrayList()
    private var al_balloon_question: ArrayList<BalloonGameDatamodel> = ArrayList()
    /**
     * Answers for the current question; launchBalloon reads them by launch order, so index 0 rises
     * first.
     */
    private var al_sub_balloon_question: ArrayList<BalloonGameQuestionDatamodel> = ArrayList()
    private var rl_question: RelativeLayout? = null
     /**
      * The star burst from the latest touched balloon; each touch replaces it, and stopEmitting
      * halts it.
      */
     var ps: ParticleSystem? = null

    private var mContentView: ViewGroup? = null
    private var tv_game_question: TextView? = null
    private var mSoundHelper: SoundHelper? = null
    /**
     * Wrong taps, sent as worng_ans; the game ends when this reaches NUMBER_OF_PINS.
     */
    private var mPinsUsed = 0
    /**
     * Every touched balloon counts here, right or wrong, and the total is sent as
     * attended_question.
     */
    private var mAttendQues = 0
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    var handler: Handler? = null
    /**
     * Index into mBalloonColors that steps 0, 1, 2 and then wraps back to 0.
     */
    private var mNextColor = 0
    /**
     * Balloons currently on screen; popBalloon removes one at a time and gameOver clears them all.
     */
    private val mBalloons: MutableList<Balloon> = ArrayList()
    private var balloon_click = false
    var TAG: String = BalloonGameActivity1::class.java.simpleName
    private val mBalloonColors = IntArray(3)
    /**
     * True while a BalloonLauncher loop may still launch; setting it false makes the loop stop at
     * its next check.
     */
    private var mPlaying = false
    /**
     * True before the first start and after gameOver; together with mPlaying it picks the branch
     * in goButtonClickHandler.
     */
    private var mGameStopped = true
    /**
     * Counts both touched and untouched pops; comparing it with BALLOONS_PER_LEVEL detects that
     * the round is done.
     */
    internal var mBalloonsPopped = 0
    /**
     * Replaced with the number of answers of the chosen question before play starts.
     */
    var BALLOONS_PER_LEVEL = 100
    /**
     * Incremented on the main thread in onProgressUpdate and read by the background loop as its
     * stop count; it also indexes al_sub_balloon_question.
     */
    var balloonsLaunched = 0


    companion object {
        private const val NUMBER_OF_PINS = 3
        /**
         * At level 1 the launcher's base delay is max(500, 1500) / 2 = 750 ms, at level 2 it is
         * 500 ms, and from level 3 on it is 500 / 2 = 250 ms.
         */
        private const val MIN_ANIMATION_DELAY = 500
        private const val MAX_ANIMATION_DELAY = 1500
        /**
         * The rise duration is max(1000, 8000 - level * 1000): level 1 gives 7000 ms, and level 7
         * or above gives 1000 ms.
         */
        private const val MIN_ANIMATION_DURATION = 1000
        private const val MAX_ANIMATION_DURATION = 8000
    }


    /**
     * Must run after setContentView, because it looks up views in activity_balloon_game1.
     */
    private fun initView() {
        mContentView = findViewById<View>(R.id.rlMain) as ViewGroup
        tv_game_question = findViewById<View>(R.id.tv_game_question) as TextView
        rl_question = findViewById<View>(R.id.rl_question) as RelativeLayout

        // Setup the array of push pin ImageViews
        mPinImages.add(findViewById<View>(R.id.pushpin1) as ImageView)
        // The order in which pins are added decides which pin grays first on a wrong tap.
        mPinImages.add(findViewById<View>(R.id.pushpin2) as ImageView)
        mPinImages.add(findViewById<View>(R.id.pushpin3) as ImageView)

        ///// set question to front //////


        rl_question!!.bringToFront()


    }

    /**
     * The screen size is stored before the first launch, because launchBalloon does nothing while
     * mScreenHeight is 0.
     */
    private fun initViewAction() {
        activity = this@BalloonGameActivity1

        // Balloon colors
        mBalloonColors[0] = Color.argb(255, 255, 102, 102)
        mBalloonColors[1] = Color.argb(255, 0, 204, 204)
        mBalloonColors[2] = Color.argb(255, 178, 255, 102)

        // Set the modern background on the window
        window.setBackgroundDrawableResource(R.drawable.modern_background)
        setToFullScreen()

        // Load the display metrics
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        mScreenHeight = dm.heightPixels
        mScreenWidth = dm.widthPixels



        // Create the sound helper object and initialize the sound streams
        mSoundHelper = SoundHelper(this)
        mSoundHelper!!.prepareMusicPlayer(this)
        handler = Handler()
        // At this point ps is still null, so the first stopEmitting run does nothing.
        handler!!.postDelayed(stopEmitting, 1000)

        //init array

        al_balloon_question = Share.ballonGameData
        al_sub_balloon_question = Share.ballonGameSubQuestion

        // With no questions loaded, no question text is set and no balloons are launched.
        if (al_balloon_question.size > 0) {

            tv_game_question!!.text = al_balloon_question[Share.balloonGameIndex].question
            // The round ends once this many balloons have popped, whether touched or not.
            BALLOONS_PER_LEVEL = al_balloon_question[Share.balloonGameIndex].balloongame.size

            // mGameStopped is still true and mPlaying false here, so this call goes to startGame.
            goButtonClickHandler()

        }
    }


    /**
     * Stops the current star burst; popBalloon posts it one second after each pop, so the stars
     * fade out soon after.
     */
    private val stopEmitting = Runnable { if (ps != null) ps!!.stopEmitting() }

    /**
     * isGameOver is true only when the wrong-tap limit ends the game, and false when every balloon
     * has popped.
     */
    internal fun finishLevel(isGameOver: Boolean) {
        // A last escape and a marker animation can both end the level; only the first counts.
        if (isFinishing) return
        // Removes every remaining balloon and sets mPlaying to false, so the launcher loop stops
        // before the screen closes.
        gameOver(false)
        // Drops any stopEmitting run that is still pending, since the activity is being closed.
        handler!!.removeCallbacks(stopEmitting)

        val intent = Intent(activity, BalloonGameResultActivity::class.java)
                .putExtra("attended_question", mAttendQues)
                .putExtra("right_ans", mScore)
                .putExtra("worng_ans", mPinsUsed)
                .putExtra("is_game_over", isGameOver)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // finish() runs before startActivity, so isFinishing is already true if a later pop calls
        // finishLevel again.
        finish()

        startActivity(intent)
    }


    /**
     * The balloons are taken off the view and marked popped, and then the list is cleared, so no
     * balloon is left in the list or on screen.
     */
    private fun gameOver(isGameComplete: Boolean) {

        // Remove all balloons from the screen and clear the list
        for (balloon in mBalloons) {
            mContentView!!.removeView(balloon)
            balloon.setPopped(true)
        }
        mBalloons.clear()

        // Update play mode
        mPlaying = false
        mGameStopped = true

        if (isGameComplete) {
            if (HighScoreHelper.isTopScore(this@BalloonGameActivity1, mScore)) {
                HighScoreHelper.setTopScore(this@BalloonGameActivity1, mScore)
                val highScoreMessage = String.format("Your new high score is %d", mScore)
                val newHighScore = SimpleAlertDialog.newInstance("New High Score!", highScoreMessage)
                val fm: FragmentManager = supportFragmentManager
                newHighScore.show(fm, null)
            }
        }
    }

    /**
     * Get Balloon Game Data API
     */
    private fun getBalloonGameDataAPI() {
        if (CheckAPICalling.instance!!.IsAPICallEnable(activity!!)) {
            if (Share.dialog != null) {
                Share.dialog.dismiss()
            }
            try {
                Share.dialog = ProgressDialog(this)
                Share.dialog.setMessage(getString(R.string.please_wait))
                Share.dialog.setCancelable(false)
                Share.dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Share.dialog.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled) {
                    if (Share.dialog.isShowing) {
                        onBackPressed()
                    }
                    return@setOnKeyListener true
                }
                false
            }
            val apiRequest = APIRequest("baseApiURL")
            val distListRequest = DistListRequest()
            apiRequest.getBalloonGameData(distListRequest, callBackBallonGameData)
        }
    }

    /**
     * Handles the balloon game data reply; on status 1 with data it replaces the questions, starts
     * the chosen one and resets all pins to red.
     */
    var callBackBallonGameData: ResponseCallback = object : ResponseCallback {
        override fun ResponseSuccessCallBack(obj: String) {}
        override fun ResponseSuccessCallBack(obj: Any) {
            Share.hideProgressDialog()
            if (obj is BalloonGamemodel) {
                try {
                    if (obj.status == 1 && obj.data.size > 0) {
                        al_balloon_question.clear()
                        al_balloon_question.addAll(obj.data)
                        // Wraps a stale index; for example, with 5 questions, an index of 5
                        // becomes 0.
                        if (Share.balloonGameIndex >= al_balloon_question.size) {
                            Share.balloonGameIndex = 0
                        }

                        tv_game_question!!.text = al_balloon_question[Share.balloonGameIndex].question

                        // This holds the same list object as the question's balloongame and is not
                        // a copy, so the shuffle below reorders that list in place.
                        al_sub_balloon_question = al_balloon_question[Share.balloonGameIndex].balloongame
                        // Shuffling changes which answer each launch gets, because launchBalloon
                        // reads answers by launch count.
                        Collections.shuffle(al_sub_balloon_question)

                        BALLOONS_PER_LEVEL = al_balloon_question[Share.balloonGameIndex].balloongame.size
                        for (pinImage in mPinImages) {
                            pinImage.setImageResource(R.drawable.ic_balloon_red)
                        }

                        goButtonClickHandler()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A failed request shows a connection alert through Share.showAlertWithFinish, after the
        // progress dialog is hidden.
        override fun ResponseFailCallBack(obj: Any) {
            Share.hideProgressDialog()
            Share.showAlertWithFinish(activity!!, resources.getString(R.string.app_name), resources.getString(R.string.check_ur_internet))
        }
    }


    /**
     * x is the left edge in pixels, and i is the index of the answer this balloon carries.
     */
    private fun launchBalloon(x: Int, i: Int) {
        if (mScreenHeight != 0) {
            // Wraps the question index back to 0 if it has run past the end of the question list.
            if (Share.balloonGameIndex >= al_balloon_question.size) {
                Share.balloonGameIndex = 0
            }

            // Fetch next balloon color
            val balloonColor = mBalloonColors[mNextColor]

            // Create the balloon
            val balloonSize = resources.getDimension(R.dimen.balloon_size).toInt()
            // The balloon shows the answer text, and its color comes from the rotating palette.
            var balloon = Balloon(this, balloonColor, balloonSize, al_sub_balloon_question[i].answer)
            mBalloons.add(balloon)

            // Update the color index
            if (mNextColor + 1 == mBalloonColors.size) {
                mNextColor = 0
            } else {
                mNextColor++
            }

            // Set balloon horizontal position and start Y coordinate
            balloon.x = x.toFloat()
            // Starts the balloon below the bottom edge, so it rises into view.
            balloon.y = (mScreenHeight + balloon.height).toFloat()
            // The answer's status is kept as the tag; popBalloon treats a tag whose string is "1"
            // as a correct answer.
            balloon.tag = al_sub_balloon_question[i].status

            Log.d(TAG, "launchBalloon: balloon.x  " + balloon.x)
            Log.d(TAG, "launchBalloon: balloon.y  " + balloon.y)
            Log.d(TAG, "launchBalloon:mScreenHeight  " + mScreenHeight)
            Log.d(TAG, "launchBalloon: balloon.height  " + balloon.height)

            // The balloon is attached before releaseBalloon is called, and its rise duration comes
            // from the level as shown at MAX_ANIMATION_DURATION.
            mContentView!!.addView(balloon)

            // Duration shortens with each level
            val duration = max(MIN_ANIMATION_DURATION, MAX_ANIMATION_DURATION - mLevel * 1000)

            // Start the balloon
            balloon.releaseBalloon(mScreenHeight, duration)
        }
    }


    private fun setToFullScreen() {
    }

    // The Task that generates new balloons from the bottom of the screen at periodic intervals
    private inner class BalloonLauncher : AsyncTask<Int, Int, Void?>() {
        /**
         * Runs off the main thread and only sleeps and publishes positions; the balloons
         * themselves are built in onProgressUpdate.
         */
        override fun doInBackground(vararg params: Int?): Void? {
            // Only a single argument should be passed, the current level
            if (params.size != 1) {
                throw AssertionError("Expected 1 param for current level")
            }
            val level = params[0]!!

            // The delay between balloons shortens with each level
            balloonsLaunched = 0
            // For example, at level 1 this gives max(500, 1500) / 2 = 750 ms.
            val delay = max(MIN_ANIMATION_DELAY, MAX_ANIMATION_DELAY - (level - 1) * 500) / 2

            // Loop until all balloons of the question are launched
            while (mPlaying && balloonsLaunched < al_balloon_question[Share.balloonGameIndex].balloongame.size) {
                val random = Random()
                // Get the horizontal position
                val x = random.nextInt(DisplayMetricsHandler.getScreenWidth() - 250)

                // Calculate the sleep time
                val sleepTime = random.nextInt(delay) + delay

                // Launch the balloon
                publishProgress(x)

                // Sleep
                try {
                    // An interruption is only logged, and the loop carries on.
                    Thread.sleep(sleepTime.toLong())
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * Runs on the main thread, so the balloon views are created and added here; the current
         * count is the answer index before it is incremented.
         */
        protected override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            val x = values[0]
            launchBalloon(x!!, balloonsLaunched)

            // Increment the counter
            balloonsLaunched++
        }
    }

    /**
     * Resets only the score and the level; since mLevel is set to 0, startLevel raises it to 1.
     */
    private fun startGame() {
        setToFullScreen()

        // Reset the score
        mScore = 0

        // Reset the level
        mLevel = 0
        mGameStopped = false
        startLevel()
    }

    private fun startLevel() {
        // Increment the level
        mLevel++

        updateDisplay()

        // Create the balloon launcher and start it
        val balloonLauncher = BalloonLauncher()
        // Set before execute, so the launcher's loop condition passes on its first check.
        mPlaying = true
        balloonLauncher.execute(mLevel)

        // Reset the popped counted
        mBalloonsPopped = 0
    }

    private fun updateDisplay() {
    }

    /**
     * Stops a running game, starts a fresh one when stopped, and otherwise starts the next level.
     */
    fun goButtonClickHandler() {
        if (mPlaying) {
            gameOver(false)
        } else if (mGameStopped) {
            startGame()
        } else {
            startLevel()
        }
    }

    /**
     * Returns to a new GameTypeActivity and closes this screen, clearing its balloons and any
     * pending stopEmitting run.
     */
    override fun onBackPressed() {
        val intent = Intent(this, GameTypeActivity::class.java)

        // Closes the GameTypeActivity instance held in its static field, if there is one, so that
        // only the newly started one remains.
        GameTypeActivity.activity?.finish()
        startActivity(intent)
        finish()
        gameOver(false)
        handler!!.removeCallbacks(stopEmitting)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balloon_game1)
        initView()
        initViewAction()
    }

    override fun onResume() {
        super.onResume()
        setToFullScreen()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Called for each balloon that pops; userTouch separates taps, which are scored, from balloons
     * that pop without a tap, which only count toward finishing the round.
     */
    override fun popBalloon(balloon: Balloon, userTouch: Boolean, colorString: String?) {


        // Increase the popped balloon count
        mBalloonsPopped++

        // Remove from the parent view and list
        mContentView!!.removeView(balloon)
        mBalloons.remove(balloon)
        var translationAnimation: TranslateAnimation

        val myImageView = ImageView(applicationContext)


        // If the user touched the balloon, score it as a right or wrong answer
        if (userTouch) {

            balloon_click = true

            mAttendQues += 1

            mSoundHelper!!.playSound()

            // A tag of "1" marks a correct answer; a correct tap raises mScore and sends the
            // marker up to y = 0.
            if (balloon.tag.toString() == "1") {

                mScore = mScore + 1

                translationAnimation = TranslateAnimation(balloon.x, balloon.x,
                    balloon.y, 0f)

                myImageView.setImageResource(R.drawable.ic_right_balloon)
            } else {
                // A wrong tap sends the marker down to the bottom edge instead.
                translationAnimation = TranslateAnimation(balloon.x, balloon.x,
                    balloon.y, mScreenHeight.toFloat())


                myImageView.setImageResource(R.drawable.ic_wrong_balloon)


                // Increment the number of pins used
                mPinsUsed++
                if (mPinsUsed <= mPinImages.size) {
                    mPinImages[mPinsUsed - 1].setImageResource(R.drawable.ic_balloon_gray)
                }

                // Check for loss condition
                if (mPinsUsed == NUMBER_OF_PINS) {
                    finishLevel(true)
                    return
                }
            }


            if (ps != null)
                ps!!.stopEmitting()

            // A new burst of up to 100 pink stars, each living 800 ms, replaces the previous one.
            ps = ParticleSystem(this, 100, R.drawable.star_pink, 800)
            ps!!.setScaleRange(0.7f, 1.3f)

            ps!!.setSpeedRange(0.05f, 0.1f)

            ps!!.setRotationSpeedRange(90f, 180f)
            ps!!.setFadeOut(200, AccelerateInterpolator())
            // The stars are emitted at 40 per second, just above the popped balloon's position.
            ps!!.emit(balloon.x.toInt(), balloon.y.toInt() - 20, 40)

            val rlp = LinearLayout.LayoutParams(resources.getDimension(R.dimen._25sdp).toInt(), resources
                .getDimension(R.dimen._25sdp).toInt())
            myImageView.layoutParams = rlp

            mContentView!!.removeView(myImageView)

            mContentView!!.addView(myImageView)


            // Setup the animation
            translationAnimation.duration = 1500
            // Keeps the marker at its end position until the listener hides it and removes it.
            translationAnimation.fillAfter = true
            translationAnimation.setAnimationListener(object : Animation.AnimationListener {
                // For a tapped balloon, the round-end check waits until its marker has finished
                // moving, so the result screen opens after the animation.
                override fun onAnimationEnd(animation: Animation) {
                    // Make the imageview GONE after the animation completes
                    myImageView.visibility = View.GONE

                    // Remove it from the content view
                    mContentView!!.removeView(myImageView)

                    // Check for level complete

                    if (mBalloonsPopped == BALLOONS_PER_LEVEL) {
                        finishLevel(false)

                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })

            // Start the animation
            myImageView.startAnimation(translationAnimation)
        }

        // Update the display
        updateDisplay()

        // Schedules the star burst to stop one second after this pop.
        handler!!.postDelayed(stopEmitting, 1000)

        // Check for level complete
        if (!userTouch && mBalloonsPopped == BALLOONS_PER_LEVEL) {
            // An untouched last balloon ends the round at once; the isFinishing guard in
            // finishLevel makes a second call do nothing.
            finishLevel(false)
        }
    }
}
