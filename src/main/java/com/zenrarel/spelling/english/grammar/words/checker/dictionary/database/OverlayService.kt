/*
 * Shows a floating dictionary search panel on top of other apps as a system overlay window owned
 * by a service. onCreate builds the window parameters, inflates the panel, binds its views and
 * wires the back, microphone and search handlers, and each "addremove" start command re-adds the
 * panel, picks the language through callDatabase and creates a new speech recognizer. Typing in
 * et_search starts a getDatabaseData task that queries one of two dictionary databases, chosen by
 * txthindi's text, and its onPostExecute shows the results list or the empty view. Spoken results
 * are written into et_search, so they reach the database through the same typing path. The back
 * arrow, the back key, a tapped result and the language picker each remove the panel from the
 * window manager before anything else happens.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.database

import android.Manifest
import android.app.ProgressDialog
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Display
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.OfflineDictionaryDetailActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.TempSelectLanguageActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineDictionaryModel

import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * A started service that also acts as the panel's back-key listener, so pressing back while the
 * overlay has focus lands in onBackButtonPressed.
 */
class OverlayService : Service(), BackButtonAwareLinearLayout.BackButtonListener {
    var ll_no_data: LinearLayout? = null
    var iv_back: ImageView? = null
    var iv_record: ImageView? = null
    private var inflater: LayoutInflater? = null
    private var windowManager: WindowManager? = null
    private var layoutView: BackButtonAwareLinearLayout? = null
    var et_search: EditText? = null
    private var params: WindowManager.LayoutParams? = null
    /**
     * Searched when txthindi reads exactly "Hindi"; databaseHelper2 is searched for any other
     * text.
     */
    var databaseAdapter: DatabaseDictionaryHelper? = null
    var databaseHelper2: DatabaseHelper2? = null
    var rcv_dictionary: RecyclerView? = null
    var offlineDictionaryAdapter: OfflineDictionaryAdapter? = null
    var ly_selectlanguage: LinearLayout? = null
    /**
     * Its text is set by callDatabase and read by getDatabaseData to pick which database is
     * queried.
     */
    var txthindi: TextView? = null
    var txteng: TextView? = null

    var context: Context? = null
    /**
     * Holds the results of the latest search; it is replaced by a new list on every task run and
     * read on the main thread by onPostExecute.
     */
    var al_offline_dictionary: ArrayList<OfflineDictionaryModel>? = ArrayList()
    /**
     * Collects a search's rows before al_offline_dictionary is pointed at the same list object.
     */
    var al_offline_dictionary_refresh: ArrayList<OfflineDictionaryModel> = ArrayList()
    /**
     * Refilled on each checkAndRequestPermissions call and holds only the permissions still
     * missing.
     */
    private val listPermissionsNeeded: MutableList<String> = ArrayList()
    var speechRecognitionListener: SpeechRecognitionListener? = null
    /**
     * Built on each "addremove" command and handed to startListening by listen().
     */
    private var mSpeechRecognizerIntent: Intent? = null

    /**
     * Chooses the dictionary language. An empty or null value, or the first run (the missing key
     * defaults to true), gives "Hindi". Otherwise the saved language is used only if its file
     * exists under the saved database_path, and "Hindi" is used if it does not. txthindi's
     * text later picks which database is searched.
     */
    private fun callDatabase() {
        // The empty check comes first and the null check second.
        if (Share.choose_langugae == "" || Share.choose_langugae == null) {
            Share.choose_langugae = "Hindi"
        }
        // The missing key defaults to true, and nothing shown here writes it.
        if (SharedPrefs.getBoolean(context, "is_for_first_time", true)) {
            Share.choose_langugae = "Hindi"
            txthindi!!.text = Share.choose_langugae
        } else {
            val previousSelectedLanguage = SharedPrefs.getString(context, "selected_language")
            // Share.firstLanguage takes the saved file name before the file check, whatever that
            // check decides.
            Share.firstLanguage = previousSelectedLanguage
            if (isFilePresent(previousSelectedLanguage)) {
                // The file is looked up under "selected_language", but the language shown comes
                // from a second key, "get_SelectedLanguage".
                Share.choose_langugae = SharedPrefs.getString(context, "get_SelectedLanguage")
                Log.e("After Delete2", "If_File present")
            } else {
                Share.choose_langugae = "Hindi"
                Log.e("After Delete2", "If_File not present")
            }
            txthindi!!.text = Share.choose_langugae
        }
        // Recreates both database helpers and adds one more TextWatcher to et_search, on top of
        // the one from onCreate and any from earlier calls.
        initViewAction()
    }

