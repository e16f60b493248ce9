/*
 * Lists offline dictionary databases, downloads a chosen one into the app's external data folder
 * and then opens the offline dictionary with it. initActions creates the DataBase folder and, when
 * the device is online, runs GetLanguageData, which fetches a JSON list, parses it, sorts it into
 * mLanguageModelList and passes it to SetLanguageAdapter. A download click records mPosition and
 * starts GetLanguageDataBase, which writes the file, stores its expected length in a Gson list in
 * SharedPrefs and compares the sizes once done. When the sizes match, the Ok button of the success
 * dialog calls CallNextActivity. An item click calls it directly, and it saves the choice to
 * SharedPrefs and starts OfflineDictionaryActivity only if the file is on disk.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter.TempLanguageAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.hostUrl
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityTempSelectLanguageBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.LanguageDataBaseEncryptModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineLanguageModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.webservices.Webservice
import com.example.app.ads.helper.purchase.AdsManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import pl.droidsonroids.gif.GifImageView
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Collections

/**
 * Each row either downloads a database file or opens one already downloaded, and mPosition links a
 * row click to CallNextActivity.
 */
class TempSelectLanguageActivity : BaseBindingActivity<ActivityTempSelectLanguageBinding>() {
    private val mTag = "TempSelectLanguageActivity"
    private var mHeightProvider: HeightProvider? = null
    /**
     * Starts empty and is replaced by a new list in GetLanguageData.doInBackground. Rows index
     * into it by adapter position, so its order must match the order the adapter was built with.
     */
    private var mLanguageModelList: ArrayList<OfflineLanguageModel>? = ArrayList()
    private var pdWait: ProgressDialog? = null
    /**
     * Set once in initActions. Every file name taken from a row URL is resolved inside this
     * folder, both for saving a download and for checking whether a database is present.
     */
    private var mDataBaseFileDirectory: File? = null
    private var alertDialog: AlertDialog? = null
    private var pdDownload: ProgressDialog? = null
    private var mAdapter: TempLanguageAdapter? = null
    /**
     * Row index of the last download or item click. CallNextActivity reads it instead of taking an
     * argument, so it must be set before that call.
     */
    private var mPosition = 0

    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivityTempSelectLanguageBinding {
        return ActivityTempSelectLanguageBinding.inflate(layoutInflater)
    }

    override fun initData() {

        // The promo view is loaded only when ads are needed; onResume later shows or hides it by
        // the same check.
        if ((AdsManager(mContext).isNeedToShowAds())) {
            loadQureka(mBinding.llGiftNew)
        }
        initView()
        initViewListener()
    }

    private fun initView() {
        mBinding.rvLanguages.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvLanguages.itemAnimator = DefaultItemAnimator()
    }

    override fun initActions() {
        // Builds <external storage>/Android/data/<package>/DataBase; mkdirs also creates any
        // missing parent folders.
        this.mDataBaseFileDirectory = File(
            Environment.getExternalStorageDirectory().absolutePath +
                    "/Android/data/" + packageName + "/DataBase"
        )
        if (!mDataBaseFileDirectory!!.exists()) mDataBaseFileDirectory!!.mkdirs()
        // Without a connection the error dialog opens with callFinish true, so its Ok button
        // closes this screen.
        if (NetworkManager.isInternetConnected(mContext)) {
            GetLanguageData().execute();
        } else {
            ShowErrorDialog(
                resources.getString(R.string.app_name),
                resources.getString(R.string.check_ur_internet),
                true
            )
        }
    }

