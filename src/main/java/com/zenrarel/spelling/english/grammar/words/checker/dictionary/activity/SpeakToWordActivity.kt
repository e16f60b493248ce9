/*
 * Runs the system speech recognizer, shows its top result with each word capitalized in an
 * editable text field, and lets the user copy or share that text. initData runs the setup in a
 * fixed order: ad loading, then the initial visibility state, then the listeners. The recognizer's
 * answer comes back through onActivityResult. That method stores the candidate list, bumps a
 * persisted counter and reveals the copy and share controls. onResume reapplies ad container
 * visibility every time the screen comes back to the foreground.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivitySpeakToWordBinding
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import java.util.Locale

class SpeakToWordActivity : BaseBindingActivity<ActivitySpeakToWordBinding>(), View.OnTouchListener {

    /**
     * Matched in onActivityResult so that only speech recognizer results are handled.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivitySpeakToWordBinding {
        return ActivitySpeakToWordBinding.inflate(layoutInflater)
    }

    /**
     * Starting state: the text field, copy and share stay hidden and the hint stays shown until a
     * non-empty recognition result arrives.
     */
    override fun initActions() {
        mBinding.mainEtUserVoiceText.visibility = View.INVISIBLE
        mBinding.mainIvCopy.visibility = View.INVISIBLE
        mBinding.mainIvShare.visibility = View.INVISIBLE
        mBinding.mainTxtHint.visibility = View.VISIBLE

    }

    override fun initData() {
        initView()
        initActions()
        initViewListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViewListener() {
        // The activity itself handles every click, and onClick routes each one by comparing the
        // view against the binding's views.
        mBinding.mainIvVoice.setOnClickListener(this)
        mBinding.mainIvCopy.setOnClickListener(this)
        mBinding.mainIvShare.setOnClickListener(this)
        mBinding.mainIvBack.setOnClickListener(this)
        // Lets onTouch run for touches on the text field before the field handles them.
        mBinding.mainEtUserVoiceText.setOnTouchListener(this)
    }

    private fun initView() {
        // With NumberToWordActivity.mloadAds equal to 1, the native ad uses the custom list layout
        // in customAdContainer; any other value loads a Medium ad into flAdplaceholder. Qureka
        // loads whatever the network state.
        if (AdsManager(mContext).isNeedToShowAds()) {
            loadQureka(mBinding.llGiftNew)
            if (NetworkManager.isInternetConnected(mContext)) {
                if (NumberToWordActivity.mloadAds == 1) {
                    NativeAdvancedModelHelper(mContext).loadNativeAdvancedAd(
                        NativeAdsSize.Custom,
                        mBinding.customAdContainer,
                        0,
                        layoutInflater.inflate(
                            R.layout.layout_google_custom_list,
                            null
                        ),
                        isAdUi = false
                    )
                } else {
                    NativeAdvancedModelHelper(mContext).loadNativeAdvancedAd(
                        NativeAdsSize.Medium,
                        mBinding.flAdplaceholder
                    )
                }
            } else {
                mBinding.customAdContainer.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes or a non-OK result code leave the screen unchanged.
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK) {
                // Only the first candidate in the list is used.
                val results = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                this.results = results
                var text = results!![0]
                // Capitalize the first letter of every word
                var converted = StringBuilder().append(Character.toUpperCase(text[0]))
                for (i in 1 until text.length) {
                    converted =
                        if (text[i - 1] == ' ') converted.append(Character.toUpperCase(text[i]))
                        else converted.append(text[i])
                }
                text = converted.toString()
                mBinding.mainEtUserVoiceText.setText(text)
                val editor = getSharedPreferences("MyPref", MODE_PRIVATE).edit()
                // The count is read back from preferences before the increment, so it keeps
                // growing across launches: a stored 3 becomes 4.
                tries = getSharedPreferences("MyPref", MODE_PRIVATE).getInt("tries", 0)
                tries++
                editor.putInt("tries", tries)
                // apply queues the write and returns without waiting for it to reach disk.
                editor.apply()
                // This checks the field after setText, so an empty recognized string leaves the
                // controls hidden.
                if (mBinding.mainEtUserVoiceText.text.toString().isNotEmpty()) {
                    mBinding.mainEtUserVoiceText.visibility = View.VISIBLE
                    mBinding.mainIvVoice.visibility = View.VISIBLE
                    mBinding.mainIvCopy.visibility = View.VISIBLE
                    mBinding.mainIvShare.visibility = View.VISIBLE
                    mBinding.mainTxtHint.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Within this class, tries is only set in onActivityResult, where it mirrors the persisted
     * "tries" value.
     */
    var tries = 0
    /**
     * Stays null until the first successful recognition, and onCopyClicked uses it as a gate.
     */
    var results: ArrayList<String>? = null
    /**
     * A view that matches none of these branches is ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            mBinding.mainIvVoice -> onMicClicked()

            mBinding.mainIvCopy -> onCopyClicked()

            mBinding.mainIvShare -> ShareText()

            mBinding.mainIvBack -> onBackPressed()

        }
    }

    /**
     * Copying needs a recognition result and a non-empty field. What gets copied is the field's
     * current text, including any user edits, not the raw result.
     */
    fun onCopyClicked() {
        if (results != null) {
            if (results!!.size > 0) {
                if (mBinding.mainEtUserVoiceText.text.isNotEmpty()) {
                    CopyToClipboard(mBinding.mainEtUserVoiceText.text.toString())
                }
            }
        }
    }

    @SuppressLint("WrongConstant", "NewApi")
    private fun CopyToClipboard(text: String) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip =
            ClipData.newPlainText("123 Correct Spelling", text)
        // The new clip replaces the primary clip, and "123 Correct Spelling" is only its label.
        clipboard!!.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied to clipboard", Toast.LENGTH_LONG)
            .show()
    }

    fun onMicClicked() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The default locale is passed as a language tag such as "en-US".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // The result comes back to onActivityResult under request code 100. If no activity can
            // handle the intent, a toast is shown instead.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad decision is checked again on every resume, so all three ad containers are hidden
        // whenever AdsManager reports that no ads are needed.
        if (AdsManager(mContext).isNeedToShowAds()) {
            mBinding.flAdplaceholder.visibility = View.VISIBLE
            // Offline, initView keeps the custom ad slot hidden.
            if (NetworkManager.isInternetConnected(mContext)) mBinding.customAdContainer.visibility = View.VISIBLE
            mBinding.llGiftNew.visibility = View.VISIBLE
        } else {
            mBinding.flAdplaceholder.visibility = View.GONE
            mBinding.customAdContainer.visibility = View.GONE
            mBinding.llGiftNew.visibility = View.GONE
        }
    }

    private fun ShareText() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Shares the field's current text, edits included.
        share.putExtra(Intent.EXTRA_TEXT, mBinding.mainEtUserVoiceText.text.toString())
        startActivity(Intent.createChooser(share, "Share via"))
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Stops the parent view from intercepting this gesture, so drags inside the text field are
        // not taken over by the parent. Returning false lets the field still process the touch
        // itself.
        mBinding.mainEtUserVoiceText.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
