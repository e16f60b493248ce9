/*
 * Runs a two-pane translator screen. Languages are loaded from a local database, sorted by name,
 * and picked by saved positions that index that sorted list. The translate action URL-encodes the
 * source text and passes a request URL to a background task. That task fetches it, records in a
 * shared flag which endpoint answered, and parses the reply on the UI thread in the matching
 * format. Speech input comes back through the recogniser's result. Speech output uses a
 * text-to-speech engine that is recreated after each data check, because pausing or stopping the
 * screen shuts it down. Language picks return through onActivityResult, which refreshes labels,
 * flags and hints from the shared positions.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter.TestAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.hostUrl
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityLanguageTranslatorBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.Customlangmodel
import com.example.app.ads.helper.purchase.AdsManager
import com.example.jdrodi.utilities.OnSingleClickListener

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.Collator
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

import org.apache.commons.lang3.StringUtils
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import pl.droidsonroids.gif.GifImageView

/**
 * The activity listens for its own text-to-speech engine's initialisation, so onInit runs each
 * time a new engine is built here, both in initData and after a passed voice-data check.
 */
class LanguageTranslatorActivity : BaseBindingActivity<ActivityLanguageTranslatorBinding>(),
    TextToSpeech.OnInitListener {
    /**
     * Set on the worker thread by readJSONFeed and read on the UI thread in onPostExecute. True
     * means the first endpoint answered with status 200, and its nested-array reply must be
     * parsed; false means the fallback object format.
     */
    private var chackURLForLanguages = false
    /**
     * Language codes taken from Customlangmodel.lang. They feed the recogniser extras, the speech
     * Locale and both request URLs, so they must be refreshed whenever a saved position changes.
     */
    private var toLang: String? = null
    private var fromLang: String? = null
    /**
     * Holds the same elements in the same order as languages, so getItem(i) and languages[i] name
     * the same entry for any position.
     */
    var list: MutableList<Customlangmodel>? = null
    private var languages: List<Customlangmodel>? = null
    private var mDbHelper: TestAdapter? = null
    private var tts: TextToSpeech? = null
    /**
     * Holds the URL-encoded source text from the last doTranslate. readJSONFeed's fallback request
     * reuses it instead of reading the view again.
     */
    var thetext: String? = null
    /**
     * Compared by display name against the target label text before translating.
     */
    var ttsNotSupportedLangList: Array<String> = arrayOf(
        "Albanian",
        "Bosnian",
        "Croatian",
        "Latin",
        "Persian",
        "Swahili",
        "Welsh",
        "Yiddish"
    )

    override fun getContext(): AppCompatActivity = this


    /**
     * Offers the translated text to any app that handles plain-text sends, through a system
     * chooser.
     */
    private fun ShareText() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        share.putExtra(
            Intent.EXTRA_TEXT, mBinding.languageTranslatorDsttext.text
                .toString()
        )
        startActivity(Intent.createChooser(share, "Share via"))
    }

    /**
     * Reads the saved from and to positions, defaulting to 17 and 29, then loads and sorts the
     * languages. Because the positions are used as indices into the sorted order, they only stay
     * meaningful while the sort stays the same. A saved index at or beyond the list size throws
     * here.
     */
    private fun addItemsOnSpinner() {
        list =
            ArrayList()
        Share.FromPosLang = SharedPrefs.getInt(mContext, "FromPosLang", 17)
        Share.ToPosLang = SharedPrefs.getInt(mContext, "ToPosLang", 29)
        val fromposlang = Share.FromPosLang
        val toposlang = Share.ToPosLang
        mDbHelper!!.positions
        languages = mDbHelper!!.allLanguages
        // Sorts in place with a collator for the default locale. SECONDARY strength ignores case
        // differences but keeps accented letters distinct, so for example "Éwe" and "Ewe" do not
        // compare equal.
        Collections.sort(
            languages
        ) { lhs, rhs ->
            val collator =
                Collator.getInstance(Locale.getDefault())
            collator.strength = Collator.SECONDARY
            collator.compare(lhs.name, rhs.name)
        }


        // Copies the sorted order into list so getItem agrees with languages.
        for (p in languages!!) {
            list!!.add(p)
        }
        fromLang = languages!![fromposlang].lang
        toLang = languages!![toposlang].lang
        val toLanguage = getItem(toposlang) as Customlangmodel
        val fromLanguage = getItem(fromposlang) as Customlangmodel
        fromlangimg = languages!![fromposlang].imageId
        tolangimg = languages!![toposlang].imageId
        mBinding.tvFromLang.text = fromLanguage.name
        mBinding.tvToLang.text = toLanguage.name
        mBinding.ivSrcLanguageFlag.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                fromlangimg
            )
        )
        mBinding.ivSrcLanguageFlag2.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                tolangimg
            )
        )
        mBinding.languageTranslatorSrctext.hint = fromLanguage.name
        mBinding.languageTranslatorDsttext.hint = toLanguage.name
    }

    public override fun setBinding(): ActivityLanguageTranslatorBinding {
        return ActivityLanguageTranslatorBinding.inflate(layoutInflater)
    }

    var fromlangimg: Int = 0
    var tolangimg: Int = 0
    /**
     * The database is created and opened before addItemsOnSpinner, because that method reads
     * allLanguages from it.
     */
    override fun initActions() {
        mDbHelper = TestAdapter(mContext)
        mDbHelper!!.createDatabase()
        mDbHelper!!.open()
        addItemsOnSpinner()
    }

    /**
     * The engine built here also triggers onInit. On success it speaks the target text, which is
     * empty while nothing has been translated yet.
     */
    override fun initData() {
        if (AdsManager(mContext).isNeedToShowAds()) {
            loadQureka(mBinding.llGiftNew)
        }
        val speech = TextToSpeech(mContext, this)
        tts = speech
        speech.setLanguage(Locale("hi", ""))
        tts!!.speak("", TextToSpeech.QUEUE_FLUSH, null)
        initViewListener()
    }

    /**
     * Routes every view except the share button to this activity's onClick. The share button uses
     * a single-click listener, so rapid repeat taps do not open several choosers.
     */
    private fun initViewListener() {
        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.languageTranslatorSrctext.setOnClickListener(this)
        mBinding.languageTranslatorDsttext.setOnClickListener(this)
        mBinding.languageTranslatorTbutton.setOnClickListener(this)
        mBinding.ivLanguageTranslatorReversebutton.setOnClickListener(this)
        mBinding.languageTranslatorIvCopy.setOnClickListener(this)
        mBinding.languageTranslatorIvCopy1.setOnClickListener(this)
        mBinding.languageTranslatorIvMic.setOnClickListener(this)
        mBinding.languageTranslatorIvVolum.setOnClickListener(this)
        mBinding.clSrcLanguage.setOnClickListener(this)
        mBinding.clSrcLanguage2.setOnClickListener(this)

        mBinding.spellhelperIvShare.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                if (mBinding.languageTranslatorDsttext.text.toString().length == 0) {
                    Toast.makeText(
                        mContext, "Nothing to share",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    ShareText()
                }
            }
        })
        // Only emptiness matters here: clearing the source text re-reads both language codes from
        // the shared positions, restores the hints and wipes the previous translation.
        mBinding.languageTranslatorSrctext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length == 0) {
                    fromLang = languages!![Share.FromPosLang].lang
                    val fromLanguage = getItem(Share.FromPosLang) as Customlangmodel
                    mBinding.languageTranslatorSrctext.hint = fromLanguage.name
                    toLang = languages!![Share.ToPosLang].lang
                    val toLanguage = getItem(Share.ToPosLang) as Customlangmodel
                    mBinding.languageTranslatorDsttext.setText("")
                    mBinding.languageTranslatorDsttext.hint = toLanguage.name
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Read by onPostExecute to pick the reply format that matches the endpoint readJSONFeed last
     * used.
     */
    protected fun isChackURLForLanguages(): Boolean {
        return chackURLForLanguages
    }

    /**
     * Flags of 0 hide the keyboard unconditionally, using the source field's window token.
     */
    @SuppressLint("WrongConstant")
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.languageTranslatorSrctext.windowToken, 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Speech is stopped before the database closes and before the base class tears down the
     * activity.
     */
    override fun onDestroy() {
        ttsStop()
        mDbHelper?.close()
        super.onDestroy()
    }

    /**
     * The engine is shut down as well as stopped, so after a pause nothing can be spoken until the
     * volume button's data check builds a new one.
     */
    override fun onPause() {
        ttsStop()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        ttsStop()
    }

    /**
     * Re-checks on every resume whether ads apply, showing or hiding the gift area to match.
     */
    override fun onResume() {
        super.onResume()
        if (!AdsManager(mContext).isNeedToShowAds()) {
            mBinding.llGiftNew.visibility = View.GONE
        } else {
            mBinding.llGiftNew.visibility = View.VISIBLE
        }
    }

    /**
     * Throws if list has not been filled or if i is out of range; callers cast the result to
     * Customlangmodel.
     */
    fun getItem(i: Int): Any? {
        return list!![i]
    }

    /**
     * Dispatches by view identity. Request codes 101 and 102 mark the source and target pickers, 1
     * marks speech recognition and 0 marks the text-to-speech data check, all handled in
     * onActivityResult.
     */
    override fun onClick(view: View) {
        if (view === mBinding.mainIvBack) {
            onBackPressed()
        } else if (view === mBinding.clSrcLanguage) {
            val spinlang = Intent(mContext, TranslatorSpinerLanguageActivity::class.java)
            spinlang.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            spinlang.putExtra("TextView", "Tv1")
            startActivityForResult(spinlang, 101)
            hideKeyboard()
        } else if (view === mBinding.clSrcLanguage2) {
            val spinlang = Intent(mContext, TranslatorSpinerLanguageActivity::class.java)
            spinlang.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            spinlang.putExtra("TextView", "Tv2")
            startActivityForResult(spinlang, 102)
            hideKeyboard()
        } else if (view === mBinding.languageTranslatorTbutton) {
            if (StringUtils.isNotBlank(mBinding.languageTranslatorSrctext.text.toString())) {
                Log.e(TAG, "onClick: tv_to_lang:" + mBinding.tvToLang.text)
                val langCount = ttsNotSupportedLangList.size
                var index = 0
                // The loop reaches doTranslate in two ways: when the target label equals a listed
                // name, or when the index runs past the end of the list. A non-blank source is
                // therefore translated for every target. For example, with "Welsh" as the target
                // the match comes at index 6; with "French" the loop ends at index 8.
                while (true) {
                    if (index < langCount) {
                        val ttsNotSupportedLang = ttsNotSupportedLangList[index]
                        if (ttsNotSupportedLang != mBinding.tvToLang.text.toString()) {
                            ++index
                            continue
                        }
                    }

                    try {
                        doTranslate()
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    break
                }
                hideKeyboard()
            } else {
                Toast.makeText(
                    mContext, mContext.resources.getString(R.string.emptytext),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (view === mBinding.ivLanguageTranslatorReversebutton) {
            // Swaps the two positions and saves both, so the swap survives restarts. Then it
            // rebuilds both panes from the new positions and clears both texts, because the old
            // text belongs to the other side.
            val temppostion = Share.FromPosLang
            Share.FromPosLang = Share.ToPosLang
            Share.ToPosLang = temppostion
            SharedPrefs.save(mContext, "FromPosLang", Share.FromPosLang)
            SharedPrefs.save(mContext, "ToPosLang", Share.ToPosLang)
            fromLang = languages!![Share.FromPosLang].lang
            val fromLanguage = getItem(Share.FromPosLang) as Customlangmodel
            fromlangimg = languages!![Share.FromPosLang].imageId
            mBinding.ivSrcLanguageFlag.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    fromlangimg
                )
            )
            mBinding.tvFromLang.text = fromLanguage.name
            mBinding.languageTranslatorSrctext.setText("")
            mBinding.languageTranslatorSrctext.hint = fromLanguage.name
            toLang = languages!![Share.ToPosLang].lang
            tolangimg = languages!![Share.ToPosLang].imageId
            val toLanguage = getItem(Share.ToPosLang) as Customlangmodel
            mBinding.tvToLang.text = toLanguage.name
            mBinding.ivSrcLanguageFlag2.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    tolangimg
                )
            )
            mBinding.languageTranslatorDsttext.setText("")
            mBinding.languageTranslatorDsttext.hint = toLanguage.name
            // Any speech in progress is cut off, since it was in the old target language.
            ttsStop()
            hideKeyboard()
        } else if (view === mBinding.languageTranslatorIvCopy) {
            setClipboard1()
        } else if (view === mBinding.languageTranslatorIvCopy1) {
            setClipboard()
        } else if (view === mBinding.languageTranslatorIvMic) {
            // The source language code is passed as model, language and preference. The source
            // field is cleared only after the recogniser launched, so a failed launch keeps the
            // user's text.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, fromLang)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, fromLang)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, fromLang)
            try {
                startActivityForResult(intent, 1)
                mBinding.languageTranslatorSrctext.setText("")
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    mContext, mContext.resources.getString(R.string.sttfail), Toast
                        .LENGTH_SHORT
                ).show()
            }
        } else if (view === mBinding.languageTranslatorIvVolum) {
            if (mBinding.languageTranslatorDsttext.text.toString().length == 0) {
                Toast.makeText(
                    mContext, mContext.resources.getString(R.string.sttempty), Toast
                        .LENGTH_SHORT
                ).show()
            } else {
                // Speech is not started here. The engine's data is checked first, and the result
                // with request code 0 creates the engine that speaks.
                val checkTTSIntent = Intent()
                checkTTSIntent.action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
                startActivityForResult(checkTTSIntent, 0)
            }
        }
    }

    /**
     * Stop ends the current utterance; shutdown releases the engine, so it cannot be reused
     * afterwards.
     */
    fun ttsStop() {
        tts?.stop()
        tts?.shutdown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                // A fresh engine is needed because ttsStop shuts the old one down, and its onInit
                // speaks the target text.
                if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                    tts = TextToSpeech(mContext, this)
                } else {
                    val installTTSIntent = Intent()
                    installTTSIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                    startActivity(installTTSIntent)
                }
            }
            // The first entry of the results list is the recogniser's top match, which is
            // translated at once.
            1 -> if (resultCode == RESULT_OK && data != null) {
                mBinding.languageTranslatorSrctext.setText(
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        ?.get(0) as CharSequence
                )
                mBinding.languageTranslatorSrctext.setSelection(mBinding.languageTranslatorSrctext.text.length)
                try {
                    doTranslate()
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            // Only the source side is refreshed for request code 101. The existing translation is
            // kept and no new request is made.
            101 -> {
                fromLang = languages!![Share.FromPosLang].lang
                val fromLanguage = getItem(Share.FromPosLang) as Customlangmodel
                fromlangimg = languages!![Share.FromPosLang].imageId
                mBinding.ivSrcLanguageFlag.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        fromlangimg
                    )
                )
                mBinding.tvFromLang.text = fromLanguage.name
                mBinding.languageTranslatorSrctext.hint = fromLanguage.name
                Log.e("onActivityResult: ", "Share.FromPosLang => " + Share.FromPosLang)
            }
            // For request code 102, a changed target clears the old translation and clicks the
            // translate button again. That click either re-translates the source or shows the
            // empty-text toast. Picking the same language only refreshes the flag and hint.
            102 -> {
                toLang = languages!![Share.ToPosLang].lang
                tolangimg = languages!![Share.ToPosLang].imageId
                val toLanguage = getItem(Share.ToPosLang) as Customlangmodel
                if (mBinding.tvToLang.text.toString() != toLanguage.name) {
                    mBinding.languageTranslatorDsttext.setText("")
                    mBinding.tvToLang.text = toLanguage.name
                    mBinding.languageTranslatorTbutton.performClick()
                }
                mBinding.ivSrcLanguageFlag2.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        tolangimg
                    )
                )
                mBinding.languageTranslatorDsttext.hint = toLanguage.name
                Log.e("onActivityResult: ", "Share.FromPosLang => " + Share.ToPosLang)
            }
        }
    }

    /**
     * Copies the translated text. Versions below Honeycomb use the older text ClipboardManager,
     * later ones a plain-text ClipData labelled "Copy". Empty text shows the copy-failure toast
     * instead.
     */
    @SuppressLint("WrongConstant")
    private fun setClipboard() {
        if (mBinding.languageTranslatorDsttext.text.toString().length != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text =
                    mBinding.languageTranslatorDsttext.text
                        .toString()
            } else {
                (getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                    .setPrimaryClip(
                        ClipData.newPlainText(
                            "Copy", mBinding.languageTranslatorDsttext.text
                                .toString()
                        )
                    )
            }
            Toast.makeText(
                mContext, mContext.resources.getString(R.string.copy),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                mContext, mContext.resources.getString(R.string.copyfail),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same as setClipboard but for the source text, used by the source pane's copy icon.
     */
    @SuppressLint("WrongConstant")
    private fun setClipboard1() {

        if (mBinding.languageTranslatorSrctext.text.toString().length != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text =
                    mBinding.languageTranslatorSrctext.text.toString()
            } else {
                (getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                    .setPrimaryClip(
                        ClipData.newPlainText(
                            "Copy", mBinding.languageTranslatorSrctext.text
                                .toString()
                        )
                    )
            }
            Toast.makeText(
                mContext, mContext.resources.getString(R.string.copy), Toast
                    .LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                mContext, mContext.resources.getString(R.string.copyfail), Toast
                    .LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Declares UnsupportedEncodingException only because of URLEncoder; both callers catch it and
     * print the trace.
     */
    @Throws(UnsupportedEncodingException::class)
    fun doTranslate() {
        // Encoding first keeps spaces, ampersands and non-Latin letters from breaking the query.
        // For example, "good night" becomes "good+night".
        thetext = URLEncoder.encode(mBinding.languageTranslatorSrctext.text.toString(), "UTF-8")
        Log.e(
            "check lang",
            "doTranslate -> fromLang -> $fromLang <- toLang ->$toLang <- thetext ->$thetext"
        )
        Log.e(
            "check lang",
            "doTranslate: -> https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + fromLang + "&tl=" + toLang + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + thetext
        )
        // The request runs on a worker thread, and the reply is shown later by onPostExecute, not
        // by this method.
        ReadJSONFeedTask().execute(
            hostUrl("https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + fromLang + "&tl=" + toLang + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + thetext)
        )
    }

    /**
     * Runs for each newly built engine. The Locale is made from the target code with an empty
     * country, and QUEUE_FLUSH drops anything still queued before the target text is spoken.
     */
    override fun onInit(status: Int) {
        Log.e(TAG, "onInit: status $status")
        if (status == TextToSpeech.SUCCESS) {
            tts!!.setLanguage(Locale(toLang, ""))
            tts!!.speak(mBinding.languageTranslatorDsttext.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * onPreExecute shows a blocking progress dialog on the UI thread. doInBackground fetches the
     * first URL off the main thread, and onPostExecute parses the reply back on the UI thread and
     * dismisses the dialog.
     */
    private inner class ReadJSONFeedTask : AsyncTask<String?, Void?, String>() {
        var dialog: ProgressDialog? = null
        override fun doInBackground(vararg urls: String?): String {
            return readJSONFeed(urls[0])
        }

        override fun onPostExecute(result: String) {
            // This exact string is what readJSONFeed appends when an exception is caught. In that
            // case a non-cancelable internet alert is shown and no parsing is attempted.
            if (result == "[\"ERROR\"]") {
                val builder = AlertDialog.Builder(mContext)
                builder.setTitle(mContext.resources.getString(R.string.app_name))
                builder.setMessage(
                    mContext.resources
                        .getString(R.string.check_ur_internet)
                )
                builder.setPositiveButton("OK") { dialog, which ->
                    dialog.dismiss()
                    dialog.cancel()
                }

                val alert = builder.create()
                alert.setCancelable(false)
                alert.show()
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                        dialog = null
                    }
                }
                return
            }
            // Only the flag set by readJSONFeed decides the format. It is written before this
            // callback runs, so it reflects the request that produced result.
            if (isChackURLForLanguages()) {
                try {
                    // The first element of the reply is an array of segments, and item 0 of each
                    // segment is its translated piece. For example, [[["Hola
                    // ",...],["mundo",...]],...] joins to "Hola mundo".
                    val jsonArray = JSONArray(result)
                    var output = ""
                    for (i in 0 until jsonArray.getJSONArray(0).length()) {
                        output += jsonArray.getJSONArray(0).getJSONArray(i).getString(0)
                    }
                    mBinding.languageTranslatorDsttext.setText(output)
                } catch (e: Exception) {
                    Log.e("JSONFeedTask", "" + e.localizedMessage)
                    Toast.makeText(mContext, "can't translate your words", Toast.LENGTH_LONG).show()
                }
            } else {
                try {
                    // The fallback reply is an object whose "status" of 1 means "result" holds the
                    // translation. Any other status shows a failure toast, and unreadable JSON
                    // only prints a stack trace.
                    val obj = JSONObject(result)
                    val translateMode = obj.getInt("status")
                    val translateText =
                        obj.getString("result")
                    if (translateMode == 1) {
                        mBinding.languageTranslatorDsttext.setText(translateText)
                    } else {
                        Toast.makeText(
                            mContext, "can't translate your words",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // The progress dialog is dismissed on every path that gets this far, whether parsing
            // worked or not.
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                    dialog = null
                }
            }
        }

        /**
         * The dialog is shown only while the activity is not finishing, so the window it attaches
         * to still exists. Any construction error is printed and the request goes on without a
         * dialog.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            try {
                dialog = ProgressDialog(mContext)
                dialog!!.setMessage(getResources().getString(R.string.loading))
                dialog!!.setCancelable(false)
                if (!mContext.isFinishing()) {
                    dialog!!.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the worker thread. It returns the reply body as one string, with lines joined
     * without separators, or the error marker when any exception is caught. Along the way it sets
     * the flag that tells onPostExecute how to parse the body.
     */
    fun readJSONFeed(URL: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val httpResponse = DefaultHttpClient().execute(HttpGet(URL))
            val statusCode = httpResponse.statusLine.statusCode
            // Only status 200 counts as an answer from the first endpoint; every other status goes
            // to the fallback branch.
            if (statusCode == 200) {
                chackURLForLanguages = true
                val inputStream = httpResponse.entity.content
                val reader = BufferedReader(InputStreamReader(inputStream))
                var line: String?
                while ((reader.readLine().also { line = it }) != null) {
                    stringBuilder.append(line)
                }
                inputStream.close()
            } else {
                // Any other status falls back to the own translation API, if it is enabled
                chackURLForLanguages = false
                var APIURL =
                    ""
                // The fallback URL is built only when CheckAPICalling reports the API call as
                // enabled; it uses the same codes and the already encoded thetext.
                val checkAPICalling = CheckAPICalling.instance!!
                if (checkAPICalling.IsAPICallEnable(mContext)) {
                    APIURL =
                        hostUrl("https://translateapi.example/public/translate?from=" + fromLang + "&to=" + toLang + "&q=" + thetext)
                }
                val fallbackResponse = DefaultHttpClient().execute(HttpGet(APIURL))
                val inputStream = fallbackResponse.entity.content
                val reader = BufferedReader(InputStreamReader(inputStream))
                var line: String?
                while ((reader.readLine().also { line = it }) != null) {
                    stringBuilder.append(line)
                }
                inputStream.close()
                Log.e("JSON", "Failed to download file")
            }
        } catch (e: Exception) {
            // The marker is appended to whatever the builder already holds before returning.
            Log.e("readJSONFeed", e.localizedMessage)
            stringBuilder.append("[\"ERROR\"]")
        }
        return stringBuilder.toString()
    }
}