    private fun initViewListener() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Loads the language list off the main thread, and the wait dialog stays up from onPreExecute
     * to onPostExecute.
     */
    private inner class GetLanguageData : AsyncTask<Void, Void, Boolean>() {
        /**
         * Holds the raw response and stays null when CheckAPICalling reports the API call as
         * disabled.
         */
        var lResponse: String? = null

        @SuppressLint("LongLogTag")
        override fun onPreExecute() {
            super.onPreExecute()
            Log.e(mTag, "onPreExecute: " + "GetLanguageData")
            ShowDialogWait()
        }

        @SuppressLint("LongLogTag")
        override fun doInBackground(vararg param: Void): Boolean {
            Log.e(mTag, "doInBackground: " + "GetLanguageData")
            var lReturn = false
            try {
                if (CheckAPICalling.instance!!.IsAPICallEnable(mContext)) {
                    lResponse = Webservice.get(hostUrl("https://remotecontrol.example/database/database_api.php"))
                }
                // A JSONException is caught here and any other exception by the outer catch; both
                // leave lReturn false, which onPostExecute turns into the error dialog.
                if (lResponse != "") {
                    try {
                        val jsonObject = JSONObject(lResponse)
                        val dataBases = jsonObject.getJSONArray("data")
                        // A fresh list is built on each run, so entries never pile up across runs.
                        // Each JSON item needs language, url and word strings, or getString throws
                        // and the whole parse fails.
                        mLanguageModelList = ArrayList()
                        for (i in 0 until dataBases.length()) {
                            val database = dataBases.getJSONObject(i)
                            val lModel: OfflineLanguageModel = OfflineLanguageModel()
                            lModel.language = (database.getString("language"))
                            lModel.url = (database.getString("url"))
                            lModel.word = (database.getString("word"))
                            mLanguageModelList!!.add(lModel)
                        }
                        // Sorts by language ignoring case, so "english" comes before "French".
                        // Adapter positions refer to this sorted order.
                        Collections.sort(
                            mLanguageModelList
                        ) { aDataBase, oDataBase ->
                            aDataBase.language.compareTo(
                                oDataBase.language, true
                            )
                        }
                        lReturn = true
                    } catch (e: JSONException) {
                        Log.e(mTag, "doInBackground: JSONException -> " + e.message)
                    }
                } else {
                    Log.e(mTag, "doInBackground: " + "Response Is Null")
                }
            } catch (e: Exception) {
                Log.e(mTag, "doInBackground: Exception -> " + e.message)
            }
            return lReturn
        }

        @SuppressLint("LongLogTag")
        override fun onPostExecute(isSuccess: Boolean) {
            super.onPostExecute(isSuccess)
            Log.e(mTag, "onPostExecute: " + "GetLanguageData")
            Log.e(mTag, "onPostExecute: $isSuccess")
            // The error dialog shows unless parsing succeeded and the list exists. An exception
            // inside SetLanguageAdapter is only logged and shows no dialog.
            var ShowError = true
            if (isSuccess) {
                if (mLanguageModelList != null) {
                    ShowError = false
                    try {
                        SetLanguageAdapter()
                    } catch (e: Exception) {
                        Log.e(mTag, "onPostExecute: Exception -> " + e.message)
                    }
                }
            }
            // callFinish is true here, so Ok on a failed load closes the screen.
            if (ShowError) {
                ShowErrorDialog(
                    resources.getString(R.string.app_name),
                    resources.getString(R.string.something_wrong),
                    true
                )
            }
            HideDialogWait()
        }

    }

