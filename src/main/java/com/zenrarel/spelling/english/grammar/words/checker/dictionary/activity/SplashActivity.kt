/*
 * Runs the launch screen: it prepares the local database, may preload an interstitial, checks a
 * remote update service, sets up billing and then opens MainActivity after a short delay. Control
 * runs from initData through one of two update checks to checkUpdateStatus, then initBilling,
 * onBillingSetupFinished, checkLoadAds, a delayed nextScreen and finally CallSplashHome and
 * callNextActivity. An offline start, a reported update-check failure or an update not being
 * needed all lead to initBilling, while a required update shows a dialog that leaves the app
 * instead. The companion holds the activity and DBAdapter so the nested CopyDB tasks can reach
 * them, and runnable, timeoutHandler and the pause flag tie the delayed hop to the activity
 * lifecycle.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.jsonparsing.JsonParserCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.rateandfeedback.rateApp
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.retrofit.APIService
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.retrofit.model.ForceUpdateModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.updatejsonparsing.GetJsonUpdateResponseTask
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.updatejsonparsing.getForceUpdate
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.updatejsonparsing.saveForceUpdate
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.OnPositive
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.fontPath
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.getUpdateBaseUrl
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.isSDKBelow21
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.showAlert
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.ImportDatabase
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivitySplashScreenBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.DBAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.rateandfeedback.ExitSPHelper
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds
import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the billing listener in initBilling, so the billing callbacks below are what
 * move the splash forward.
 */
