/*
 * Runs one level of the vocabulary quiz as a multiple-choice screen. The level's questions come
 * from GREVocTestDataBaseHelper, using the Category, Sub_Category and Level passed in the intent.
 * They are shown one at a time through initialiseUI, with position as the index into ModelList.
 * The first tap on an option goes through CheckAnswer, which scores it, colours the cards and sets
 * IsNextQue, so later option taps are ignored until Next is pressed. Next stores the question
 * through the helper, then either loads the next model or, on the last question, opens
 * GREVocTestResultActivity with the score.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.DataBaseHelper.GREVocTestDataBaseHelper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.Model.GREVocTestModel
import com.example.app.ads.helper.purchase.AdsManager

import pl.droidsonroids.gif.GifImageView

class GREVocTestQueAnsActivity : AppCompatActivity(), View.OnClickListener {
    private var main_txt_app_name: TextView? = null
    private var btn_Next: CardView? = null
    /**
     * Set to this in onCreate before any init method runs, because they all dereference it with
     * !!.
     */
    private var activity: GREVocTestQueAnsActivity? = null
    private var main_iv_back: ImageView? = null
    private var scroll: ScrollView? = null
    private var txt_Que: TextView? = null
    private var txt_next: TextView? = null
    private var Option_A: CardView? = null
    private var Option_B: CardView? = null
    private var Option_C: CardView? = null
    private var Option_D: CardView? = null
    private var txt_Option_A: TextView? = null
    private var txt_Option_B: TextView? = null
    private var txt_Option_C: TextView? = null
    private var txt_Option_D: TextView? = null
    private var txt_que_1: TextView? = null
    private var AllQueAns: ConstraintLayout? = null
    var Question: String? = null
    var Category: String? = null
    var Sub_Category: String? = null
    var DBHelper: GREVocTestDataBaseHelper? = null
    var ButtonList = ArrayList<CardView>()
    var TextViewList = ArrayList<TextView>()
    var ModelList: ArrayList<GREVocTestModel>? = null
    var position = 0
    var Level = 0
    /**
     * Becomes true once the current question has been answered, which blocks further option taps
     * and lets Next proceed; initialiseUI clears it for each new question.
     */
    private var IsNextQue = false
    var Answer: String? = null
    /**
     * Counts only answers that were right on the first tap, because CheckAnswer cannot run twice
     * for one question; it becomes the CorrectAns extra of the result screen.
     */
    var CorrectAns = 0

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun CheckAnswer(textView: TextView, cardView: CardView) {
        // The lock is set before scoring, so a wrong answer also ends the question.
        IsNextQue = true
        // The option text is compared with the model's answer ignoring case, so an option reading
        // "Abate" matches an answer stored as "abate".
        if (textView.text.toString().equals(Answer, ignoreCase = true)) {
            CorrectAns++
            cardView.background = activity!!.resources.getDrawable(R.drawable.voc_test_option_text_correct)
            val mp = MediaPlayer.create(this, R.raw.button_pressed)
            mp.start()
            // Each tap creates a new player and releases it only when its sound finishes.
            mp.setOnCompletionListener { mediaPlayer: MediaPlayer -> mediaPlayer.release() }
        } else {
            cardView.background = activity!!.resources.getDrawable(R.drawable.voc_test_option_text_wrong)
            val mp = MediaPlayer.create(this, R.raw.button_sound_wrong)
            mp.start()
            mp.setOnCompletionListener { mediaPlayer: MediaPlayer -> mediaPlayer.release() }
            // Also highlight the option holding the right answer
            for (i in ButtonList.indices) {
                val text = TextViewList[i]
                if (text.text.toString().equals(Answer, ignoreCase = true)) {
                    ButtonList[i].background = activity!!.resources.getDrawable(R.drawable.voc_test_option_text_correct)
                }
            }
        }
    }

    /**
     * Passes the current question's keys straight to the helper's updateData; what that stores is
     * decided by the helper.
     */
    private fun UpdateDataBase(Category: String, Sub_Category: String, Level: Int, Question: String) {
        DBHelper!!.updateData(Category, Sub_Category, Level, Question)
    }

    private fun initView() {
        if (AdsManager(activity!!).isNeedToShowAds()) {
            loadQureka(findViewById<GifImageView>(R.id.llGift_new))
        }
        main_iv_back = findViewById(R.id.main_iv_back)
        AllQueAns = findViewById(R.id.AllQueAns)
        main_txt_app_name = findViewById(R.id.main_txt_app_name)
        scroll = findViewById(R.id.scroll)
        txt_Que = findViewById(R.id.txt_Que)
        txt_next = findViewById(R.id.txt_next)
        Option_A = findViewById(R.id.Option_A)
        Option_B = findViewById(R.id.Option_B)
        Option_C = findViewById(R.id.Option_C)
        Option_D = findViewById(R.id.Option_D)
        txt_Option_A = findViewById(R.id.txt_Option_A)
        txt_Option_B = findViewById(R.id.txt_Option_B)
        txt_Option_C = findViewById(R.id.txt_Option_C)
        txt_Option_D = findViewById(R.id.txt_Option_D)
        txt_que_1 = findViewById(R.id.txt_que_1)
        btn_Next = findViewById(R.id.Next)
    }

    /**
     * Must run after initView, since it dereferences the looked-up views with !!, and before any
     * click can reach CheckAnswer, which reads the two lists.
     */
    private fun initViewAction() {
        Category = intent.getStringExtra("Category")
        Sub_Category = intent.getStringExtra("Sub_Category")
        Level = intent.getIntExtra("Level", 0)
        main_txt_app_name!!.text = "Level $Level"
        ButtonList.add(Option_A!!)
        ButtonList.add(Option_B!!)
        ButtonList.add(Option_C!!)
        ButtonList.add(Option_D!!)
        TextViewList.add(txt_Option_A!!)
        TextViewList.add(txt_Option_B!!)
        TextViewList.add(txt_Option_C!!)
        TextViewList.add(txt_Option_D!!)
        DBHelper = GREVocTestDataBaseHelper(activity!!)
        ModelList = ArrayList()
        // The helper's result replaces the empty list created just above; reading index 0 requires
        // the level to have at least one question.
        ModelList = DBHelper!!.GetQueAns(Category!!, Sub_Category!!, Level)
        val model = ModelList!![position]
        initialiseUI(model)
    }

    private fun initViewListener() {
        main_iv_back!!.setOnClickListener(this)
        Option_A!!.setOnClickListener(this)
        Option_B!!.setOnClickListener(this)
        Option_C!!.setOnClickListener(this)
        Option_D!!.setOnClickListener(this)
        btn_Next!!.setOnClickListener(this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initialiseUI(model: GREVocTestModel) {
        // Resets the screen for a new question: scroll back to the top, fill the texts, restore
        // the neutral card backgrounds and unlock the options.
        scroll!!.fullScroll(View.FOCUS_UP)
        Question = model.question
        txt_Que!!.text = Question
        txt_Option_A!!.text = model.option_A
        txt_Option_B!!.text = model.option_B
        txt_Option_C!!.text = model.option_C
        txt_Option_D!!.text = model.option_D
        // The label is one-based, so position 0 shows "Question  1".
        txt_que_1!!.text = "Question  " + (position + 1)
        Answer = model.answer
        // With 10 questions, position 9 gives 9 + 1 == 10, so the button reads "Finish"; onClick
        // later uses that label to decide whether to end the round.
        if (position + 1 == ModelList!!.size) {
            txt_next!!.text = "Finish"
        }
        IsNextQue = false
        Option_A!!.background = activity!!.resources.getDrawable(R.drawable.voc_test_option_text)
        Option_B!!.background = activity!!.resources.getDrawable(R.drawable.voc_test_option_text)
        Option_C!!.background = activity!!.resources.getDrawable(R.drawable.voc_test_option_text)
        Option_D!!.background = activity!!.resources.getDrawable(R.drawable.voc_test_option_text)
        AllQueAns!!.visibility = View.VISIBLE
        val animSlideRightIn = AnimationUtils.loadAnimation(baseContext, R.anim.slide_right_in)
        animSlideRightIn.startOffset = 0
        AllQueAns!!.startAnimation(animSlideRightIn)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.main_iv_back -> onBackPressed()
            R.id.Option_A -> if (!IsNextQue) {
                CheckAnswer(txt_Option_A!!, Option_A!!)
            }

            R.id.Option_B -> if (!IsNextQue) {
                CheckAnswer(txt_Option_B!!, Option_B!!)
            }

            R.id.Option_C -> if (!IsNextQue) {
                CheckAnswer(txt_Option_C!!, Option_C!!)
            }

            R.id.Option_D -> if (!IsNextQue) {
                CheckAnswer(txt_Option_D!!, Option_D!!)
            }

            // Without an answer, Next only shows the toast; with one, the question is stored
            // before either moving on or finishing.
            R.id.Next -> if (IsNextQue) {
                UpdateDataBase(Category!!, Sub_Category!!, Level, Question!!)
                if (!txt_next!!.text.toString().equals("Finish", ignoreCase = true)) {
                    // The container is hidden here and made visible again by initialiseUI, which
                    // starts the slide-in animation on the new question.
                    AllQueAns!!.visibility = View.GONE
                    val animSlideLeftIn = AnimationUtils.loadAnimation(baseContext, R.anim.slide_left_in)
                    animSlideLeftIn.startOffset = 0
                    AllQueAns!!.startAnimation(animSlideLeftIn)
                    position++
                    val model = ModelList!![position]
                    initialiseUI(model)
                } else {
                    val resultIntent = Intent(activity, GREVocTestResultActivity::class.java)
                    // The result screen reads these two extras, and this screen is finished so
                    // that Back does not return to a completed round.
                    resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    resultIntent.putExtra("CorrectAns", CorrectAns)
                    resultIntent.putExtra("TotalAns", ModelList!!.size)
                    activity!!.startActivity(resultIntent)
                    finish()
                }
            } else {
                Toast.makeText(baseContext, "You haven't selected answers yet", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * The order matters: activity is set first, views are looked up, then data is loaded, and
     * listeners are attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grevoc_test_que_ans)
        activity = this
        initView()
        initViewAction()
        initViewListener()
    }

    /**
     * Re-checks the ad state on every resume, so the gift view follows changes made while this
     * screen was in the background.
     */
    override fun onResume() {
        super.onResume()
        if (AdsManager(activity!!).isNeedToShowAds()) {
            findViewById<View>(R.id.llGift_new).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.llGift_new).visibility = View.GONE
        }
    }
}
