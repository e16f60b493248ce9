/*
 * Shows the three GRE word-group buttons (Common, Basic and Advanced) and opens GRELevelActivity
 * for the group that is tapped. For each group, two parallel lists are sent with the intent: level
 * labels and database table names. initData connects the back button and the three group buttons
 * to this activity's onClick. onResume shows or hides the gift view each time the screen comes
 * back, based on AdsManager.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_flash_card

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGremainLevelBinding
import com.example.app.ads.helper.purchase.AdsManager

import pl.droidsonroids.gif.GifImageView

class GREMainLevelActivity : BaseBindingActivity<ActivityGremainLevelBinding>() {
    /**
     * Display labels for each group's levels. Each list pairs index by index with the table list
     * of the same group, so Common_Words_II maps to Common_Words_2. The two lists of a group must
     * therefore stay the same length: 6 for Common, 7 for Basic and 7 for Advanced.
     */
    private val CommonWordsLevelName =
        arrayListOf("Common_Words_I", "Common_Words_II", "Common_Words_III", "Common_Words_IV","Common_Words_V","Common_Words_VI")
    private val BasicWordsLevelName =
        arrayListOf("Basic_I", "Basic_II", "Basic_III", "Basic_IV","Basic_V","Basic_VI","Basic_VII")
    private val AdvancedWordsLevelName =
        arrayListOf("Advanced_I", "Advanced_II", "Advanced_III", "Advanced_IV","Advanced_V","Advanced_VI","Advanced_VII")

    /**
     * Table names sent as the DBTableName extra. Index i here names the table for label i in the
     * matching level-name list.
     */
    private val CommonWordsDBTableName =
        arrayListOf("Common_Words_1", "Common_Words_2", "Common_Words_3", "Common_Words_4","Common_Words_5","Common_Words_6")
    private val BasicWordsDBTableName =
        arrayListOf("Basic_1", "Basic_2", "Basic_3", "Basic_4","Basic_5","Basic_6","Basic_7")
    private val AdvancedWordsDBTableName =
        arrayListOf("Advanced_1", "Advanced_2", "Advanced_3", "Advanced_4","Advanced_5","Advanced_6","Advanced_7")


    override fun getContext(): AppCompatActivity {
        return this
    }

    override fun setBinding(): ActivityGremainLevelBinding {
        return ActivityGremainLevelBinding.inflate(layoutInflater)
    }

    override fun initData() {

        // The gif view is passed to loadQureka only when AdsManager says ads are needed.
        // Visibility of the llGift container is handled separately in onResume.
        if (AdsManager(mContext).isNeedToShowAds()) {
            loadQureka(findViewById<GifImageView>(R.id.llGift_new))
        }

        initViewListener()
    }

    private fun initViewListener() {
        // The activity is the listener for all four views, so every tap arrives in onClick below.
        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.btnGRECommon.setOnClickListener(this)
        mBinding.btnGREBasic.setOnClickListener(this)
        mBinding.btnGREAdvanced.setOnClickListener(this)
    }

    override fun initActions() {

    }

    override fun onClick(v: View) {

        // The intent is built before the branch but only the three group branches use it. The back
        // branch ignores it.
        val intent = Intent(mContext, GRELevelActivity::class.java)

        if (v == mBinding.mainIvBack) {
            onBackPressed()
        } else if (v == mBinding.btnGRECommon) {
            // SINGLE_TOP stops a second GRELevelActivity from being stacked when one is already on
            // top. Each group branch sends the same three keys: ActivityName as the title string,
            // and LevelName and DBTableName as the paired ArrayLists.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("ActivityName", "Common Words")
            intent.putExtra("LevelName", CommonWordsLevelName)
            intent.putExtra("DBTableName", CommonWordsDBTableName)
            startActivity(intent)
        } else if (v == mBinding.btnGREBasic) {
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("ActivityName", "Basic Words")
            intent.putExtra("LevelName", BasicWordsLevelName)
            intent.putExtra("DBTableName", BasicWordsDBTableName)
            startActivity(intent)
        } else if (v == mBinding.btnGREAdvanced) {
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("ActivityName", "Advanced Words")
            intent.putExtra("LevelName", AdvancedWordsLevelName)
            intent.putExtra("DBTableName", AdvancedWordsDBTableName)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        // The ad state is checked again on every resume, so returning from another screen shows
        // the current state rather than the one seen at creation.
        if (AdsManager(mContext).isNeedToShowAds()) {
            findViewById<View>(R.id.llGift).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.llGift).visibility = View.GONE
        }
    }
}
