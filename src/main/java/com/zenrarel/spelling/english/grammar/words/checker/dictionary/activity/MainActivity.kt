/*
 * Serves as the app's home screen: feature tiles open other activities, a switch icon shows
 * whether the system's default keyboard is this app's LatinIME component, two bundled databases
 * are copied into the app's data directory on each resume, and an ad-removal purchase is offered.
 * initData loads ads and creates the DBAdapter, and initActions sets up the ad/share button and
 * registers the click listeners. onClick dispatches by comparing the clicked view with each
 * binding view. The dictionary tile is gated by storage permissions: checkAndRequestPermissions
 * fills listPermissionsNeeded, onClick requests those with code 23, and onRequestPermissionsResult
 * either resumes the dictionary flow or points the user to app settings. Purchase callbacks store
 * "is_ads_removed" and turn the ad button into a share button.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.rateandfeedback.displayExitDialog
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.shareMsg
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.ImportDatabase
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityMainBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity.GameTypeActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.DBAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity.GrammarTestActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card.GREMainLevelActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity.GREVocTestCategoryActivity
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.appcenter.MoreApps
import com.example.jdrodi.utilities.OnSingleClickListener

import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.JvmField

class MainActivity : BaseBindingActivity<ActivityMainBinding>(),
    ProductPurchaseHelper.ProductPurchaseListener {

    /**
     * Assigned in initData. The copy tasks started from onResume call open and close on it, so it
     * must be set before onResume first runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dba: DBAdapter

    companion object {
        @JvmField
        var gameDatabaseInputStream: InputStream? = null
        @JvmField
        var offlineDictionaryInputStream: InputStream? = null
        var EXIT_URLs =
            arrayOf("https://play.google.com/store/apps/developer?id=Example+Developer")
        /**
         * Evaluated once, when the companion is initialized, from element 0. Reassigning EXIT_URLs
         * later does not change EXIT_URL.
         */
        var EXIT_URL = EXIT_URLs[0]
    }

    /**
     * Created only in initActions' ads branch. repeatCount 0 makes the shake play once.
     */
    var shakeAnimation: Animation? = null
    private var upgradeDialog: ProgressDialog? = null
    /**
     * Bound to the main looper so the polling runnable can touch views directly. onDestroy clears
     * every callback posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Shared state: checkAndRequestPermissions rebuilds it on every call, and onClick turns it
     * into the array it passes to requestPermissions.
     */
    private val listPermissionsNeeded: MutableList<String> = ArrayList()

    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * The interstitial and billing client are set up only when ads are needed, so the purchase
     * callbacks below can fire only in that case. The native ad also requires an internet
     * connection. Without one, or with ads off, the custom ad card is hidden.
     */
    private fun LoadADS() {
        if (AdsManager(mContext).isNeedToShowAds()) {
            InterstitialAdHelper.loadInterstitialAd(this, true)
            ProductPurchaseHelper.initBillingClient(this, this)
        }

        if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(mContext)) {
            // When mloadAds is 1, an extra-small custom layout goes into customAdContainer. The
            // first callback shows demoClCustomAdd and the other three hide it. Any other value
            // loads a medium native ad into adViewContainer and hides the custom card at once.
            if (NumberToWordActivity.mloadAds == 1) {
                NativeAdvancedModelHelper(mContext).loadNativeAdvancedAd(
                    NativeAdsSize.Custom,
                    mBinding.customAdContainer,
                    1,
                    layoutInflater.inflate(
                        R.layout.layout_google_custom_extra_small,
                        null
                    ),
                    false,
                    false,
                    false,
                    { _ -> mBinding.demoClCustomAdd.visibility = View.VISIBLE },
                    { mBinding.demoClCustomAdd.visibility = View.GONE },
                    { mBinding.demoClCustomAdd.visibility = View.GONE },
                    { mBinding.demoClCustomAdd.visibility = View.GONE })
            } else {
                NativeAdvancedModelHelper(this).loadNativeAdvancedAd(
                    NativeAdsSize.Medium,
                    mBinding.adViewContainer.adViewContainer
                )
                mBinding.demoClCustomAdd.visibility = View.GONE
            }
        } else {
            mBinding.demoClCustomAdd.visibility = View.GONE
        }
    }

    /**
     * Returns true only when both storage permissions are granted. It does not request anything
     * itself; it only records what is missing. For example, with read granted and write denied,
     * the list becomes [WRITE_EXTERNAL_STORAGE] and the result is false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        listPermissionsNeeded.clear()
        val writePermission =
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val readPermission = ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return listPermissionsNeeded.isEmpty()
    }

    class InputMethodInfoCache(
        private val mImm: InputMethodManager,
        private val mImePackageName: String
    ) {
        private var mCachedThisImeInfo: InputMethodInfo? = null
        /**
         * There are two maps because the same InputMethodInfo gives different subtype lists
         * depending on whether implicitly selected subtypes are allowed. One shared map would
         * return the wrong list for the other flag value.
         */
        private val mCachedSubtypeListWithImplicitlySelected =
            HashMap<InputMethodInfo, List<InputMethodSubtype>>()
        private val mCachedSubtypeListOnlyExplicitlySelected =
            HashMap<InputMethodInfo, List<InputMethodSubtype>>()

        @Synchronized
        fun clear() {
            mCachedThisImeInfo = null
            mCachedSubtypeListWithImplicitlySelected.clear()
            mCachedSubtypeListOnlyExplicitlySelected.clear()
        }

        @Synchronized
        fun getEnabledInputMethodSubtypeList(
            imi: InputMethodInfo,
            allowsImplicitlySelectedSubtypes: Boolean
        ): List<InputMethodSubtype> {
            // On a hit, the stored list is returned without asking the system again. On a miss,
            // the system result is stored for that key, so later changes to enabled subtypes are
            // not seen until clear() runs.
            val cacheToUse =
                if (allowsImplicitlySelectedSubtypes) mCachedSubtypeListWithImplicitlySelected else mCachedSubtypeListOnlyExplicitlySelected
            val subtypes = cacheToUse[imi]
            if (subtypes != null) {
                return subtypes
            }

            val result =
                mImm.getEnabledInputMethodSubtypeList(imi, allowsImplicitlySelectedSubtypes)
            cacheToUse[imi] = result
            return result
        }

        @Synchronized
        fun getInputMethodOfThisIme(): InputMethodInfo {
            // Only a successful lookup is cached. If no installed input method has the package
            // name, nothing is stored and a RuntimeException is thrown, so every later call
            // searches again.
            if (mCachedThisImeInfo != null) {
                return mCachedThisImeInfo!!
            }
            for (imi in mImm.inputMethodList) {
                if (imi.packageName == mImePackageName) {
                    mCachedThisImeInfo = imi
                    return imi
                }
            }
            throw RuntimeException("Input method id for $mImePackageName not found.")
        }

        @Synchronized
        fun isInputMethodOfThisImeEnabled(): Boolean {
            // Unlike the other lookups, this one is never cached. It checks the enabled list on
            // every call and is true as soon as any enabled input method belongs to the package.
            for (imi in mImm.enabledInputMethodList) {
                if (imi.packageName == mImePackageName) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Builds a fresh cache for each call, so nothing carries over between calls. Any exception is
     * logged and reported as false, which sends onClick down the settings-screen path.
     */
    fun isInputEnabled(): Boolean {
        return try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            InputMethodInfoCache(imm, packageName)
                .isInputMethodOfThisImeEnabled()
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "isInputEnabled: $e")
            false
        }
    }

    // Polls the default input method and keeps the on/off switch icon in sync
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun doTheAutoRefresh() {
        // Each run posts the next run 100 ms later, so polling continues until onDestroy clears
        // the handler.
        handler.postDelayed({
            val id = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            Log.e(
                "TAG", "doTheAutoRefresh:  =>> " +
                        "id  $id"
            )
            // The setting holds a "package/class" component string. If it is null, Kotlin's
            // nullable String.equals returns false and the off icon is shown.
            if (id.equals("com.zenrarel.spelling.english.grammar.words.checker.dictionary/com.android.inputmethod.latin.LatinIME")) {
                mBinding.ivImgOnOof.setImageDrawable(resources.getDrawable(R.drawable.ic_switch_on))
            } else {
                mBinding.ivImgOnOof.setImageDrawable(resources.getDrawable(R.drawable.ic_switch_off))
            }
            doTheAutoRefresh()
        }, 100)
    }

    /**
     * With ads on, the button shows the ad icon with a one-shot shake and More Apps is visible.
     * With ads off, the same button shows the share icon and More Apps is hidden, matching the
     * state removeAds sets after a purchase.
     */
    override fun initActions() {
        if (AdsManager(this).isNeedToShowAds()) {
            mBinding.ivRemoveAds.visibility = View.VISIBLE
            mBinding.mainIvMoreApp.visibility = View.VISIBLE
            mBinding.ivRemoveAds.setImageResource(R.drawable.ic_ads)
            shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_anim)
            shakeAnimation!!.repeatCount = 0
            mBinding.ivRemoveAds.startAnimation(shakeAnimation)
        } else {
            mBinding.ivRemoveAds.visibility = View.VISIBLE
            mBinding.mainIvMoreApp.visibility = View.GONE
            mBinding.ivRemoveAds.setImageResource(R.mipmap.share)
        }
        initViewListener()
    }

    private fun initViewListener() {
        // Each tile routes to this activity's onClick, which tells them apart by view identity.
        mBinding.demoPermission.setOnClickListener(this)
        mBinding.demoClSpeak.setOnClickListener(this)
        mBinding.demoClWord.setOnClickListener(this)
        mBinding.demoClDictionary.setOnClickListener(this)
        mBinding.demoClSpellCheker.setOnClickListener(this)
        mBinding.demoClLanguageTranslator.setOnClickListener(this)
        mBinding.demoClGame.setOnClickListener(this)
        mBinding.demoClNumberToWord.setOnClickListener(this)
        mBinding.demoClGrammarTest.setOnClickListener(this)
        mBinding.demoClGREFlashCard.setOnClickListener(this)
        mBinding.clGREVocabularyTest.setOnClickListener(this)
        // The action is chosen at click time, so after ads are removed the same button shares the
        // app instead of starting a purchase.
        mBinding.ivRemoveAds.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                if (AdsManager(mContext).isNeedToShowAds()) {
                    ProductPurchaseHelper.purchaseProduct(
                        mContext,
                        getString(R.string.product_key), false
                    )

                } else {
                    share_app()
                }
            }
        })
        mBinding.mainIvMoreApp.setOnClickListener(this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initData() {
        LoadADS()

        dba = DBAdapter(mContext)

        // Only the on state is set here. When another keyboard is the default, the icon keeps
        // whatever drawable the layout declares until polling starts.
        val id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        Log.e("TAG", "onCreate: $id")
        if (id.equals("com.zenrarel.spelling.english.grammar.words.checker.dictionary/com.android.inputmethod.latin.LatinIME")) {
            mBinding.ivImgOnOof.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_switch_on
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Both tasks run on every resume. Each one checks whether its target file exists, so after
        // the first copy succeeds they do no copying.
        CopyDB().execute("")
        CopyDBOffline().execute("")
        // Hides all three ad containers when ads are not needed, for example on the first resume
        // after a purchase.
        if (!AdsManager(this).isNeedToShowAds()) {
            mBinding.adViewContainer.adViewContainer.visibility = View.GONE
            mBinding.demoClCustomAdd.visibility = View.GONE
            mBinding.customAdContainer.visibility = View.GONE
        }
        Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )

    }

    override fun onClick(view: View) {
        if (view == mBinding.demoPermission) {

            try {
                // If this app's keyboard is already enabled, the system picker lets the user make
                // it the default, and polling starts so the switch icon follows that choice.
                // Otherwise the user is sent to the input method settings first.
                if (isInputEnabled()) {

                    val imm = applicationContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()
                    doTheAutoRefresh()
                    Log.e(TAG, "onClick: hiiiiii")
                } else {
                    startActivityForResult(Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
                    Log.e(TAG, "onClick: helooo")
                }

            } catch (e: ActivityNotFoundException) {
                // Retry with a new, cleared task and request code 2000 when the settings screen
                // cannot be started from this task; a device with no such screen opens nothing.
                try {
                    startActivityForResult(
                        Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK),
                        2000
                    )
                } catch (e: ActivityNotFoundException) {
                }
                // Logged after the retry attempt, whether or not the retry itself succeeded.
                Log.e(TAG, "onClick: $e")
            }


        } else if (view == mBinding.demoClSpeak) {
            startActivity(Intent(mContext, SpeakToWordActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClWord) {
            startActivity(Intent(mContext, WordToSpeakActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClSpellCheker) {
            startActivity(Intent(mContext, SpellCheckerActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClLanguageTranslator) {
            startActivity(Intent(mContext, LanguageTranslatorActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClGame) {
            startActivity(Intent(mContext, GameTypeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClNumberToWord) {
            startActivity(Intent(mContext, NumberToWordActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClGrammarTest) {
            startActivity(Intent(mContext, GrammarTestActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClGREFlashCard) {
            startActivity(Intent(mContext, GREMainLevelActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.clGREVocabularyTest) {
            startActivity(Intent(mContext, GREVocTestCategoryActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (view == mBinding.demoClDictionary) {
            // "is_for_first_time" defaults to true when never stored, so the first visit goes to
            // language selection and later visits go straight to the offline dictionary.
            if (checkAndRequestPermissions()) {
                if (SharedPrefs.getBoolean(
                        mContext,
                        "is_for_first_time",
                        true
                    )
                ) {
                    startActivity(
                        Intent(
                            mContext,
                            TempSelectLanguageActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                } else {
                    startActivity(Intent(mContext, OfflineDictionaryActivity::class.java))
                }
            } else {
                // Only the permissions found missing are requested, under request code 23, and the
                // result arrives in onRequestPermissionsResult.
                val permissions = listPermissionsNeeded.toTypedArray()
                ActivityCompat.requestPermissions(
                    mContext,
                    permissions,
                    23
                )
            }
        } else if (view == mBinding.mainIvMoreApp) {
            moreapps()
        }
    }

    private fun moreapps() {
        // An activity's resources are never null, so the !! operators below do not throw for that
        // reason.
        val colorPrimary = resources?.getColor(R.color.colorPrimary)
        val white = resources?.getColor(R.color.white)

        MoreApps.with(this)
            .setAppPackageName("com.zenrarel.spelling.english.grammar.words.checker.dictionary")
            .setShareMessage(shareMsg)
            .setTextColor(white!!)
            .setThemeColor(colorPrimary!!)
            .launch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the keyboard switch polling that doTheAutoRefresh started.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Does not call super, so the default back behavior is replaced by displayExitDialog.
     */
    override fun onBackPressed() {
        displayExitDialog()
    }

    /**
     * Steps in order: dismiss the upgrade dialog if it exists and is showing, switch the button to
     * share, store "is_ads_removed" as true, then show the confirmation alert.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        if (upgradeDialog != null) {
            if (upgradeDialog!!.isShowing) {
                upgradeDialog!!.dismiss()
            }
        }
        Log.e(TAG, "onPurchasedSuccess: $purchase")
        removeAds()
        SharedPrefs.savePref(mContext, "is_ads_removed", true)
        Share.showAlert(
            mContext,
            mContext.getString(R.string.app_name), mContext.getString(R.string.remove_ads_msg)
        )
    }

    /**
     * Handled the same way as a new purchase, except the flag is stored before the UI is updated.
     */
    override fun onProductAlreadyOwn() {
        if (upgradeDialog != null) {
            if (upgradeDialog!!.isShowing) {
                upgradeDialog!!.dismiss()
            }
        }
        Log.e("onProductPurchased", "Purchased")
        SharedPrefs.savePref(mContext, "is_ads_removed", true)
        removeAds()
        Share.showAlert(
            mContext,
            mContext.getString(R.string.app_name), mContext.getString(R.string.remove_ads_msg)
        )
    }

    /**
     * Only logs the result and starts nothing. A purchase begins only from the remove-ads button.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.e(TAG, "onBillingSetupFinished: $billingResult")
    }

    override fun onBillingKeyNotFound(productId: String) {
    }

    /**
     * Changes only the two header buttons. The ad containers are hidden by onResume once
     * AdsManager reports that ads are not needed.
     */
    private fun removeAds() {
        mBinding.ivRemoveAds.setImageResource(R.mipmap.share)
        mBinding.ivRemoveAds.visibility = View.VISIBLE
        mBinding.mainIvMoreApp.visibility = View.GONE
    }

    private fun share_app() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, resources?.getString(R.string.app_name))
            val appName = getString(R.string.app_name).lowercase(Locale.getDefault())
            // Joins the lowercased app name and a store link built from this app's package name.
            // The chooser lets the user pick the target app, and any failure is only printed.
            val extra =
                "Download this amazing " + appName + " app from play store" + "https://play.google.com/store/apps/details?id=" + packageName
            intent.putExtra(Intent.EXTRA_TEXT, extra.trimIndent())
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class CopyDBOffline : AsyncTask<String?, Void?, Boolean>() {
        // The copy runs in doInBackground, off the UI thread.
        @SuppressLint("SdCardPath")
        override fun doInBackground(vararg params: String?): Boolean {
            try {
                // The target is databases/offlinedictionary.sqlite under the app's data directory.
                // Copying happens only when that file is missing, so an existing file is never
                // overwritten.
                val dbFile = File(
                    applicationInfo.dataDir
                            + "/databases/offlinedictionary.sqlite"
                )
                if (!dbFile.exists()) {
                    try {
                        // The adapter is opened and closed before the asset stream is assigned and
                        // ImportDatabase is called. A failure anywhere in this block is printed
                        // and the task still returns true.
                        dba.open()
                        dba.close()
                        System.out.println("Database is copying.....")
                        offlineDictionaryInputStream = assets.open("offlinedictionary.sqlite")
                        ImportDatabase.copyDataBaseOffline(this@MainActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        /**
         * Adds nothing to the base behavior, so the result is ignored.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
        }
    }

    /**
     * All the work happens in onPreExecute, which runs on the thread that called execute, here the
     * UI thread in onResume, before doInBackground. doInBackground only returns true.
     */
    inner class CopyDB : AsyncTask<String?, Void?, Boolean>() {
        @SuppressLint("SdCardPath")
        override fun onPreExecute() {
            try {
                val dbFile = File(
                    applicationInfo.dataDir
                            + "/databases/hindi_database.sql"
                )
                // Copies only when databases/hindi_database.sql is missing. Here the adapter stays
                // open during the copy and is closed afterwards, while the offline task closes it
                // before copying.
                if (!dbFile.exists()) {
                    try {
                        dba.open()
                        gameDatabaseInputStream = assets.open("hindi_database.sql")
                        ImportDatabase.copyDataBaseMain(this@MainActivity)
                        dba.close()
                    } catch (e: Exception) {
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
            super.onPostExecute(result)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty permissions array means the request was interrupted, so nothing is decided.
        if (permissions.size == 0) {
            return
        }
        var allPermissionsGranted = true
        // Starts as true, and only an explicit non-granted entry clears it. An empty grantResults
        // therefore falls through to the granted branch, which re-checks the real permission
        // state. For example, [GRANTED, DENIED] stops at the second entry with false.
        if (grantResults.isNotEmpty()) {
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false
                    break
                }
            }
        }
        if (!allPermissionsGranted) {
            var somePermissionsForeverDenied = false
            for (permission in permissions) {
                // If no rationale should be shown and the permission is still not granted, the
                // user chose not to be asked again, so it counts as permanently denied.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    //denied
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        somePermissionsForeverDenied = true
                    }
                } else {
                    // Re-requests only for request code 1. onClick uses 23, so for dictionary
                    // requests this branch never asks again.
                    if (requestCode == 1) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            1
                        )
                        break
                    }
                }
            }
            if (somePermissionsForeverDenied) {
                val builder = AlertDialog.Builder(
                    this, R.style.MyAlertDialog
                )
                builder.setTitle("Permissions Required")
                // The message is set only when both permissions are denied. With just one denied,
                // the dialog shows only its title.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    builder.setMessage("Please allow permission for Storage")
                }
                // The button labelled "Cancel" does nothing. The one labelled "Ok" opens this
                // app's details page in system settings. The dialog cannot be dismissed by tapping
                // outside it.
                builder
                    .setPositiveButton("Cancel") { _, _ -> }
                    .setNegativeButton(
                        "Ok"
                    ) { _, _ ->
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    .setCancelable(false)
                    .create().show()
            }
        } else {
            Log.e("TAG", "onRequestPermissionsResult: else")
            // Repeats onClick's dictionary routing once both permissions are confirmed granted,
            // here with SINGLE_TOP on both targets.
            if (checkAndRequestPermissions()) {
                if (SharedPrefs.getBoolean(
                        mContext,
                        "is_for_first_time",
                        true
                    )
                ) {
                    startActivity(
                        Intent(
                            mContext,
                            TempSelectLanguageActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                } else {
                    startActivity(
                        Intent(
                            mContext,
                            OfflineDictionaryActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
            }
        }
    }
}