    /**
     * Returns true only when RECORD_AUDIO is already granted. Otherwise it returns false and
     * leaves the missing permission in listPermissionsNeeded.
     */
    private fun checkAndRequestPermissions(): Boolean {
        // Cleared first so repeated microphone taps do not pile up duplicate entries.
        listPermissionsNeeded.clear()
        val audioRecording = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (audioRecording != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }
        Log.e("TAG", "listPermissionsNeeded===>$listPermissionsNeeded")
        return listPermissionsNeeded.isEmpty()
    }

    /**
     * Must run after layoutView is inflated, because every lookup goes through it.
     */
    private fun findLockViews() {
        txthindi = layoutView!!.findViewById<TextView>(R.id.txthindi)
        txteng = layoutView!!.findViewById<TextView>(R.id.txteng)
        rcv_dictionary = layoutView!!.findViewById<RecyclerView>(R.id.rcv_dictionary)
        et_search = layoutView!!.findViewById<EditText>(R.id.et_search)
        ll_no_data = layoutView!!.findViewById<LinearLayout>(R.id.ll_no_data)
        ly_selectlanguage = layoutView!!.findViewById<LinearLayout>(R.id.ly_selectlanguage)
        iv_back = layoutView!!.findViewById<ImageView>(R.id.iv_back)
        iv_record = layoutView!!.findViewById<ImageView>(R.id.iv_record)
        // In onCreate this runs before initViewAction attaches the watcher, so clearing the box
        // here starts no search.
        et_search!!.setText(null)
    }

    private fun initViewAction() {
        databaseAdapter = DatabaseDictionaryHelper(context!!)
        databaseHelper2 = DatabaseHelper2(context!!)
        et_search!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Any non-empty text starts a search. Clearing the box instead hides both the list
                // and the no-data view.
                if (s.length > 0) {
                    isTextChaged = true
                    try {
                        // A new task is created per edit, since an AsyncTask instance can be
                        // executed only once; its result is shown from onPostExecute.
                        getDatabaseData().execute(s.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("afterTextChanged", "catch")
                    }
                } else {
                    // A false flag makes any task still running skip its UI update, so a cleared
                    // box stays blank.
                    isTextChaged = false
                    ll_no_data!!.visibility = View.GONE
                    rcv_dictionary!!.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Binding is not supported, so the service is only driven through start commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        databaseAdapter = DatabaseDictionaryHelper(context!!)
        databaseHelper2 = DatabaseHelper2(context!!)
        // Reset to "Hindi" on every creation; callDatabase later replaces it when the panel is
        // shown.
        Share.choose_langugae = "Hindi"

        //Inflate the layout for the overlay
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Below Android O the overlay uses TYPE_SYSTEM_ALERT; from O on, apps must use
        // TYPE_APPLICATION_OVERLAY for windows over other apps.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Log.e("SDK_INT", "<oreo")
            params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    LayoutParamFlags,
                    PixelFormat.TRANSLUCENT)
            // The panel spans the full width at the top of the screen, and its height wraps its
            // content.
            params!!.gravity = Gravity.TOP or Gravity.LEFT
        } else {
            Log.e("SDK_INT", "oreo")
            params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    LayoutParamFlags,
                    PixelFormat.TRANSLUCENT)
            params!!.gravity = Gravity.TOP or Gravity.LEFT
        }
        mDisplay = windowManager!!.defaultDisplay

