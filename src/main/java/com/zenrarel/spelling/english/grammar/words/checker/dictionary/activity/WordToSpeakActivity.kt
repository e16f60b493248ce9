/*
 * Lets the user type text, hear it read aloud through a TextToSpeech engine, and then copy or
 * share it. initData runs initView to set up the ad and gift areas, then initActions to hide the
 * copy and share icons, then initViewListener to wire up clicks and a text watcher. onClick sends
 * each icon to speech, copy, share or back. The txttospeech field is shared state: onResume builds
 * a new engine every time, and pause, stop, destroy and back all pass through ttsStop to stop and
 * release it.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityWordToSpeakBinding
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager

import java.util.Locale

class WordToSpeakActivity : BaseBindingActivity<ActivityWordToSpeakBinding>() {
    override fun getContext(): AppCompatActivity {
        return this@WordToSpeakActivity
    }


    /**
     * Null until the first onResume. After ttsStop it still points at a released engine until the
     * next onResume replaces it.
     */
    var txttospeech: TextToSpeech? = null

    override fun setBinding(): ActivityWordToSpeakBinding {
        return ActivityWordToSpeakBinding.inflate(layoutInflater)
    }


    override fun initActions() {
        // Both icons start hidden. Only a speak press on non-empty text reveals them.
        mBinding.spellhelperIvCopy.visibility = View.INVISIBLE
        mBinding.spellhelperIvShare.visibility = View.INVISIBLE
    }

    override fun initData() {


        initView()
        initActions()
        initViewListener()

    }

    private fun initView() {
        // When ads are needed, the gift view is loaded. With a connection, a custom-layout native
        // ad goes into customAdContainer if NumberToWordActivity.mloadAds is 1; otherwise a medium
        // ad goes into flAdplaceholder. Without a connection, customAdContainer is hidden.
        if (AdsManager(mContext).isNeedToShowAds()) {
            // Gift
            loadQureka(mBinding.llGiftNew)

            if (NetworkManager.isInternetConnected(mContext)) {
                if (NumberToWordActivity.mloadAds == 1) {
                    NativeAdvancedModelHelper(this).loadNativeAdvancedAd(
                        NativeAdsSize.Custom,
                        mBinding.customAdContainer,
                        1,
                        layoutInflater.inflate(R.layout.layout_google_custom_list, null),
                        isTransparent = false,
                    )
                } else {
                    NativeAdvancedModelHelper(this).loadNativeAdvancedAd(
                        NativeAdsSize.Medium,
                        mBinding.flAdplaceholder
                    )
                }
            } else {
                mBinding.customAdContainer.visibility = View.GONE
            }


        }
    }

    private fun initViewListener() {
        mBinding.spellhelperIvVolume.setOnClickListener(this)
        mBinding.spellhelperIvCopy.setOnClickListener(this)
        mBinding.spellhelperIvShare.setOnClickListener(this)
        mBinding.spellhelperIvBack.setOnClickListener(this)
        mBinding.spellhelperEtUserVoiceText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {


                // This only hides the icons. Typing text back in does not show them again until
                // the speak icon is pressed.
                if (s.toString().isEmpty()) {
                    mBinding.spellhelperIvCopy.visibility = View.INVISIBLE
                    mBinding.spellhelperIvShare.visibility = View.INVISIBLE
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })



    }


    override fun onBackPressed() {
        ttsStop()
        super.onBackPressed()
    }


    override fun onClick(v: View) {
        when (v) {
            mBinding.spellhelperIvVolume -> {
                // The isEmpty check is untrimmed, so text of only spaces counts as non-empty here
                // and reveals the icons.
                if (mBinding.spellhelperEtUserVoiceText.text.toString().isEmpty()) {
                    mBinding.spellhelperIvCopy.visibility = View.INVISIBLE
                    mBinding.spellhelperIvShare.visibility = View.INVISIBLE
                } else {
                    mBinding.spellhelperEtUserVoiceText.visibility = View.VISIBLE
                    mBinding.spellhelperIvCopy.visibility = View.VISIBLE
                    mBinding.spellhelperIvShare.visibility = View.VISIBLE
                    try {
                        // currentFocus!! throws when no view has focus; the catch ignores that so
                        // onSpeakClicked still runs.
                        val imm =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

                    } catch (_: Exception) {
                    }
                }
                // Runs in both branches. For example, input of three spaces passes the check above
                // and shows the icons, but onSpeakClicked trims it to empty and shows the toast
                // instead of speaking.
                onSpeakClicked()
            }

            mBinding.spellhelperIvCopy -> {
                onCopyClicked()
            }

            mBinding.spellhelperIvShare -> {
                ShareText()
            }

            mBinding.spellhelperIvBack -> {
                onBackPressed()
            }
        }
    }


    @SuppressLint("WrongConstant", "NewApi")
    private fun CopyToClipboard(text: String) {
        val clipboard: ClipboardManager?
        val clip: ClipData?

        clipboard = (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)!!
        // The clip label is fixed; only the text argument varies, and the toast follows every
        // copy.
        clip = ClipData.newPlainText("123 Correct Spelling", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied to clipboard", Toast.LENGTH_LONG).show()
    }

    private fun ShareText() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        share.putExtra(
            Intent.EXTRA_TEXT, mBinding.spellhelperEtUserVoiceText
                .text.toString()
        )
        // Wrapping the intent in a chooser makes the system list every app that accepts text/plain
        // on each share, rather than opening a saved default.
        startActivity(Intent.createChooser(share, "Share via"))
    }

    fun onCopyClicked() {
        CopyToClipboard(mBinding.spellhelperEtUserVoiceText.text.toString())
    }

    override fun onDestroy() {
        ttsStop()
        super.onDestroy()
    }

    fun onSpeakClicked() {

        // Trimming with it <= ' ' strips spaces and control characters at both ends, so
        // whitespace-only input is rejected. The untrimmed text is what gets spoken.
        if (mBinding.spellhelperEtUserVoiceText.text.toString().trim { it <= ' ' }
                .isEmpty()) {
            Toast.makeText(mContext, "Please Enter Some Word", Toast.LENGTH_SHORT).show()
        } else {
            // QUEUE_FLUSH drops any utterance still playing or queued, so repeated presses restart
            // speech instead of stacking it. The !! relies on onResume having already created the
            // engine.
            txttospeech!!.speak(
                mBinding.spellhelperEtUserVoiceText.text.toString(),
                TextToSpeech.QUEUE_FLUSH,
                null
            )
        }
    }

    override fun onPause() {
        ttsStop()
        super.onPause()

    }

    /**
     * stop ends current speech and shutdown releases the engine. A released engine cannot speak
     * again, which is why onResume builds a fresh one each time.
     */
    private fun ttsStop() {
        if (txttospeech != null) {
            txttospeech!!.stop()
            txttospeech!!.shutdown()
        }
    }


    override fun onResume() {
        super.onResume()

        // The init callback arrives asynchronously after construction. The language is set to the
        // device default only when the status is not ERROR.
        txttospeech = TextToSpeech(mContext) { status ->
            if (status != TextToSpeech.ERROR) {
                txttospeech!!.language = Locale.getDefault()
            }
        }

        // Visibility is reapplied on every resume, so the ad and gift areas follow the current
        // AdsManager answer. For example, they are hidden once ads are no longer needed.
        if (AdsManager(mContext).isNeedToShowAds()) {
            mBinding.flAdplaceholder.visibility=View.VISIBLE
            mBinding.customAdContainer.visibility=View.VISIBLE
            mBinding.llGiftNew.visibility=View.VISIBLE

        } else {
            mBinding.flAdplaceholder.visibility=View.GONE
            mBinding.customAdContainer.visibility=View.GONE
            mBinding.llGiftNew.visibility=View.GONE
        }

    }

    override fun onStop() {
        super.onStop()
        ttsStop()
    }

}
