/*
 * Shows the word from the "english_meaning" extra as the title and one row per piece of the
 * "hindi_meaning" extra, split on commas and semicolons, with a button that speaks the title.
 * initData calls initViews first, which builds the engine whose init callback chooses the
 * language. Back navigation either just finishes or, when Share.isIsFromLockScreen is set,
 * schedules OverlayService with action "addremove" and opens the home screen. Speech stops on
 * pause and stop, and the engine is shut down on destroy.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.OverlayService
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityOfflineDictionaryDetailBinding
import java.util.Locale

class OfflineDictionaryDetailActivity : BaseBindingActivity<ActivityOfflineDictionaryDetailBinding>(),
    TextToSpeech.OnInitListener {


     var tts: TextToSpeech?=null
    override fun setBinding(): ActivityOfflineDictionaryDetailBinding {
        return ActivityOfflineDictionaryDetailBinding.inflate(layoutInflater)
    }

    override fun getContext(): AppCompatActivity {
        return this
    }

    /**
     * From API 21 the four-argument overload is used with a null utterance id; older versions use
     * the three-argument form.
     */
    private fun speak(text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        } else {
            tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }
    override fun initActions() {

    }

            var is_closed = true
            /**
             * After initViews this holds only the non-empty pieces of the "hindi_meaning" extra.
             */
            private var meaningArray: List<String>? = null
    override fun initData() {
        initViews()
        initViewListner()
        // Runs after initViews, which has already made the engine; only without one is this
        // engine, whose listener onInit does nothing, made.
        if (tts == null) tts = TextToSpeech(this, this)


    }

    private fun initViewListner() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initViews() {
        meaningArray = ArrayList()

            // Example: " a, b;;c " trims to "a, b;;c" and splits into "a", " b", "" and "c". The
            // loop below drops "", and " b" keeps its space because only the whole string is
            // trimmed. The !! throws if the extra is absent.
            meaningArray = intent.getStringExtra("hindi_meaning")!!.trim().split(",",";")

        val meaningList = ArrayList<String>()
        for (meaning in meaningArray!!) {
            if (meaning.isNotEmpty()) meaningList.add(meaning)
        }
        meaningArray = meaningList
        // If the extra is missing, toString on null sets the title to the text "null".
        mBinding.tvToolbarTitle.text = intent.getStringExtra("english_meaning").toString()

        tts = TextToSpeech(applicationContext) { status ->
            try {
                // The callback reads the tts field when it runs, so it sets the locale on
                // whichever engine the field holds then. US English is used when available (with
                // or without its country), otherwise Hindi.
                if (tts!!.isLanguageAvailable(Locale.US) >= TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.US
                } else {
                    tts!!.language = Locale("hi")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Clears earlier rows so that calling this again doesn't duplicate them.
        mBinding.llDictionaryData.removeAllViews()

        if (meaningArray!!.isNotEmpty()) {

            for (i in 0..<meaningArray!!.size) {
                Log.e(getTAG(), "initViews: $meaningArray")

                val view: View =
                    layoutInflater.inflate(R.layout.row_for_offline_detail, null)
                val tvHindiWord: TextView = view.findViewById(R.id.tv_hindi_word)
                tvHindiWord.text = meaningArray!![i]

                mBinding.llDictionaryData.addView(view)

                // Re-assigned on every pass with the same action, so the last assignment wins.
                // With no meanings, no listener is ever set and the button does nothing.
                mBinding.imgWordvoiceitem.setOnClickListener {
                    speak(intent.getStringExtra("english_meaning").toString())
                }
            }
        }
    }

    override fun onClick(v: View) {

        if(v===mBinding.ivBack){
            onBackPressed()
        }
    }


    override fun onBackPressed() {

        // Any exception is only printed, so if one is thrown before finish the activity stays
        // open.
        try {
            if (Share.isIsFromLockScreen) {
                val alarmMgr = getSystemService(ALARM_SERVICE) as AlarmManager
                val alarmIntent = Intent(this, OverlayService::class.java)

                alarmIntent.action = "addremove"

                val pendingIntent =
                    PendingIntent.getService(
                        this,
                        0,
                        alarmIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )

                // The alarm is set to the current time, so the service is started almost
                // immediately with the "addremove" action.
                alarmMgr[AlarmManager.RTC_WAKEUP, System.currentTimeMillis()] =
                    pendingIntent

                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(startMain)

                finish()
                // Cleared after finishing so that a later back press in a normal launch takes the
                // plain finish path.
                Share.isIsFromLockScreen = false
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        super.onDestroy()
    }

    /**
     * Pause and stop only halt speech and keep the engine; it is released only in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        if (tts != null) {
            tts!!.stop()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStop() {
        super.onStop()
        if (tts != null) {
            tts!!.stop()
        }
    }

    override fun onInit(status: Int) {

    }

}