        //Get the instance of the LayoutInflater service
        inflater = LayoutInflater.from(this)
        //Inflate a new instance of the layout
        layoutView = inflater!!.inflate(R.layout.overlay_layout_main, null) as BackButtonAwareLinearLayout
        Log.e(TAG, "onStartCommand: ")
        // Routes the back key pressed inside the panel to onBackButtonPressed.
        layoutView!!.setBackButtonListener(this)
        findLockViews()
        // The view is removed only while it is attached (non-null windowToken), since removeView
        // throws for a view that is not in the window manager. The service keeps running.
        iv_back!!.setOnClickListener {
            try {
                Log.e(TAG, "onClick:iv_back ")
                if (layoutView != null) {
                    if (layoutView!!.windowToken != null) {
                        windowManager!!.removeView(layoutView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // With the microphone granted, listening starts at once.
        iv_record!!.setOnClickListener {
            if (checkAndRequestPermissions()) {
                listen()
            } else {
                // A service cannot ask for a permission, so this app's details page in system
                // settings opens, where the microphone can be allowed.
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        // Attaches the search watcher, so typing works as soon as the panel is first added.
        initViewAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the panel if it is still showing, then releases the shared recognizer.
        if (layoutView != null) {
            if (layoutView!!.windowToken != null) {
                windowManager!!.removeView(layoutView)
            }
        }
        mSpeechRecognizer?.destroy()
        Log.e(TAG, "onDestroy: OverLay")
    }

    /**
     * Acts only for the "addremove" action, compared without case. A null intent or action
     * compares false, so a sticky restart only returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(TAG, "intent != null: ")
        try {
            if (intent?.action.equals("addremove", ignoreCase = true)) {
                Log.e(TAG, "intent.getAction(): ")
                // Removing the panel first lets a repeated command show it again, because addView
                // throws for a view that is already attached.
                if (layoutView!!.windowToken != null) {
                    Log.e(TAG, "layoutView: ")
                    windowManager!!.removeView(layoutView)
                }
                // The attached watcher sees empty text and hides the list, so a re-shown panel
                // starts blank.
                et_search!!.setText(null)
                windowManager!!.addView(layoutView, params)
                try {
                    // Runs after addView, so the language label is set on a panel that is already
                    // showing.
                    callDatabase()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                //speech to text
                speechRecognitionListener = SpeechRecognitionListener()
                // The recognizer is kept in the companion object so the stop timer in listen() can
                // reach it through speechRecognizer. The one made by the last command is destroyed.
                mSpeechRecognizer?.destroy()
                mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
                mSpeechRecognizer!!.setRecognitionListener(speechRecognitionListener!!)
                mSpeechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                mSpeechRecognizerIntent!!.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                mSpeechRecognizerIntent!!.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, application.packageName)
                // Language and prompt extras are added only when a recognition service exists;
                // otherwise the intent carries just the model and package.
                if (SpeechRecognizer.isRecognitionAvailable(this)) {
                    mSpeechRecognizerIntent!!.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                    mSpeechRecognizerIntent!!.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something")
                }
                // Reassigned on each command; the panel is removed before the language activity
                // starts.
                ly_selectlanguage!!.setOnClickListener {
                    try {
                        if (layoutView != null) {
                            if (layoutView!!.windowToken != null) {
                                windowManager!!.removeView(layoutView)
                            }
                        }
                        // Set before the activity starts, so TempSelectLanguageActivity can tell
                        // it was opened from the overlay.
                        Share.isFromWindowSearch = true
                        val languageIntent = Intent(context, TempSelectLanguageActivity::class.java)
                        // NEW_TASK is required to start an activity from a service context.
                        languageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(languageIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the process is killed, the system recreates the service with a null intent, which the
        // action check above ignores.
        return START_STICKY
    }

    /**
     * Removes the panel only if it is attached and leaves the service running.
     */
    override fun onBackButtonPressed() {
        Log.e(TAG, "onBackButtonPressed: ")
        try {
            if (layoutView != null) {
                if (layoutView!!.windowToken != null) {
                    windowManager!!.removeView(layoutView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs one dictionary search off the main thread and hands its result to the main thread
     * through the service's list fields rather than a return value.
     */
    private inner class getDatabaseData : AsyncTask<String, Void?, Void?>() {
        var progressDialog: ProgressDialog? = null
        override fun onPreExecute() {
            super.onPreExecute()
        }

        protected override fun doInBackground(vararg strings: String): Void? {
            try {
                val strQuery = strings[0]
                // New lists are made each run, so the list held by the adapter from the last
                // search is not changed in place.
                al_offline_dictionary = ArrayList()
                al_offline_dictionary_refresh = ArrayList()


                //GET THE LIST OF DATA
                if (strQuery.length == 0) {
                    al_offline_dictionary = ArrayList()
                    al_offline_dictionary_refresh = ArrayList()
                } else {
                    try {
                        // The choice rests on the label text: "Hindi" queries databaseAdapter, any
                        // other language name queries databaseHelper2. Example: on the first run
                        // callDatabase writes "Hindi", so DatabaseDictionaryHelper is searched.
                        if (txthindi!!.text.toString() == "Hindi") {
                            Log.e(TAG, "doInBackground: IF Hindi")
                            al_offline_dictionary_refresh.addAll(databaseAdapter!!.getSearchedData(strQuery))
                            // Both fields now refer to the same list object.
                            al_offline_dictionary = al_offline_dictionary_refresh
                        } else {
                            Log.e(TAG, "doInBackground: NOT IF Hindi")
                            al_offline_dictionary_refresh.addAll(databaseHelper2!!.getSearchedData(strQuery))
                            al_offline_dictionary = al_offline_dictionary_refresh
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Log.e(TAG + "--->", "dictionaryModels size::" + al_offline_dictionary!!.size)
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            // Nothing is returned; onPostExecute reads al_offline_dictionary instead.
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            try {
                Log.e("Catch", "Size:" + al_offline_dictionary!!.size)
                // Skipped when the box was emptied while the query ran, so stale results do not
                // reappear.
                if (isTextChaged) {
                    if (al_offline_dictionary != null && al_offline_dictionary!!.size > 0) {
                        rcv_dictionary!!.visibility = View.VISIBLE
                        ll_no_data!!.visibility = View.GONE
                    } else {
                        rcv_dictionary!!.visibility = View.GONE
                        ll_no_data!!.visibility = View.VISIBLE
                    }
                    // A new adapter is built only for a non-empty result. With zero rows the old
                    // adapter stays set but the list is hidden.
                    if (al_offline_dictionary!!.size > 0) {
                        offlineDictionaryAdapter = OfflineDictionaryAdapter(context!!, al_offline_dictionary!!)
                        // Stops scrolling and clears recycled views before the adapter swap, so no
                        // views from the previous list are reused.
                        rcv_dictionary!!.clearOnScrollListeners() // clear scroll listeners
                        rcv_dictionary!!.stopNestedScroll()
                        rcv_dictionary!!.clearDisappearingChildren()
                        rcv_dictionary!!.clearFocus()
                        rcv_dictionary!!.stopScroll()
                        rcv_dictionary!!.recycledViewPool.clear() // clear recycler view pool
                        rcv_dictionary!!.invalidate()
                        // A fresh layout manager shows the new list from its first row.
                        rcv_dictionary!!.layoutManager = LinearLayoutManager(context)
                        rcv_dictionary!!.adapter = offlineDictionaryAdapter
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Catch", e.message.toString())
            }
        }
    }

    // lists the searched words in the overlay
    inner class OfflineDictionaryAdapter(var context: Context, var dictionaryModels: ArrayList<OfflineDictionaryModel>) : RecyclerView.Adapter<OfflineDictionaryAdapter.ViewHolder>() {
        /**
         * Each row is inflated from window_search_data and shows only the English word.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.window_search_data, parent, false))
        }

        /**
         * Empties the list held so far in place before taking the new one, so any other reference
         * to that old list also sees it empty; then it redraws every row.
         */
        fun notifyData(dictionaryModels: ArrayList<OfflineDictionaryModel>) {
            this.dictionaryModels.clear()
            this.dictionaryModels = dictionaryModels
            Log.e("Catch", "Size2:" + dictionaryModels.size)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val layoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            try {
                if (dictionaryModels.size > 0) {
                    holder.tv_eng_word.text = dictionaryModels[position].eng_word
                    // Tapping a word removes the panel first, then opens the detail screen for
                    // that word.
                    holder.itemView.setOnClickListener(View.OnClickListener {
                        if (layoutView != null) {
                            if (layoutView!!.windowToken != null) {
                                windowManager!!.removeView(layoutView)
                            }
                        }
                        try {
                            Share.isTextErase = false
                            Log.e(TAG, "onClick: $layoutView")
                            if (dictionaryModels.size > 0) {
                                val intent = Intent(context, OfflineDictionaryDetailActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                // Marks the detail screen as opened from outside the app's own
                                // screens before it starts.
                                Share.isIsFromLockScreen = true
                                // The "english_meaning" extra carries eng_word, and
                                // "hindi_meaning" carries the row's hindi_meaning.
                                intent.putExtra("hindi_meaning", dictionaryModels[position].hindi_meaning)
                                intent.putExtra("english_meaning", dictionaryModels[position].eng_word)
                                startActivity(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The row count is the size of the list passed in or set by notifyData.
         */
        override fun getItemCount(): Int {
            return dictionaryModels.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tv_eng_word: TextView = itemView.findViewById<TextView>(R.id.tv_eng_word)
        }
    }

    private var mDisplay: Display? = null

    //speech
    private fun listen() {
        // Nothing happens when the device has no recognition service.
        if (SpeechRecognizer.isRecognitionAvailable(this)) {
            Log.e("SpeechListening", "started listening hopefully")
            // Relies on the recognizer made by the last "addremove" command; the microphone is
            // only on a panel that such a command has shown.
            mSpeechRecognizer!!.startListening(mSpeechRecognizerIntent)
            // With a 5000 ms total and a 5000 ms interval, the timer fires onFinish once after
            // five seconds and stops listening through the companion accessor, so speech is capped
            // at about five seconds.
            object : CountDownTimer(5000, 5000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    speechRecognizer!!.stopListening()
                }
            }.start()
        }
    }

    /**
     * Only onResults acts; the other callbacks are empty or just log.
     */
    inner class SpeechRecognitionListener : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle) {
            Log.e("onReady", "service")
        }

        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray) {}
        override fun onEndOfSpeech() {}
        /**
         * The error code is logged and nothing else changes, so the panel keeps its current text.
         */
        override fun onError(error: Int) {
            Log.e("ERROR", "ERROR$error")
        }

        override fun onResults(results: Bundle) {
            Log.e("Results", "onResults")
            val matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

            // RESULTS_RECOGNITION lists hypotheses by descending confidence, so index 0 is the
            // best match.
            Log.e("getTextSpech1", matches!![0])
            et_search = layoutView!!.findViewById<EditText>(R.id.et_search)
            val spokenText = matches[0]
            // Setting the text through a posted Runnable triggers the search watcher, so spoken
            // words are looked up like typed ones.
            et_search!!.post(Runnable { et_search!!.setText(spokenText) })
            et_search!!.setSelection(et_search!!.text.length)
            Log.e("getTextSpech2", et_search!!.text.toString())
        }

        override fun onPartialResults(partialResults: Bundle) {}
        override fun onEvent(eventType: Int, params: Bundle) {}
    }

    /**
     * Checks for <database_path>/fileName (the folder the language was downloaded to) and leaves
     * that folder and the full path in path and path2. For example, "a.db" gives path2 = dir + "a.db".
     */
    fun isFilePresent(fileName: String): Boolean {
        var file: File? = null
        try {
            // The folder is read from preferences on each call, so a changed download location
            // takes effect at once.
            path = SharedPrefs.getString(applicationContext, "database_path")
            // The parts are joined by plain string concatenation, so the saved folder must end
            // with a separator for the file to sit inside it.
            path2 = path + fileName
            file = File(path2)
            Log.e("isFilePresent", "" + file.exists())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file!!.exists()
    }

    /**
     * Turns touch events into four swipe directions through a GestureDetector; the swipe handlers
     * below are empty.
     */
    inner class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
        private val gestureDetector: GestureDetector
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }

        private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return super.onSingleTapConfirmed(e)
            }

            /**
             * Returning true from onDown keeps the detector tracking the gesture; without it
             * onFling would not be called.
             */
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            // Determines the fling velocity and then fires the appropriate swipe event accordingly
            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                var result = false
                try {
                    val diffY = e2.y - e1.y
                    val diffX = e2.x - e1.x
                    // The larger displacement picks the axis. Example: diffX = 150, diffY = 40 and
                    // velocityX = 300 give a right swipe; diffX = -150 gives a left swipe.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        // Both the distance and the speed must be strictly over 100, so a
                        // 100-pixel move is ignored.
                        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffX > 0) {
                                onSwipeRight()
                            } else {
                                onSwipeLeft()
                            }
                            result = true
                        }
                    } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffY > 0) {
                            onSwipeBottom()
                        } else {
                            onSwipeTop()
                        }
                        result = true
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                return result
            }
        }

        fun onSwipeRight() {}
        fun onSwipeLeft() {}
        fun onSwipeTop() {}
        fun onSwipeBottom() {}

        /**
         * The detector is created when the listener is constructed and feeds GestureListener.
         */
        init {
            gestureDetector = GestureDetector(ctx, GestureListener())
        }
    }

    companion object {

        /**
         * NOT_TOUCH_MODAL lets touches outside the panel reach the windows below it, and
         * WATCH_OUTSIDE_TOUCH reports them. The last two flags let the panel show over the lock
         * screen.
         */
        private const val LayoutParamFlags = (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        /**
         * Kept in the companion so it outlives listen's timer and is shared by every instance;
         * onDestroy releases it.
         */
        private var mSpeechRecognizer: SpeechRecognizer? = null
        /**
         * path and path2 are written by isFilePresent and hold the last folder and full file path
         * checked.
         */
        var path: String? = null
        private val TAG = OverlayService::class.java.simpleName
        /**
         * Minimum fling distance in pixels; the velocity threshold below is in pixels per second.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
        /**
         * True while the search box has text; read by getDatabaseData's onPostExecute before it
         * touches the list.
         */
        var isTextChaged = false
        var path2: String? = null

        /**
         * Read-only view of the shared recognizer, used by listen's stop timer.
         */
        internal val speechRecognizer: SpeechRecognizer?
            get() = mSpeechRecognizer
    }
}