class SplashActivity : BaseBindingActivity<ActivitySplashScreenBinding>(),
    ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * One-shot guard: set to false by the first CallSplashHome, so later calls from the timer,
     * onResume or an ad callback cannot start MainActivity a second time.
     */
    private var mIsNextActivity = true
    /**
     * Stays null until billing setup schedules the delayed hop; onResume treats a non-null value
     * as the sign that the flow has reached that point.
     */
    var runnable: Runnable? = null
    /**
     * Bound to the main looper, so the posted runnable and the ad and activity calls it makes run
     * on the UI thread.
     */
    private val timeoutHandler: Handler = Handler(Looper.getMainLooper())
    private var mTag: String = SplashActivity::class.java.simpleName
    /**
     * Set in onPause and onDestroy and cleared by onResume once it has replaced the removed timer.
     */
    var mIsPauseActivity = false

    /**
     * Supplies the view binding for the splash layout to BaseBindingActivity.
     */
    override fun setBinding(): ActivitySplashScreenBinding {
        return ActivitySplashScreenBinding.inflate(this.layoutInflater)
    }

    /**
     * Wraps the base context with ViewPump so inflation in this activity passes through its
     * interceptors; a null newBase throws here.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * Entry point of the splash flow; the steps before the online check run on every launch,
     * whatever the update outcome.
     */
    override fun initData() {
        // Stores this activity and a DBAdapter in the companion before CopyDB runs, because the
        // nested task reads both through the companion.
        activity = this
        dba = DBAdapter(this)
        // AsyncTask.execute runs onPreExecute on the calling thread before returning, so the
        // database copy check finishes before the ad and update steps start.
        CopyDB().execute("")
        if (AdsManager(this).isNeedToShowAds()) {
            Log.e(mTag, "startSplashDelay: Ads load")
            InterstitialAdHelper.loadInterstitialAd(mContext, false)
        }
        // Clears a stored dismissed flag from an earlier session so each launch starts with it
        // false.
        if (ExitSPHelper(mContext).isDismissed) {
            ExitSPHelper(mContext).saveDismissed(false)
        }
        if (isOnline(this)) {
            if (isSDKBelow21()) {
                // Endpoint is the update base URL with ApkVersion appended.
                val updateUrl = "${getUpdateBaseUrl(this)}ApkVersion"
                val appPackage = packageName
                // Sent to the task as its string form, so the third argument is "2.2".
                val quoRekaVersion = "2.2".toDouble()
                GetJsonUpdateResponseTask(
                    object : JsonParserCallback {
                        override fun onSuccess(response: String) {
                            Log.e(mTag, response)
                            saveForceUpdate(this@SplashActivity, response)
                            // Reads back the model that saveForceUpdate just stored and hands it
                            // to the same decision used by the coroutine path.
                            checkUpdateStatus(getForceUpdate(this@SplashActivity)!!)
                        }

                        override fun onFailure(message: String) {
                            Log.e(mTag, message)
                            initBilling()
                        }
                    }
                ).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    updateUrl,
                    appPackage, quoRekaVersion.toString()
                )
            } else {
                // The coroutine outlives nothing special here; checkForceUpdateStatus itself moves
                // the network call to the IO dispatcher.
                GlobalScope.launch {
                    checkForceUpdateStatus()
                }
            }
        } else {
            Log.e(mTag, "offline")
            initBilling()
        }
    }

    /**
     * No extra actions are wired; the whole flow is driven from initData and the billing
     * callbacks.
     */
    override fun initActions() {}
    override fun getContext(): AppCompatActivity {
        return this
    }

    /**
     * Fetches the update status on the IO dispatcher, stores the gamesAds part as JSON and passes
     * the body to checkUpdateStatus; a non-successful response, an empty body or any thrown
     * exception goes to initBilling instead.
     */
    private suspend fun checkForceUpdateStatus() {
        withContext(Dispatchers.IO) {
            val updateClient = APIService().getUpdateClient(this@SplashActivity)
            try {
                val quoRekaVersion = "2.2".toDouble()
                val updateStatusAsync =
                    updateClient.getUpdateStatusAsync(packageName, quoRekaVersion)
                // Suspends until the deferred response arrives, so the catch below also covers
                // network errors raised by await.
                val response = updateStatusAsync.await()
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    Log.d(
                        TAG,
                        "checkForceUpdateStatus: body.gamesAds -->" + body.gamesAds
                    )
                    SharedPrefs.save(
                        mContext,
                        "QurekaResponse",
                        Gson().toJson(body.gamesAds)
                    )
                    // Called from the IO thread; checkUpdateStatus and initBilling switch to the
                    // UI thread themselves before touching views or billing.
                    checkUpdateStatus(body)
                } else {
                    Log.e(mTag, "isSuccessful: false")
                    initBilling()
                }
            } catch (e: Exception) {
                Log.e(mTag, e.toString())
                initBilling()
            }
        }
    }

    /**
     * Decides between blocking the app with an update dialog and continuing to billing; a null
     * isNeedToUpdate throws, which on the coroutine path is caught and turned into initBilling.
     */
    private fun checkUpdateStatus(forceUpdate: ForceUpdateModel) {
        Log.e(mTag, "message: " + forceUpdate.message)
        if (forceUpdate.isNeedToUpdate!!) {
            Log.e(mTag, "is_need_to_update: true")
            // Neither dialog choice calls initBilling, so with an update required the splash never
            // reaches MainActivity.
            runOnUiThread {
                showAlert(
                    getString(R.string.mah_update_required),
                    getString(R.string.mah_update_message),
                    getString(R.string.mah_update_positive),
                    getString(R.string.mah_update_negative),
                    fontPath,
                    object : OnPositive {
                        // Opens the store page through rateApp and closes only this activity.
                        override fun onYes() {
                            rateApp(this@SplashActivity)
                            finish()
                        }

                        // Declining closes every activity in this task's affinity, leaving the
                        // app.
                        override fun onNo() {
                            super.onNo()
                            finishAffinity()
                        }
                    })
            }
        } else {
            Log.e(mTag, "is_need_to_update: false")
            initBilling()
        }
    }

    /**
     * Always posts to the UI thread because it is reached from the IO coroutine and from task
     * callbacks as well as from initData; an exception from the billing setup is only logged, so
     * the flow then waits for no callback.
     */
    private fun initBilling() {
        runOnUiThread {
            try {
                ProductPurchaseHelper.initBillingClient(this, this)
            } catch (e: Exception) {
                Log.e(mTag, "initBillingClient: " + e.message)
            }
        }
    }

    /**
     * Runs once billing is connected; product keys are loaded before the redirect so the ads check
     * that follows reflects the purchase state.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.e(TAG, "onBillingSetupFinished: Start")
        ProductPurchaseHelper.initProductsKeys(mContext) {
            Log.e(TAG, "onBillingSetupFinished: Finished")
            Log.e(mTag, "isNeedToShowAds -> " + AdsManager(this).isNeedToShowAds())
            redirectToNextActivity()
        }
    }

    /**
     * Picks the delay by purchase state: no ads gives a flat 1000 ms, ads give 5000 ms when
     * connected or 1000 ms when not.
     */
    private fun checkLoadAds() {
        Log.e(mTag, "checkLoadAds:  in-app purchase")
        Log.e(mTag, "Tag-6 checkLoadAds -> ")
        Log.e(mTag, "isNeedToShowAds -> " + AdsManager(this).isNeedToShowAds())
        if (!AdsManager(this).isNeedToShowAds()) {
            setPurchasedSplashDelay()
        } else {
            setAdDelay()
        }
    }

    private fun redirectToNextActivity() {
        checkLoadAds()
    }

    /**
     * Only the first call gets past mIsNextActivity, e.g. if onResume calls nextScreen and an ad
     * close callback follows, MainActivity still starts once.
     */
    private fun CallSplashHome() {
        if (mIsNextActivity) {
            mIsNextActivity = false
            callNextActivity()
        }
    }

    private fun callNextActivity() {
        // Passes the current ads flag on through setNeedToShowAds before MainActivity starts, then
        // finishes the splash so it is not left in the back stack.
        setNeedToShowAds(AdsManager(this).isNeedToShowAds())
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun setAdDelay() {
        // Kept in the field so onPause and onDestroy can remove exactly this callback.
        runnable = Runnable {
            nextScreen()
        }
        if (NetworkManager.isInternetConnected(this)) {
            Log.e(mTag, "setAdDelay: 50000")
            timeoutHandler.postDelayed(runnable!!, 5000)
        } else {
            Log.e(mTag, "setAdDelay: 10000")
            timeoutHandler.postDelayed(runnable!!, 1000)
        }
    }

    private fun setPurchasedSplashDelay() {
        Log.e(mTag, "setPurchasedSplashDelay: ")
        runnable = Runnable {
            nextScreen()
        }
        timeoutHandler.postDelayed(runnable!!, 1000)
    }

    /**
     * Shows the interstitial only when ads are needed and the network is up, continuing to
     * CallSplashHome from the ad helper's callback; otherwise it goes straight on.
     */
    private fun nextScreen() {
        Log.e(mTag, "Tag-5 nextScreen -> ")

        if ((AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this))) {
            InterstitialAdHelper.isShowInterstitialAd(mContext, false) {
                CallSplashHome()
            }
        } else {
            CallSplashHome()
        }
    }

    /**
     * on product purchased
     * @param [purchase]
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        Log.e("SplashActivity", "onPurchasedSuccess: $purchase")
    }

    override fun onProductAlreadyOwn() {
        Log.e("SplashActivity", "onProductAlreadyOwn: own")
    }

    /**
     * A missing product key is ignored here; only onBillingSetupFinished moves the splash forward.
     */
    override fun onBillingKeyNotFound(productId: String) {
    }

    override fun onResume() {
        super.onResume()
        // After a pause, the removed timer is replaced by an immediate nextScreen, once billing
        // setup has scheduled it (not while the update dialog waits or billing is still starting).
        if (mIsPauseActivity && runnable != null) {
            mIsPauseActivity = false
            nextScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        mIsPauseActivity = true
        // Removing the pending hop stops MainActivity from opening while the splash is in the
        // background; onResume then runs nextScreen directly.
        timeoutHandler?.let { handler -> runnable?.let { handler.removeCallbacks(it) } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also removes the pending hop so a finished splash cannot start MainActivity after it is
        // destroyed.
        mIsPauseActivity = true
        timeoutHandler?.let { handler -> runnable?.let { handler.removeCallbacks(it) } }
    }

    /**
     * Static holders shared with the nested CopyDB classes, which have no reference to the outer
     * instance.
     */
    companion object {
        var activity: Activity? = null
        var dba: DBAdapter? = null
        /**
         * Receives the asset stream opened just before ImportDatabase.copyDataBase is called.
         */
        var gameDatabaseInputStream: InputStream? = null
    }

    /**
     * Does all of its work in onPreExecute; doInBackground only returns true and onPostExecute
     * forwards to the base implementation, which is empty.
     */
    class CopyDB : AsyncTask<String?, Void?, Boolean>() {
        @SuppressLint("SdCardPath")
        override fun onPreExecute() {
            try {
                // Target path is the app's data directory plus databases/hindi_database.sql; the
                // copy is attempted only when that file is absent.
                val db = activity!!.applicationInfo.dataDir + "/databases/hindi_database.sql"
                val f = File(db)
                Log.e("File of Local DataBase", "f  : $f")
                Log.e("File of Local DataBase", "F  : " + f.exists())
                if (!f.exists()) {
                    try {
                        // DBAdapter is opened and closed before the asset is opened and the copy
                        // runs; any failure in these steps is only logged.
                        dba!!.open()
                        dba!!.close()
                        println("Database is copying.....")
                        gameDatabaseInputStream = activity!!.assets.open("hindi_database.sql")
                        ImportDatabase.copyDataBase(activity!!)
                    } catch (e: Exception) {
                        Log.e("File of Local DataBase", "e  : " + e.message)
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun doInBackground(vararg params: String?): Boolean {
            return true
        }

        override fun onPostExecute(result: Boolean) {
            handleResult(result)
        }

        protected fun handleResult(result: Boolean) {
            super.onPostExecute(result)
        }
    }

    /**
     * Same copy check as CopyDB, but builds the path from /data/data/ plus the package name and
     * logs when the file already exists.
     */
    class CopyDBForHome : AsyncTask<String?, Void?, Boolean>() {
        @SuppressLint("SdCardPath")
        override fun onPreExecute() {
            try {
                val db = "/data/data/" + activity!!.packageName + "/databases/hindi_database.sql"
                val f = File(db)
                Log.e("File of Local DataBase", "f  : $f")
                if (f.exists()) {
                    Log.e("123-Splash", "onPreExecute -> DatBase Exisest")
                } else {
                    try {
                        dba!!.open()
                        dba!!.close()
                        Log.e("123-Splash", "onPreExecute -> Database is copying.....")
                        gameDatabaseInputStream = activity!!.assets.open("hindi_database.sql")
                        // Passes the nullable activity directly, where CopyDB asserts it non-null
                        // before the call.
                        ImportDatabase.copyDataBase(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                Log.e("123-Splash", "onPreExecute -> DatBase Exisest")
                e.printStackTrace()
            }
        }

        override fun doInBackground(vararg params: String?): Boolean {
            return true
        }

        override fun onPostExecute(result: Boolean) {
            handleResult(result)
        }

        protected fun handleResult(result: Boolean) {
            super.onPostExecute(result)
        }
    }
}
