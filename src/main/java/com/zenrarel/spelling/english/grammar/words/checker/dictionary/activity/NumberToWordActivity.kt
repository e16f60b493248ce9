/*
 * Converts typed digits into English words in either Western or Indian numbering and lets the user
 * copy, share or hear the result. Every edit of the input field and every toggle of either radio
 * button runs TextChange, which picks a converter and writes the result into the output view.
 * Copy, share and speak all read that output view rather than output_str. Speaking is a round
 * trip: a check-data intent returns to onActivityResult, which builds the TextToSpeech engine, and
 * onInit then speaks. ttsStop shuts the engine down on radio toggles, pause, stop and destroy, and
 * the next speak request builds a fresh one.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.tts.TextToSpeech
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityNumberToWordBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.numbertoword.NumberToIndianWord
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.numbertoword.NumberToWesternWord
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.AdsManager
import pl.droidsonroids.gif.GifImageView

class NumberToWordActivity : BaseBindingActivity<ActivityNumberToWordBinding>(),
    TextToSpeech.OnInitListener {
    /**
     * Last raw text read by TextChange; reset to "" when the field is empty or exactly one space.
     */
    private var input_str: String? = null
    /**
     * Last converted text. In Indian mode a rejected input (over 41 characters or a leading '.')
     * leaves it unchanged, so the previous result stays on screen.
     */
    private var output_str: String = ""
    /**
     * Assigned only in onActivityResult after the voice-data check passes, so it stays null until
     * the first successful speak request.
     */
    private var tts: TextToSpeech? = null
    override fun setBinding(): ActivityNumberToWordBinding {
        return ActivityNumberToWordBinding.inflate(layoutInflater)
    }

    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun initActions() {

    }

    /**
     * Listeners are wired first. The interstitial is preloaded only when ads are needed and the
     * device is online; the gift banner is filled whenever ads are needed.
     */
    override fun initData() {
        initViewListener()

        if (AdsManager(getMContext()).isNeedToShowAds()) {

            loadQureka(mBinding.llGiftNew)
            if (NetworkManager.isInternetConnected(getMContext())) {
                InterstitialAdHelper.loadInterstitialAd(getMContext(), true)
            }
        }
    }


    private fun initViewListener() {
        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.numToWordIvCopy1.setOnClickListener(this)
        mBinding.spellhelperIvShare.setOnClickListener(this)
        mBinding.numToWordIvVolum.setOnClickListener(this)
        // onTextChanged fires on every keystroke, so the output is converted live as the user
        // types.
        mBinding.numToWordInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("Text Size", "onTextChanged -> ${mBinding.numToWordInputText.text.toString().length}" )
                TextChange()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // These listeners fire on both check and uncheck, so switching from one button to the
        // other runs TextChange and ttsStop once for each button.
        mBinding.rdBtnWestern.setOnCheckedChangeListener { compoundButton, b -> TextChange()
            ttsStop() }
        mBinding.rdBtnIndian.setOnCheckedChangeListener { compoundButton, b ->
            TextChange()
            ttsStop()
        }
    }

    /**
     * Example: "12" with Western checked goes to NumberToWesternWord. With Indian checked, "0"
     * becomes "Zero" without calling the converter, a 42-character string only shows a toast, and
     * ".5" shows the dot toast.
     */
    private fun TextChange() {
        input_str = mBinding.numToWordInputText.text.toString()
        // Only the exact single-space string counts as blank; "  " or " 5" still reaches the
        // converters.
        if (input_str!!.isNotEmpty() && input_str != " ") {
            if (mBinding.rdBtnWestern.isChecked) {
                output_str = NumberToWesternWord.Converter().convert(input_str!!)
                Log.e(getTAG(), "TextChange: Western$output_str")
            } else if (mBinding.rdBtnIndian.isChecked) {
                // The limit counts characters of the raw string, so any dot or sign uses up one of
                // the 41.
                if (input_str!!.length > 41) {
                    Toast.makeText(getMContext(), "41 digits have been supported.", Toast.LENGTH_SHORT).show()
                } else if (input_str!![0] == '.') {
                    Toast.makeText(
                        getMContext(),
                        "Can't convert \".\" to word please enter correct number.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (input_str == "0") {
                        output_str = "Zero"
                    } else {
                        output_str = NumberToIndianWord().toIndianWords(input_str!!)
                    }
                    Log.e(getTAG(), "TextChange: Indian $output_str")
                }
            }
           // Written even when no branch above set output_str, for example when neither button is
           // checked, so the previous value is shown again.
           mBinding.numToWordOutputText.setText(output_str)
        } else {
            input_str = ""
            output_str = ""
            mBinding.numToWordOutputText.setText(output_str)
        }
    }

    /**
     * Below HONEYCOMB the older android.text.ClipboardManager takes plain text. Newer versions put
     * a ClipData labelled "Copy" on android.content.ClipboardManager. An empty output only shows
     * the failure toast.
     */
    @SuppressLint("ObsoleteSdkInt", "NewApi")
    private fun setClipboard() {
        if (mBinding.numToWordOutputText.text.toString().length != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboard!!.text = mBinding.numToWordOutputText.text.toString()
            } else {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager?
                val clip = ClipData.newPlainText("Copy", mBinding.numToWordOutputText.text.toString())
                clipboard!!.setPrimaryClip(clip)
            }
            Toast.makeText(
                getMContext(),
                getMContext().getResources().getString(R.string.copy),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                getMContext(),
                getMContext().getResources().getString(R.string.copyfail),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The activity is the click listener for all four buttons registered in initViewListener; each
     * view is matched by identity against the binding.
     */
    override fun onClick(view: View) {
        if (view === mBinding.mainIvBack) {
            onBackPressed()
        } else if (view === mBinding.numToWordIvCopy1) {
            setClipboard()
        } else if (view === mBinding.spellhelperIvShare) {
            ShareText()
        } else if (view === mBinding.numToWordIvVolum) {
            SpeekText()
        }
    }

    private fun ShareText() {
        if (mBinding.numToWordOutputText.text.toString().length == 0) {
            Toast.makeText(getMContext(), "Nothing to share", Toast.LENGTH_SHORT).show()
        } else {
            // Disabled so repeated taps don't open several choosers; onResume enables it again
            // when the user returns.
            mBinding.spellhelperIvShare.isEnabled = false
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            sendIntent.putExtra(Intent.EXTRA_TEXT, mBinding.numToWordOutputText.text.toString())
            startActivity(Intent.createChooser(sendIntent, "Share via"))
        }
    }

    /**
     * Doesn't speak directly. It launches the voice-data check with request code 0, which
     * onActivityResult matches.
     */
    private fun SpeekText() {
        if (mBinding.numToWordOutputText.text.toString().length == 0) {
            Toast.makeText(
                getMContext(),
                getMContext().getResources().getString(R.string.sttempty),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val checkTTSIntent = Intent()
            checkTTSIntent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
            startActivityForResult(checkTTSIntent, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // A new engine is created on every passing check, with this activity as listener
                // so onInit speaks once it is ready.
                tts = TextToSpeech(getMContext(), this)
            } else {
                val installTTSIntent = Intent()
                installTTSIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                startActivity(installTTSIntent)
            }
        }
    }

    /**
     * Speaks whatever the output view holds when the engine finishes starting, flushing any queued
     * speech; any other status stays silent.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts!!.speak(mBinding.numToWordOutputText.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * After shutdown the field still refers to the released engine; speaking again goes through
     * SpeekText, which creates a new one.
     */
    private fun ttsStop() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
    }

    override fun onPause() {
        ttsStop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables sharing after the chooser returns. The gift banner's visibility is recomputed
        // from the ads flag on every resume.
        mBinding.spellhelperIvShare.isEnabled = true
        if (AdsManager(getMContext()).isNeedToShowAds()) {
            mBinding.llGiftNew.visibility = View.VISIBLE
        } else {
            mBinding.llGiftNew.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        ttsStop()
    }

    override fun onBackPressed() {

        // With ads and a connection, finish runs only in the callback passed to the interstitial
        // helper; otherwise the activity closes at once.
        if (AdsManager(getMContext()).isNeedToShowAds()) {
            if ( NetworkManager.isInternetConnected(getMContext())) {
                InterstitialAdHelper.isShowInterstitialAd(getMContext(), false) {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        ttsStop()
        super.onDestroy()
    }

    companion object {
        val mloadAds = 1
    }
}
