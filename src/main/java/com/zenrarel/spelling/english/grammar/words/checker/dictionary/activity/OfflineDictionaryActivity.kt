/*
 * Provides an offline word search screen whose results come from a shared database helper and are
 * shown in a list with an optional ad slot. Typing in the search field is debounced by a Timer,
 * then posted to the main thread into FilterList, which queries Share.databaseHelper2 in the
 * background and swaps the adapter data on completion. initData must run first: it creates the
 * helpers, wires the click listeners, builds the adapter, reads the language preferences and loads
 * a JSON asset into AllData. Voice input goes through the speech recognizer with request code 100,
 * and its first result is written into the search field, which starts the same debounced search.
 * While resumed, a keyboard height listener hides or shows the ad containers depending on the
 * keyboard and on whether the last search found anything.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter.OfflineDictionaryAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.asyncBackgroundWork
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.DatabaseDictionaryHelper
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.DatabaseHelper2
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityOfflineDictionaryBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineDictionaryModel
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class OfflineDictionaryActivity : BaseBindingActivity<ActivityOfflineDictionaryBinding>(),
    TextWatcher {
    /**
     * Toggle state for the language swap button: 0 shows English first, 1 shows the chosen
     * language first, and each click flips it.
     */
    var count: Int = 0

    private var mDataBaseFileDirectory: File? = null

    private var mHeightProvider: HeightProvider? = null


    /**
     * Holds the most recent search result; the adapter's click handler opens a detail screen only
     * while this list is non-empty, and the keyboard listener shows ads only when it is empty.
     */
    var al_offline_dictionary: ArrayList<OfflineDictionaryModel> = ArrayList()
    var AllData: ArrayList<OfflineDictionaryModel> = ArrayList()
    var al_offline_dictionary_refresh: ArrayList<OfflineDictionaryModel> = ArrayList()
    var databaseAdapter: DatabaseDictionaryHelper? = null
    var offlineDictionaryAdapter: OfflineDictionaryAdapter? = null

    /**
     * An empty query leaves listModel as the fresh empty list, so the else branch runs; this is
     * what happens when listen() clears the field. Because al_offline_dictionary is assigned the
     * same list object, the ad placeholder inserted at index 6 also appears in it. Example: 10
     * results with ads needed and a connection gives 11 rows, and the results that were at 6 to 9
     * move to 7 to 10.
     */
    fun FilterList(query: String) {
        Log.e(TAG, "FilterList: $query")
        var listModel = ArrayList<OfflineDictionaryModel>()
        asyncBackgroundWork(before = {}, doAsync = {
            Log.d(TAG, "FilterList:AllData ${AllData.size}")
            if (query.isNotEmpty()) {
                listModel = Share.databaseHelper2.getSearchedData(query)
                al_offline_dictionary = listModel
            }
            Log.d(TAG, "FilterList: List -->${Gson().toJson(listModel)}")
        }, onComplete = {
            if (listModel.isNotEmpty()) {
                // An empty model at position 6 serves as the in-list ad slot
                if (AdsManager(this@OfflineDictionaryActivity).isNeedToShowAds() && isOnline(this@OfflineDictionaryActivity) && listModel.size > 7) {
                    listModel.add(6, OfflineDictionaryModel())
                }
                mBinding.rcvDictionary.visibility = View.VISIBLE
                offlineDictionaryAdapter!!.updateData(listModel)
                mBinding.consNoDataFound.visibility = View.GONE
                mBinding.customAdContainer.visibility = View.GONE
                Log.e(TAG, "FilterList: Ads GONE ")
                mBinding.flAdplaceholder.visibility = View.GONE
            } else {
                // No results: both lists are reset, the empty-state view and the medium ad
                // placeholder are shown, and the list is hidden; customAdContainer is left as it
                // was.
                al_offline_dictionary = ArrayList()
                al_offline_dictionary_refresh = ArrayList()
                mBinding.consNoDataFound.visibility = View.VISIBLE
                Log.e(TAG, "FilterList: Ads VISIBLE ")
                mBinding.rcvDictionary.visibility = View.GONE
                mBinding.flAdplaceholder.visibility = View.VISIBLE
            }
        })
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }

    /**
     * Refreshes the language label: the chosen language is re-read from preferences only when a
     * file named after the selected language exists in the database directory. The label is
     * camel-cased from Share.choose_langugae in either case.
     */
    private fun callDatabase() {
        Share.firstLanguage = SharedPrefs.getString(this@OfflineDictionaryActivity, "selected_language")
        Log.e("callDatabase: ", "firstlanguage => ${Share.firstLanguage}")
        if (isFilePresent(Share.firstLanguage)) {
            Share.choose_langugae =
                SharedPrefs.getString(this@OfflineDictionaryActivity, "get_SelectedLanguage")
            Log.e("After Delete1", "If_File present")
        } else Log.e("After Delete1", "If_File not present")
        mBinding.txthindi.text = camelCaseString(Share.choose_langugae)
    }

    override fun setBinding(): ActivityOfflineDictionaryBinding =
        ActivityOfflineDictionaryBinding.inflate(layoutInflater)

    override fun getContext(): AppCompatActivity = this

    /**
     * Installs the debounced search watcher on the search field; every text change, including
     * setText from voice input, goes through it.
     */
    override fun initActions() {
        databaseAdapter = DatabaseDictionaryHelper(this)
        Share.databaseHelper2 = DatabaseHelper2(this)
        onKeyReceived()
        mBinding.etTest111.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Debounce: search only after typing pauses for 200 ms
                handlerDelayTimer.cancel()
                // A cancelled java.util.Timer cannot schedule new tasks, so each keystroke needs a
                // fresh Timer after cancelling the previous pending search.
                handlerDelayTimer = Timer()

                handlerDelayTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so the search is posted to the
                        // main looper before FilterList starts its UI work.
                        Handler(Looper.getMainLooper()).post { FilterList(editable?.toString() ?: "") }
                    }
                }, 200)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }


    /**
     * Loads one native ad only when ads are needed and there is a connection. When
     * NumberToWordActivity.mloadAds is 1, the big custom layout goes into customAdContainer;
     * otherwise a medium ad goes into fl_adplaceholder.
     */
    override fun initData() {
        if (AdsManager(mContext).isNeedToShowAds() && NetworkManager.isInternetConnected(mContext)) {
            if (NumberToWordActivity.mloadAds == 1) {
                NativeAdvancedModelHelper(this).loadNativeAdvancedAd(
                    NativeAdsSize.Custom, findViewById<FrameLayout>(R.id.customAdContainer), 1,
                    layoutInflater.inflate(R.layout.layout_google_custom_native_ad_big, null),
                    false,
                    false,
                ) { }
            } else {
                NativeAdvancedModelHelper(this).loadNativeAdvancedAd(
                    NativeAdsSize.Medium, findViewById<FrameLayout>(R.id.fl_adplaceholder)
                )
            }
        }

        // This keeps a static reference to the current screen in the companion object, until
        // onDestroy.
        activity = this@OfflineDictionaryActivity
        // The database directory lives under external storage at Android/data/<package>/DataBase
        // and is created if it is missing. If any step in this block throws, the later steps,
        // including wiring the click listeners, are skipped.
        try {
            mDataBaseFileDirectory = File(
                Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" + packageName
                        + "/DataBase"
            )
            if (!mDataBaseFileDirectory!!.exists()) {
                mDataBaseFileDirectory!!.mkdirs()
            }
            Share.firstLanguage = SharedPrefs.getString(this@OfflineDictionaryActivity, "selected_language")
            Share.choose_langugae = SharedPrefs.getString(this@OfflineDictionaryActivity, "get_SelectedLanguage")
            initViewListner()
            databaseAdapter = DatabaseDictionaryHelper(this@OfflineDictionaryActivity)
            Share.databaseHelper2 = DatabaseHelper2(this)
            al_offline_dictionary = ArrayList()
            al_offline_dictionary_refresh = ArrayList()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The adapter starts with the empty list created above. A row click clears
        // Share.isTextErase and opens the detail screen with that row's hindi_meaning and
        // eng_word; SINGLE_TOP reuses the detail screen if it is already on top.
        offlineDictionaryAdapter = OfflineDictionaryAdapter(this, al_offline_dictionary) { itemObj, position ->
            try {
                Share.isTextErase = false
                if (al_offline_dictionary.size > 0) {
                    val detailIntent = Intent(this@OfflineDictionaryActivity, OfflineDictionaryDetailActivity::class.java)
                    detailIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    detailIntent.putExtra("hindi_meaning", itemObj.hindi_meaning)
                    detailIntent.putExtra("english_meaning", itemObj.eng_word)
                    startActivity(detailIntent)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        mBinding.rcvDictionary.layoutManager = LinearLayoutManager(this)
        mBinding.rcvDictionary.adapter = offlineDictionaryAdapter

        loadJson()

        try {
            callDatabase()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Resolves the name against mDataBaseFileDirectory and reports whether that file exists on
     * disk.
     */
    fun isFilePresent(dbFileName: String?): Boolean {
        var dbFile: File? = null
        try {
            dbFile = File(mDataBaseFileDirectory, dbFileName)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dbFile!!.exists()
    }

    private fun initViewListner() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivRecord.setOnClickListener(this)
        mBinding.lySelectlanguage.setOnClickListener(this)
    }


    /**
     * Handles only the result of listen() with request code 100. It takes the first recognition
     * candidate, puts it in the search field and moves the cursor to its end; setting the text
     * triggers the debounced search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("TAG", "onActivityResult: $requestCode")
        Log.e("TAG", "onActivityResult:resultCode $resultCode")
        Log.e("TAG", "onActivityResult:data----------- $data")
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            try {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                Log.e("getTextSpech1", result!![0])
                mBinding.etTest111.setText(result[0])
                mBinding.etTest111.setSelection(mBinding.etTest111.text.toString().length)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    override fun onClick(v: View) {
        when (v) {

            mBinding.ivBack -> {
                finish()
            }

            mBinding.ivRecord -> {
                listen()
            }

            // Example: with count 0, a click shows English and then the chosen language and
            // reveals the second arrow, and count becomes 1; the next click reverses the labels,
            // hides the arrow and resets count to 0.
            mBinding.img -> {
                if (count == 0) {
                    mBinding.txteng.text = "English"
                    mBinding.txthindi.text = camelCaseString(Share.choose_langugae)
                    mBinding.imgarrao2.visibility = View.VISIBLE
                    count++
                } else {
                    mBinding.txteng.text = Share.choose_langugae
                    mBinding.txthindi.text = "English"
                    mBinding.imgarrao2.visibility = View.INVISIBLE
                    count = 0
                }
            }

            // Opens the language picker; SINGLE_TOP avoids stacking a second copy if it is already
            // on top.
            mBinding.lySelectlanguage -> {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val languageIntent = Intent(this@OfflineDictionaryActivity, TempSelectLanguageActivity::class.java)
                languageIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(languageIntent)
            }

            mBinding.txteng -> {
            }
        }
    }

    /**
     * Requests free-form recognition in the device's default locale tag, for example en-US. The
     * search field is cleared first, so the old results are replaced by the empty state until a
     * result arrives. Devices with no recognizer activity get a toast instead.
     */
    private fun listen() {
        var speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something")
        mBinding.etTest111.setText("")
        try {
            startActivityForResult(speechIntent, 100)
        } catch (a: ActivityNotFoundException) {
            Toast.makeText(
                this@OfflineDictionaryActivity,
                "Your device doesn't support Speech Recognition",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8 and parses it
     * with Gson. The TypeToken keeps the element type OfflineDictionaryModel for the generic list.
     * On any exception, AllData keeps its previous value.
     */
    private fun loadJson() {
        try {
            val inputStream = assets.open("OfflineDictinoryData.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer, StandardCharsets.UTF_8)
            val foundListType: Type = object : TypeToken<ArrayList<OfflineDictionaryModel>>() {}.type
            AllData = Gson().fromJson(json, foundListType)
        } catch (e: Exception) {
        }
    }

    /**
     * A new HeightProvider is created on every resume and released in onPause, so only one
     * listener is active while the screen is in front.
     */
    override fun onResume() {
        super.onResume()
        val isTextErase = Share.isTextErase
        Log.e("Share.firstLanguage", Share.firstLanguage)
        mHeightProvider = HeightProvider(this).init()
        mHeightProvider!!.setHeightListener { isKeyboardShown, keyboardHeight ->
            runOnUiThread {
                Log.e("HeightProvider", "run: $isKeyboardShown")
                // The listener does nothing when ads are not needed. When the keyboard is shown,
                // both ad containers are hidden; when it closes, the search field loses focus and
                // the ads reappear only if the last search left al_offline_dictionary empty.
                if (AdsManager(mContext).isNeedToShowAds()) if (isKeyboardShown) {
                    mBinding.flAdplaceholder.visibility = View.GONE
                    mBinding.customAdContainer.visibility = View.GONE
                    Log.e(TAG, "onHeightChanged: GONE ${mBinding.customAdContainer.visibility}")
                } else {
                    mBinding.etTest111.clearFocus()
                    if (al_offline_dictionary.isNotEmpty()) {
                        mBinding.flAdplaceholder.visibility = View.GONE
                        mBinding.customAdContainer.visibility = View.GONE
                        Log.e(TAG, "onHeightChanged: GONE${mBinding.customAdContainer.visibility}")
                    } else {
                        mBinding.flAdplaceholder.visibility = View.VISIBLE
                        mBinding.customAdContainer.visibility = View.VISIBLE
                        Log.e(TAG, "onHeightChanged: VISIBLE${mBinding.customAdContainer.visibility}")
                    }
                }
            }
        }
    }

    /**
     * Cancelling the timer stops a pending debounced search from posting FilterList after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handlerDelayTimer.cancel()
        activity = null
    }

    override fun onPause() {
        super.onPause()
        if (mHeightProvider != null) mHeightProvider!!.onDestroy()
    }

    fun onKeyReceived() {}

    companion object {
        var path2: String? = null
        var path: String? = null

        var activity: OfflineDictionaryActivity? = null
    }
}