    /**
     * Passes the list and the folder to the adapter; the listener chooses between downloading a
     * file and opening one.
     */
    private fun SetLanguageAdapter() {
        mAdapter =
            TempLanguageAdapter(mContext, mLanguageModelList!!, mDataBaseFileDirectory!!,
                object : TempLanguageAdapter.OnItemClickListener {
                    @SuppressLint("LongLogTag")
                    override fun OnDownloadClick(position: Int) {
                        if (NetworkManager.isInternetConnected(mContext)) {
                            Log.e(mTag, "OnDownloadClick: Download Url -> "
                                        + mLanguageModelList!![position].url
                            )
                            // The file name is the text after the last slash of the URL, so a URL
                            // ending in "/en.db" saves as DataBase/en.db. CallNextActivity takes
                            // the name the same way, so both always point at the same file.
                            val mURL = mLanguageModelList!![position].url.split("/".toRegex()).toTypedArray()
                            val mFileName = mURL[mURL.size - 1]
                            mPosition = position
                            val mFile = File(mDataBaseFileDirectory, mFileName)
                            // Runs on the thread pool executor. The URL comes first and the
                            // destination path second, because doInBackground reads them as
                            // files[0] and files[1].
                            GetLanguageDataBase().executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,
                                mLanguageModelList!![position].url, mFile.toString()
                            )
                        } else {
                            ShowErrorDialog(
                                resources.getString(R.string.app_name),
                                resources.getString(R.string.check_ur_internet),
                                false
                            )
                            // Calls SetIsClickable(true) so rows respond again, as onPostExecute
                            // does after a download.
                            SetAdepterClick()
                        }
                    }
                    // Opens the dictionary only if this row's file already exists; otherwise
                    // CallNextActivity does nothing.
                    override fun OnItemClick(position: Int) {
                        mPosition = position
                        CallNextActivity()
                    }
                })
        mBinding.rvLanguages.adapter = mAdapter
    }

    @SuppressLint("LongLogTag")
    private fun CallNextActivity() {
        // Stays empty unless the file exists, and it is saved only in that branch.
        var lDataBase = ""
        val mURL = mLanguageModelList!![mPosition].url.split("/".toRegex()).toTypedArray()
        val mFileName = mURL[mURL.size - 1]
        val mFileDataBase = File(mDataBaseFileDirectory, mFileName)
        // A missing file shows no message and leaves this screen open.
        if (mFileDataBase.exists()) {
            lDataBase = mFileName
            Log.e(mTag, "onClick: mDataBaseFileDirectory -> $mDataBaseFileDirectory")
            // Stores the language name, marks the first run as done, and saves the file name and
            // the folder path with a trailing slash, so ".../DataBase/" joined with "en.db" gives
            // the full path.
            Share.choose_langugae = mLanguageModelList!![mPosition].language
            SharedPrefs.save(mContext, "get_SelectedLanguage", Share.choose_langugae)
            SharedPrefs.savePref(mContext, "is_for_first_time", false)
            SharedPrefs.save(mContext, "selected_language", lDataBase)
            SharedPrefs.save(mContext, "database_path", "$mDataBaseFileDirectory/")

            Share.isTextErase = true
            // Any OfflineDictionaryActivity held in its static activity field is finished before a
            // new one starts, and then this screen closes.
            val mActivity = OfflineDictionaryActivity.activity
            if (mActivity != null) mActivity.finish()
            val intent = Intent(mContext, OfflineDictionaryActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }

    private fun SetAdepterClick() {
        if (mAdapter != null) mAdapter!!.SetIsClickable(true)
    }

    /**
     * Replaces a dialog that is showing with a new spinner. The whole method is skipped while the
     * activity is finishing.
     */
    private fun ShowDialogWait() {
        if (!mContext.isFinishing) {
            if (pdWait != null) {
                if (pdWait!!.isShowing) {
                    pdWait!!.cancel()
                    pdWait!!.dismiss()
                    pdWait = null
                }
            }
            pdWait = ProgressDialog(mContext, R.style.TempDialogStyle)
            pdWait!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            pdWait!!.setMessage("Please wait..")
            pdWait!!.setCancelable(false)
            pdWait!!.setCanceledOnTouchOutside(false)
            pdWait!!.show()
        }
    }

    /**
     * Only a dialog that is showing gets dismissed and cleared, and nothing happens once the
     * activity is finishing.
     */
    private fun HideDialogWait() {
        if (!mContext.isFinishing) {
            if (pdWait != null) {
                if (pdWait!!.isShowing) {
                    pdWait!!.cancel()
                    pdWait!!.dismiss()
                    pdWait = null
                }
            }
        }
    }

    /**
     * Only one alert is kept in alertDialog, and one that is showing is closed first. The
     * arguments decide what Ok does: callFinish closes the screen, and the exact title "Download
     * Successfully." opens the dictionary.
     */
    private fun ShowErrorDialog(title: String, message: String, callFinish: Boolean) {
        if (alertDialog != null) {
            if (alertDialog!!.isShowing) {
                alertDialog!!.cancel()
                alertDialog!!.dismiss()
                alertDialog = null
            }
        }
        val alert = AlertDialog.Builder(
            mContext,
            R.style.TempDialogStyle
        )
        alert.setCancelable(false)
        alert.setTitle(title)

        // The message is only set when it holds more than control characters and spaces
        if (!message.trim { it <= ' ' }.isEmpty()) {
            alert.setMessage(message)
        }
        alert.setPositiveButton("Ok") { dialog, which ->
            dialog.dismiss()
            // callFinish is checked first, so a success title with callFinish true would only
            // close the screen.
            if (callFinish) {
                finish()
            } else if (title == "Download Successfully.") {
                CallNextActivity()
            }
        }
        alertDialog = alert.create()
        alertDialog!!.show()
    }

    @SuppressLint("StaticFieldLeak")
    inner class GetLanguageDataBase : AsyncTask<String?, String?, Boolean>() {
        private var FileURL: String? = null
        private var FilePath: String? = null
        /**
         * Index found by ISContainDataBase, or -1 when the path is absent. It is set as a side
         * effect, so it must be read right after that call.
         */
        private var ISContainDataBasePosition = -1
        /**
         * Content length reported by the server, which is -1 when none is sent; it is then
         * replaced by the number of bytes read, so the size check in onPostExecute compares equal
         * values.
         */
        private var LengthOfFile = 0
        private val mListDataBasePrefs: ArrayList<LanguageDataBaseEncryptModel> = ArrayList()
        /**
         * Matches paths ignoring case and returns at the first match, so when there are duplicates
         * only the first is found.
         */
        private fun ISContainDataBase(mList: ArrayList<LanguageDataBaseEncryptModel>, FileDataBase: String?): Boolean {
            ISContainDataBasePosition = -1
            for (i in mList.indices) {
                if (mList[i].dataBaseFile.equals(FileDataBase, ignoreCase = true)) {
                    ISContainDataBasePosition = i
                    return true
                }
            }
            return false
        }

        @SuppressLint("LongLogTag")
        override fun doInBackground(vararg files: String?): Boolean? {
            try {
                FileURL = files[0]
                FilePath = files[1]
                Log.e(mTag, "doInBackground: FileURL -> $FileURL")
                Log.e(mTag, "doInBackground: FilePath -> $FilePath")
                // For a path already listed, the old file is deleted and its entry removed, so a
                // re-download replaces that entry instead of adding a second one.
                if (ISContainDataBase(mListDataBasePrefs, FilePath) && ISContainDataBasePosition > -1) {
                    val FileDataBase = File(FilePath)
                    if (FileDataBase.exists()) {
                        if (FileDataBase.delete()) {
                            if (!FileDataBase.exists()) {
                                Log.e(mTag, "doInBackground: delete-1 -> File delete sucess")
                            }
                        } else {
                            Log.e(mTag, "doInBackground: delete-2 -> File delete unsucess")
                        }
                    }
                    mListDataBasePrefs.removeAt(ISContainDataBasePosition)
                }
                // One connection is opened to read the length, then url.openStream opens another
                // to read the body.
                val url = URL(FileURL)
                val connection = url.openConnection()
                connection.connect()
                LengthOfFile = connection.contentLength
                // The entry is saved to SharedPrefs before any bytes are written, so it is stored
                // even if the download then throws.
                val mEncryptedModel = LanguageDataBaseEncryptModel()
                mEncryptedModel.dataBaseFile = FilePath
                mEncryptedModel.lengthOfDataBaseFile = (LengthOfFile)
                mListDataBasePrefs.add(mEncryptedModel)
                val mListJsonDataBase = Gson().toJson(mListDataBasePrefs)
                SharedPrefs.save(mContext, "com.zenrarel.spelling.english.grammar.words.checker.dictionary.GIFEncryptModelList", mListJsonDataBase)
                val mInput: InputStream = BufferedInputStream(url.openStream(), 8192)
                val mOutput: OutputStream = FileOutputStream(FilePath)
                val mData = ByteArray(1024)
                var mTotal: Long = 0
                var mCount: Int
                // Reads up to 1024 bytes at a time. Progress is the percentage of bytes read so
                // far: 512000 of 1024000 bytes gives 50.
                while (mInput.read(mData).also { mCount = it } != -1) {
                    mTotal += mCount.toLong()
                    publishProgress("" + (mTotal * 100 / LengthOfFile).toInt())
                    mOutput.write(mData, 0, mCount)
                }
                mOutput.flush()
                mOutput.close()
                mInput.close()
                // With no content length sent (-1), the whole body read is the length to check.
                if (LengthOfFile < 0) LengthOfFile = mTotal.toInt()
            } catch (e: Exception) {
                Log.e(mTag, "doInBackground: Exception -> " + e.message)
            }
            // The result is always null; onPostExecute judges success from the file on disk
            // instead.
            return null
        }

        /**
         * Runs when OnDownloadClick constructs the task. If the entry is absent or empty, the list
         * stays empty.
         */
        init {
            if (SharedPrefs.contain(
                    mContext,
                    "com.zenrarel.spelling.english.grammar.words.checker.dictionary.GIFEncryptModelList"
                )
            ) {
                if (SharedPrefs.getString(
                        mContext,
                        "com.zenrarel.spelling.english.grammar.words.checker.dictionary.GIFEncryptModelList"
                    ).isNotEmpty()
                ) {
                    mListDataBasePrefs.addAll(
                        Gson().fromJson(
                            SharedPrefs.getString(
                                mContext,
                                "com.zenrarel.spelling.english.grammar.words.checker.dictionary.GIFEncryptModelList"
                            ),
                            object : TypeToken<ArrayList<LanguageDataBaseEncryptModel>>() {}.type
                        )
                    )
                }
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            ShowDialogDownload()
        }

        @SuppressLint("LongLogTag")
        override fun onPostExecute(s: Boolean?) {
            super.onPostExecute(s)
            HideDialogDownload()
            var ShowError = true
            var mMessage = ""
            val FileDataBase = File(FilePath)
            if (FileDataBase.exists()) {
                if (LengthOfFile.toLong() == FileDataBase.length()) {
                    ShowError = false
                    if (!mContext.isFinishing) {
                        // Ok on this success dialog calls CallNextActivity, which uses the
                        // mPosition set at the click.
                        ShowErrorDialog("Download Successfully.", mMessage, false)
                    }
                } else {
                    if (FileDataBase.delete()) {
                        if (!FileDataBase.exists()) Log.e(
                            mTag,
                            "onPostExecute: delete-2 -> File delete sucess"
                        )
                    } else {
                        Log.e(mTag, "onPostExecute: delete-2 -> File delete unsucess")
                    }
                    ShowError = false
                    ShowErrorDialog("Download Failed!!", resources.getString(R.string.something_wrong), false)
                }
            }
            if (ShowError) {
                if (!mContext.isFinishing) {
                    if (mMessage.isEmpty()) {
                        mMessage = resources.getString(R.string.something_wrong)
                    }
                    ShowErrorDialog("Download Failed!!", mMessage, false)
                }
            }
            // Runs on every outcome, so rows accept clicks again.
            SetAdepterClick()
        }

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
            // Values of 1 or less are skipped, so the bar keeps the starting value of 1 set in
            // ShowDialogDownload.
            if (Integer.parseInt(values[0]!!) > 1) {
                pdDownload!!.progress = Integer.parseInt(values[0]!!)
            }
        }
    }

    /**
     * The spinner style is replaced by the horizontal style before show, so the bar shows 0 to 100
     * percent and starts at 1.
     */
    private fun ShowDialogDownload() {
        if (!mContext.isFinishing) {
            if (pdDownload != null) {
                if (pdDownload!!.isShowing) {
                    pdDownload!!.cancel()
                    pdDownload!!.dismiss()
                    pdDownload = null
                }
            }
            pdDownload =
                ProgressDialog(mContext, R.style.TempDialogStyle);
            pdDownload!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            pdDownload!!.setMessage("Downloading file. Please wait...")
            pdDownload!!.isIndeterminate = false
            pdDownload!!.max = 100
            pdDownload!!.progress = 1
            pdDownload!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            pdDownload!!.setCancelable(false)
            pdDownload!!.setCanceledOnTouchOutside(false)
            pdDownload!!.show()
        }
    }

    private fun HideDialogDownload() {
        if (!mContext.isFinishing) {
            if (pdDownload != null) {
                if (pdDownload!!.isShowing) {
                    pdDownload!!.cancel()
                    pdDownload!!.dismiss()
                    pdDownload = null
                }
            }
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (AdsManager(mContext).isNeedToShowAds()) {
            mBinding.llGiftNew.visibility = View.VISIBLE
        } else {
            mBinding.llGiftNew.visibility = View.GONE
        }
    }

    /**
     * Clears the language list and asks for finalization and garbage collection before the base
     * class tears down.
     */
    override fun onDestroy() {
        mBinding.rvLanguages.invalidate()
        if (mLanguageModelList != null) mLanguageModelList!!.clear()
        System.runFinalization()
        System.gc()
        super.onDestroy()
    }

}
