/*
 * Shows the list of GRE levels and opens the flash-card screen for the level the user picks. It
 * reads the screen title, level names and table names from the launching intent, builds a
 * GRELevelAdapter over them with a GREDataBase, and registers itself as the adapter's
 * callAClickAdapter. When the adapter calls callA with the words it loaded for a level, the
 * activity starts GREFlashCardActivity with those words, the table name and the level name. When
 * ads are needed and the device is online, an interstitial comes first. onResume redraws the list,
 * so the adapter re-reads its progress counts each time the screen returns.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGreLevelBinding
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.AdsManager
import pl.droidsonroids.gif.GifImageView

class GRELevelActivity:BaseBindingActivity<ActivityGreLevelBinding>(),GRELevelAdapter.callAClickAdapter {

    /**
     * Null until initActions sets it; onResume reaches it only through a safe call.
     */
    var greLevelAdapter: GRELevelAdapter? = null

    /**
     * Copies of the last selection passed to callA, written there together with the two fields
     * below.
     */
    var selectedWords= arrayListOf<GREDataModel>()
    var selectedTableName: String? = null
    var selectedLevelName: String? = null
    override fun setBinding(): ActivityGreLevelBinding {
        return ActivityGreLevelBinding.inflate(layoutInflater)
    }

    override fun initActions() {
        mBinding.mainTxtAppName.text = intent.getStringExtra("ActivityName")
        // Both extras must be string lists. The adapter sizes the list by DBTableName and reads
        // LevelName at the same index, so LevelName must be at least as long and in the same
        // order.
        val levelName = intent.getSerializableExtra("LevelName") as ArrayList<String>
        val DBTableName = intent.getSerializableExtra("DBTableName") as ArrayList<String>
        val db = GREDataBase(mContext)
        Log.e(TAG, "initViewAction: $DBTableName")
        Log.e(TAG, "initViewAction: $db")
        Log.e(TAG, "initViewAction: $levelName")
        greLevelAdapter = GRELevelAdapter(mContext, DBTableName, db, levelName,this)
        mBinding.lvGreLevel.adapter = greLevelAdapter
    }

    private fun initViewListener() = with(mBinding) {
        mainIvBack.setOnClickListener(this@GRELevelActivity)
    }

    override fun initData() {
        initViewListener()

        // The gift view is loaded only when ads are needed, and the interstitial is preloaded only
        // if there is also a connection.
        if (AdsManager(mContext).isNeedToShowAds()) {
            val llGift_new = findViewById<GifImageView>(R.id.llGift_new)
            loadQureka(llGift_new)
            if (NetworkManager.isInternetConnected(mContext)) {
                InterstitialAdHelper.loadInterstitialAd(mContext, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        greLevelAdapter?.notifyDataSetChanged()

        // Visibility is checked again on every resume, so the gift view follows the current
        // AdsManager answer rather than the one from creation.
        if (AdsManager(mContext).isNeedToShowAds()) {
            findViewById<View>(R.id.llGift_new)!!.visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.llGift_new)!!.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Only the back icon is handled; clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        if (v == mBinding.mainIvBack){
            onBackPressed()
        }
    }

    override fun callA(words: ArrayList<GREDataModel>, tableName: String, levelName: String) {
        selectedWords = words
        selectedTableName = tableName
        selectedLevelName = levelName
        // Both branches build the same intent. In the ad branch it is built inside the helper's
        // callback, so the flash-card screen opens only when that callback runs. Passing the list
        // through putExtra uses the Serializable overload, so GREDataModel must be serializable.
        if (AdsManager(mContext).isNeedToShowAds() && NetworkManager.isInternetConnected(mContext) ) {
            InterstitialAdHelper.isShowInterstitialAd(this, false) {
                val intent = Intent(mContext, GREFlashCardActivity::class.java)
                intent.putExtra("BUNDLE", words)
                intent.putExtra("TableName", tableName)
                intent.putExtra("ActivityName", levelName)
                startActivity(intent)
            }
        } else {
            val intent = Intent(mContext, GREFlashCardActivity::class.java)
            intent.putExtra("BUNDLE", words)
            intent.putExtra("TableName", tableName)
            intent.putExtra("ActivityName", levelName)
            startActivity(intent)
        }
    }

    override fun getContext(): AppCompatActivity {
        return this
    }

}
