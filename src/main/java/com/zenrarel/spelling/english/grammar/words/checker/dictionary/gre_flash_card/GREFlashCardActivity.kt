/*
 * Runs a flash-card session over a list of words passed in through the Intent. Each card's green,
 * red and yellow flags mark one of four states: Mastered (1,0,0), Learning (0,1,0), Reviewing
 * (0,0,1) or New (0,0,0). A random card is drawn and shown on its word side, and tapping the card
 * flips it to the meaning side. The green and red buttons move the current card to another state,
 * draw the next card and refresh the three progress bars on both sides. The whole list is written
 * back to the database table named in the Intent when the activity pauses or is destroyed.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card

import android.annotation.SuppressLint
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGreflashCardBinding
import com.example.app.ads.helper.purchase.AdsManager
import java.util.Locale
import java.util.Random
import pl.droidsonroids.gif.GifImageView

class GREFlashCardActivity : BaseBindingActivity<ActivityGreflashCardBinding>() {
    override fun getContext(): AppCompatActivity = this
    /**
     * Text-to-speech engine; a new one is built on each speaker tap and shut down by ttsStop.
     */
    private var tts: TextToSpeech? = null
    /**
     * Index into arrayList of the card being shown; it stays -1 until initActions draws the first
     * one.
     */
    private var position = -1
    private var dataBase: GREDataBase? = null
    private lateinit var arrayList: ArrayList<GREDataModel>

    /**
     * Inclusive bounds for the random draw; max is set to the last index of arrayList in
     * initActions.
     */
    private var min = 0
    private var max = 0
    /**
     * The card on screen, the same object as arrayList[position], so the answer buttons change the
     * list entry in place. It is null before the first draw and while a Mastered card is being
     * skipped.
     */
    private var greDataModel: GREDataModel? = null
    /**
     * True only while the first card is shown from initActions, so that card appears without the
     * slide animations.
     */
    private var isOnCreate = false
    /**
     * Running counter that GetWord stamps onto each Mastered card it shows;
     * CheckNumberRepeatingCount reads the stamp.
     */
    private var count = 0

    /**
     * Database table that onPause and onDestroy write arrayList into.
     */
    private var TableName: String? = null




    /**
     * Handles only the two answer buttons. Back, speaker and card taps go through onClick and are
     * not throttled.
     */
    var listener = View.OnClickListener { v ->
        // Preventing Multiple Clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@OnClickListener
        // The time is recorded only for accepted clicks. With taps at 0 ms, 500 ms and 1100 ms,
        // the first and third are handled and the second is dropped.
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v) {
            getMBinding().viewGreen -> {
                ttsStop()
                GetKnewWord()
            }

            getMBinding().viewRed -> {
                ttsStop()
                GetDonTKnewWord()
            }

        }
    }

    /**
     * Picks the next card to show. It stores the current card, draws a random slot, and either
     * shows that card with GetWord or draws again.
     */
    private fun CheckNumberRepeatingCount() {
        if (greDataModel != null)
            // Runs before position changes, so the current card goes back into its own slot and
            // not the newly drawn one.
            arrayList[position] = greDataModel!!
        // nextInt(max - min + 1) + min yields min..max inclusive. With 10 cards, nextInt(10) gives
        // 0..9. The same card can be drawn twice in a row.
        position = Random().nextInt(max - min + 1) + min
        Log.e("Count-1", "CheckNumberRepeatingCount -> position -> $position")
        // Cards with green == 1, which in the four states means Mastered.
        val MasteredCount = arrayList.stream().filter { d: GREDataModel -> d.green == 1 }
            .count().toInt()
        Log.e(
            "Count-2",
            "CheckNumberRepeatingCount -> MasteredCount -> $MasteredCount"
        )

        // Once every card is Mastered, the count filter is skipped and any drawn card is shown.
        // Otherwise every draw would be rejected. While at least one card is not Mastered, a
        // redraw can land on a showable card.
        if (MasteredCount < arrayList.size) {
            // Always true while max is size - 1, since the draw never exceeds max.
            if (position < arrayList.size) {
                val d = arrayList[position]
                if (d.green == 1 && d.red == 0 && d.yellow == 0) {
                    Log.e("Count-3", "CheckNumberRepeatingCount -> inMastered -> ")
                    // A Mastered card is only shown while its count is below 2. Otherwise the
                    // method calls itself to draw another slot; the current card was already
                    // stored, so it is not written again over the skipped one.
                    if (d.count < 2) GetWord()
                    else {
                        greDataModel = null
                        CheckNumberRepeatingCount()
                    }
                } else if (d.green == 0 && d.red == 1 && d.yellow == 0) {
                    Log.e("Count-4", "CheckNumberRepeatingCount -> inLearning -> ")
                    GetWord()
                } else if (d.green == 0 && d.red == 0 && d.yellow == 1) {
                    Log.e("Count-5", "CheckNumberRepeatingCount -> inReviewing -> ")
                    GetWord()
                } else if (d.green == 0 && d.red == 0 && d.yellow == 0) {
                    Log.e("Count-6", "CheckNumberRepeatingCount -> inNew Word -> ")
                    GetWord()
                }
            }
        } else {
            Log.e(
                "Count-7",
                "CheckNumberRepeatingCount -> MasteredCount else -> $MasteredCount"
            )
            GetWord()
        }
    }


    /* New -> Learning, Mastered -> Learning, Learning -> Reviewing */
    private fun GetDonTKnewWord() {

        // Needs greDataModel to be set by GetWord. The three branches all clear isOnCreate, draw
        // the next card and refresh progress. A Reviewing card matches no branch and falls through
        // to the same steps unchanged.
        if (greDataModel!!.green == 0 && greDataModel!!.red == 0 && greDataModel!!.yellow == 0) {
            greDataModel!!.green = 0
            greDataModel!!.red = 1
            greDataModel!!.yellow = 0
            // Cleared so the next card slides in.
            isOnCreate = false
            CheckNumberRepeatingCount()
            // Runs after the draw; the counts are taken from the list, which already holds the
            // changed card.
            SetProgress()
            return
        } else if (greDataModel!!.green == 1 && greDataModel!!.red == 0 && greDataModel!!.yellow == 0) {
            greDataModel!!.green = 0
            greDataModel!!.red = 1
            greDataModel!!.yellow = 0
            isOnCreate = false
            CheckNumberRepeatingCount()
            SetProgress()
            return
        } else if (greDataModel!!.green == 0 && greDataModel!!.red == 1 && greDataModel!!.yellow == 0) {
            greDataModel!!.green = 0
            greDataModel!!.red = 0
            greDataModel!!.yellow = 1
        }
        isOnCreate = false
        CheckNumberRepeatingCount()
        SetProgress()
    }

    /* New -> Mastered, Mastered -> Reviewing, Learning -> Mastered */
    private fun GetKnewWord() {
        // Same flow as GetDonTKnewWord with the other transitions. A Reviewing card again matches
        // no branch and keeps its state.
        if (greDataModel!!.green == 0 && greDataModel!!.red == 0 && greDataModel!!.yellow == 0) {
            greDataModel!!.green = 1
            greDataModel!!.red = 0
            greDataModel!!.yellow = 0
            isOnCreate = false
            CheckNumberRepeatingCount()
            SetProgress()
            return
        } else if (greDataModel!!.green == 1 && greDataModel!!.red == 0 && greDataModel!!.yellow == 0) {
            greDataModel!!.green = 0
            greDataModel!!.red = 0
            greDataModel!!.yellow = 1
            isOnCreate = false
            CheckNumberRepeatingCount()
            SetProgress()
            return
        } else if (greDataModel!!.green == 0 && greDataModel!!.red == 1 && greDataModel!!.yellow == 0) {
            greDataModel!!.green = 1
            greDataModel!!.red = 0
            greDataModel!!.yellow = 0
        }
        isOnCreate = false
        CheckNumberRepeatingCount()
        SetProgress()
    }


    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun GetWord() {
        getMBinding().svWord.visibility = View.VISIBLE
        getMBinding().svWord.fullScroll(View.FOCUS_UP)
        getMBinding().svWord.scrollTo(0, 0)
        getMBinding().cvWord.visibility = View.VISIBLE
        getMBinding().cvSeekBar.visibility = View.VISIBLE
        getMBinding().svWordMeaning.visibility = View.GONE
        getMBinding().cvWordMeaning.visibility = View.GONE
        getMBinding().cvSeekBarMeaning.visibility = View.GONE

        // After an answer or a flip back, the meaning views slide out left and the word views
        // slide in right. The first card skips this.
        if (!isOnCreate) {
            val leftIn: Animation =
                AnimationUtils.loadAnimation(baseContext, R.anim.slide_left_in)
            leftIn.startOffset = 0
            getMBinding().svWordMeaning.startAnimation(leftIn)
            getMBinding().cvWordMeaning.startAnimation(leftIn)
            getMBinding().cvSeekBarMeaning.startAnimation(leftIn)

            val rightIn: Animation =
                AnimationUtils.loadAnimation(baseContext, R.anim.slide_right_in)
            rightIn.startOffset = 0
            getMBinding().svWord.startAnimation(rightIn)
            getMBinding().cvWord.startAnimation(rightIn)
            getMBinding().cvSeekBar.startAnimation(rightIn)

        }

        if (position < arrayList.size) {
            val d = arrayList[position]
            // Set here so the card is current even when the tag branches below do not match.
            greDataModel = arrayList[position]
            getMBinding().txtWordTest.text = d.words

            if (d.green == 1 && d.red == 0 && d.yellow == 0) {
                getMBinding().txtTagTest.text = "Mastered"
                getMBinding().txtTagTest1.text = "Mastered"
                // Post-increment: the card gets the old counter value. The first Mastered card
                // shown gets 0, the second 1, the third 2, and from then on a card stamped 2 or
                // more is skipped when drawn again.
                d.count = count++
                getMBinding().txtTagTest.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_green_word_tag
                    )
                )
                getMBinding().txtTagTest.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )

                getMBinding().txtTagTest1.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_green_word_tag
                    )
                )
                getMBinding().txtTagTest1.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )
            } else if (d.green == 0 && d.red == 1 && d.yellow == 0) {
                getMBinding().txtTagTest.text = "Learning"
                getMBinding().txtTagTest1.text = "Learning"

                getMBinding().txtTagTest.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_red_word_tag
                    )
                )
                getMBinding().txtTagTest.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )

                getMBinding().txtTagTest1.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_red_word_tag
                    )
                )
                getMBinding().txtTagTest1.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )

            } else if (d.green == 0 && d.red == 0 && d.yellow == 1) {
                getMBinding().txtTagTest.text = "Reviewing"
                getMBinding().txtTagTest1.text = "Reviewing"

                getMBinding().txtTagTest.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_yellow_word_tag
                    )
                )
                getMBinding().txtTagTest.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )

                getMBinding().txtTagTest1.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_yellow_word_tag
                    )
                )
                getMBinding().txtTagTest1.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )

            } else if (d.green == 0 && d.red == 0 && d.yellow == 0) {
                getMBinding().txtTagTest.text = "New Word"
                getMBinding().txtTagTest1.text = "New Word"

                getMBinding().txtTagTest.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_new_word_tag
                    )
                )
                getMBinding().txtTagTest.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )

                getMBinding().txtTagTest1.setBackground(
                    mContext!!.resources.getDrawable(
                        R.drawable.bg_gre_new_word_tag
                    )
                )
                getMBinding().txtTagTest1.setTextColor(
                    mContext!!.resources.getColor(
                        R.color.GREProgressYellow
                    )
                )
            }

        }

    }

    /**
     * Flips the current card to its meaning side. It hides the word views, animates in the meaning
     * views and fills them with the word, its meaning and its example sentences as HTML.
     */
    private fun GetWordMeaning() {
        getMBinding().svWord.visibility = View.GONE
        getMBinding().cvWord.visibility = View.GONE
        getMBinding().cvSeekBar.visibility = View.GONE
        getMBinding().svWordMeaning.scrollTo(0, 0)
        getMBinding().svWordMeaning.visibility = View.VISIBLE
        getMBinding().cvWordMeaning.visibility = View.VISIBLE
        getMBinding().cvSeekBarMeaning.visibility = View.VISIBLE

        val leftIn: Animation = AnimationUtils.loadAnimation(baseContext, R.anim.slide_left_in)
        leftIn.startOffset = 0
        getMBinding().svWord.startAnimation(leftIn)
        getMBinding().cvWord.startAnimation(leftIn)
        getMBinding().cvSeekBar.startAnimation(leftIn)


        val rightIn: Animation =
            AnimationUtils.loadAnimation(baseContext, R.anim.slide_right_in)
        rightIn.startOffset = 0
        getMBinding().svWordMeaning.startAnimation(rightIn)
        getMBinding().cvWordMeaning.startAnimation(rightIn)
        getMBinding().cvSeekBarMeaning.startAnimation(rightIn)

        val sentence = greDataModel!!.sentence
        val wordToFormat = greDataModel!!.words
        // Each line of the sentence field becomes its own paragraph, and each line is split on
        // runs of whitespace.
        val lines =
            sentence!!.split("\n".toRegex())
                .toTypedArray()
        val sb = StringBuilder()
        for (i in lines.indices) {
            val words =
                lines[i].split("\\s+".toRegex())
                    .toTypedArray()
            // Words containing the card's word are shown in bold
            for (word in words) {
                // Case-insensitive substring match. For the card word "abate", the token "Abated,"
                // is bolded, while "a" and "bate" are not.
                if (word.lowercase(Locale.getDefault())
                        .contains(wordToFormat!!.lowercase(Locale.getDefault()))
                ) {
                    // The bolded word gets two spaces after it; HTML rendering collapses them into
                    // one.
                    sb.append("<b>$word</b> ")
                    sb.append(" ")
                } else {
                    sb.append(word).append(" ")
                }
            }



            // Two breaks between lines and none after the last, so there is no trailing gap.
            if (i + 1 != lines.size) sb.append("<br><br>")
        }
        val greenColorHex = "#004068"
        // The label is wrapped in bold and a fixed color; the meaning text is appended after it
        // as-is.
        val strMeaning = "<b><font color='$greenColorHex'>Meaning :- </font></b> " +
                greDataModel!!.meanings
        getMBinding().txtWordTest1.text = greDataModel!!.words
        getMBinding().txtMeaningTest1.text = Html.fromHtml(strMeaning)
        // The trim removes the trailing space left by the word loop.
        getMBinding().txtSentenceTest1.text = Html.fromHtml(sb.toString().trim { it <= ' ' })

        Log.e(
            TAG,
            "WordMeaning: " + getMBinding().txtWordTest1.text
        )


    }

    @SuppressLint("NewApi")
    private fun GetWordPronunciation() {
        Log.e("valclcick", "onClick: show click-->")
        if (getMBinding().txtWordTest1.getText().toString().isNotEmpty()) {
            Log.e(
                "valclcick",
                "GetWordPronunciation -> string is not empty"
            )

            try {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus!! throws when nothing has focus; the catch ignores that and any
                // other failure, and speech still goes ahead.
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            } catch (_: Exception) {
            }
            // The previous engine is shut down before a new one is made, so only one is alive at a
            // time.
            tts?.shutdown()
            tts = null
            tts = TextToSpeech(mContext, TextToSpeech.OnInitListener { status ->
                if (status != TextToSpeech.ERROR) {
                    // speak runs only once the new engine reports SUCCESS in its init callback.
                    // QUEUE_FLUSH drops anything still queued.
                    if (status == TextToSpeech.SUCCESS) {
                        Log.e(
                            "valclcick",
                            "GetWordPronunciation -> TextToSpeech.SUCCESS"
                        )

                        tts!!.speak(
                            getMBinding().txtWordTest1.getText()
                                .toString(),
                            TextToSpeech.QUEUE_FLUSH, null
                        )
                    }
                } else {
                    Log.e(
                        "valclcick",
                        "GetWordPronunciation -> TextToSpeech.ERROR"
                    )

                    if (tts != null) {
                        tts!!.setLanguage(Locale.getDefault())
                        tts!!.speak(
                            getMBinding().txtWordTest1.getText()
                                .toString(),
                            TextToSpeech.QUEUE_FLUSH, null
                        )
                    }
                }


            })

        }
    }

    /**
     * Counts the cards by flag and shows each count as text and as a bar on both sides, so
     * flipping the card shows the same figures.
     */
    private fun SetProgress() {
        val MasteredCount = arrayList
            .stream()
            .filter { l: GREDataModel -> l.green == 1 }
            .count()
            .toInt()
        val LearningCount = arrayList
            .stream()
            .filter { l: GREDataModel -> l.red == 1 }
            .count()
            .toInt()
        val ReviewingCount = arrayList
            .stream()
            .filter { l: GREDataModel -> l.yellow == 1 }
            .count()
            .toInt()

        Log.d(
            TAG,
            "SetProgress:  Green -->$MasteredCount"
        )
        Log.d(
            TAG,
            "SetProgress:  Red -->$LearningCount"
        )
        Log.d(
            TAG,
            "SetProgress:  Yellow -->$ReviewingCount"
        )

        // With 20 cards of which 5 are Mastered, this reads "You have mastered 5 out of 20 words"
        // and the bar sits at 5 of a max of 20.
        val Master = "You have mastered $MasteredCount out of ${arrayList.size} words"
        getMBinding().txtUserProgressMastered.text = Master
        getMBinding().seekBarMastered.progress = MasteredCount

        getMBinding().txtUserProgressMasteredMeaning.text = Master
        getMBinding().seekBarMasteredMeaning.progress = MasteredCount
        Log.e(
            "lights-1",
            "SetProgress -> $MasteredCount"
        )

        val Learning = "You have learning $LearningCount out of ${arrayList.size} words"
        getMBinding().txtUserProgressLearning.text = Learning
        getMBinding().seekBarLearning.progress = LearningCount

        getMBinding().txtUserProgressLearningMeaning.text = Learning
        getMBinding().seekBarLearningMeaning.progress = LearningCount
        Log.e(
            "lights-2",
            "SetProgress -> $LearningCount"
        )
        val Reviewing = "You have reviewing $ReviewingCount out of ${arrayList.size} words"
        getMBinding().txtUserProgressReviewing.text = Reviewing
        getMBinding().seekBarReviewing.progress = ReviewingCount

        getMBinding().txtUserProgressReviewingMeaning.text = Reviewing
        getMBinding().seekBarReviewingMeaning.progress = ReviewingCount
        Log.e(
            "lights-3",
            "SetProgress -> $ReviewingCount"
        )
    }


    /**
     * Loads the session from the Intent and sets up the bars. It then shows the first card and its
     * progress, in that order, since SetProgress needs arrayList filled.
     */
    override fun initActions() {
        dataBase = GREDataBase(mContext!!)
        // The list arrives as a Serializable extra under "BUNDLE". This list, not the database, is
        // the source of the cards for the session.
        arrayList = intent.getSerializableExtra("BUNDLE") as ArrayList<GREDataModel>
        TableName = intent.getStringExtra("TableName")
        var ActivityName = intent.getStringExtra("ActivityName")!!
        // Underscores become spaces for the title. "Word_List_A" becomes "Word List A" after the
        // trailing space is trimmed.
        val lines = ActivityName.split("_".toRegex()).toTypedArray()
        ActivityName = ""
        for (word in lines) ActivityName += "$word "
        getMBinding().mainTxtAppName.text = ActivityName.trim { it <= ' ' }



        // With an empty list max is -1, so the draw bound is 0, which Random.nextInt rejects with
        // an exception.
        max = arrayList.size - 1
        Log.e("max", "initViewAction -> $max")
        Log.e("TableName", "initViewAction -> $TableName")

        position = Random().nextInt(max - min + 1) + min
        // mutate gives this bar its own thumb drawable, so hiding it does not touch other views
        // sharing the drawable. The bars are disabled and serve only as displays.
        getMBinding().seekBarMastered.thumb.mutate().setAlpha(0)
        getMBinding().seekBarMastered.setEnabled(false)
        // The max is the list size, so progress equals the raw count set in SetProgress.
        getMBinding().seekBarMastered.max = arrayList.size
        getMBinding().seekBarReviewing.thumb.mutate().setAlpha(0)
        getMBinding().seekBarReviewing.setEnabled(false)
        getMBinding().seekBarReviewing.max = arrayList.size
        getMBinding().seekBarLearning.thumb.mutate().setAlpha(0)
        getMBinding().seekBarLearning.setEnabled(false)
        getMBinding().seekBarLearning.max = arrayList.size


        getMBinding().seekBarMasteredMeaning.thumb.mutate().setAlpha(0)
        getMBinding().seekBarMasteredMeaning.setEnabled(false)
        getMBinding().seekBarMasteredMeaning.max = arrayList.size
        getMBinding().seekBarReviewingMeaning.thumb.mutate().setAlpha(0)
        getMBinding().seekBarReviewingMeaning.setEnabled(false)
        getMBinding().seekBarReviewingMeaning.max = arrayList.size
        getMBinding().seekBarLearningMeaning.thumb.mutate().setAlpha(0)
        getMBinding().seekBarLearningMeaning.setEnabled(false)
        getMBinding().seekBarLearningMeaning.max = arrayList.size
        // Set just before the first draw; greDataModel is still null here, so nothing is written
        // back.
        isOnCreate = true
        CheckNumberRepeatingCount()
        SetProgress()

    }

    private fun initViewListener() {
        // Back, speaker and card go to onClick; the two answer buttons go to the throttled
        // listener.
        getMBinding().mainIvBack.setOnClickListener(this)
        getMBinding().ivSpeaker.setOnClickListener(this)

        getMBinding().cvWord.setOnClickListener(this)
        getMBinding().viewGreen.setOnClickListener(listener)
        getMBinding().viewRed.setOnClickListener(listener)

    }

    /**
     * Stops and shuts down the engine but keeps the reference; GetWordPronunciation shuts it down
     * again before replacing it.
     */
    private fun ttsStop() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
    }

    override fun initData() {

        initViewListener()
        // The GIF promo is loaded only when the ads helper says ads are needed.
        if(AdsManager(mContext).isNeedToShowAds())
        {
            loadQureka(findViewById<GifImageView>(R.id.llGift_new))
        }




    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
    override fun onClick(v: View ) {
        when (v) {
            getMBinding().mainIvBack -> {
                onBackPressed()
            }
            // Tapping the word card flips it; the next answer or GetWord flips it back.
            getMBinding().cvWord -> {
                GetWordMeaning()
            }
            getMBinding().ivSpeaker -> {
                GetWordPronunciation()
            }
        }


    }


    override fun onDestroy() {
        // Saves the list a second time in case it changed after the last pause.
        dataBase!!.updateData(TableName, arrayList);
        ttsStop();
        super.onDestroy();
    }


    override fun onPause() {
        // Saves every card's flags and counts into TableName when the screen is left, so progress
        // survives the activity being killed.
        dataBase!!.updateData(TableName, arrayList)
        ttsStop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The ad placeholder view is shown or hidden again on every resume, following the current
        // ads state.
        if (AdsManager(mContext).isNeedToShowAds()) {
            findViewById<View>(R.id.view_ads_temp).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_ads_temp).visibility = View.GONE
        }

    }

    override fun setBinding() : ActivityGreflashCardBinding {
        // Inflates the layout whose views getMBinding() returns throughout the activity.
        return ActivityGreflashCardBinding.inflate(layoutInflater)
    }

}
