/*
 * Shows the sub-category choices for one GRE vocabulary category and passes the chosen one on to
 * the levels screen. initData reads the category from the launching intent and puts it in the
 * title. It then wires the back view and the three sub-category views to onClick, and loads the
 * gift image when AdsManager reports that ads are needed. onClick turns the tapped view into a
 * fixed sub-category label, and NextActivity sends both strings on. onResume shows or hides the
 * llGift container each time the screen returns.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.gre_vocabulary_test.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityGrevocTestSubCategoryBinding
import com.example.app.ads.helper.purchase.AdsManager
import com.example.jdrodi.utilities.camelCaseString
import pl.droidsonroids.gif.GifImageView

class GREVocTestSubCategoryActivity : BaseBindingActivity<ActivityGrevocTestSubCategoryBinding>() {

   /**
    * Set from the intent in initActions and forwarded unchanged as the "Category" extra, so
    * initActions must run before any sub-category tap.
    */
   var Category: String? = null;

    override fun setBinding(): ActivityGrevocTestSubCategoryBinding {
        return ActivityGrevocTestSubCategoryBinding.inflate(
            layoutInflater
        )
    }

    override fun getContext(): AppCompatActivity = this

    override fun initActions() {
        Category = intent.getStringExtra("Category");
        // The !! means the launching intent must carry a "Category" string extra; without it this
        // line throws.
        mBinding.mainTxtAppName.text = camelCaseString(Category!!)
    }

    override fun initData() {
        initActions()
        initViewListener()

        if (AdsManager(mContext).isNeedToShowAds) {
                val remoteGiftView = findViewById<GifImageView>(R.id.llGift_new)
                loadQureka(remoteGiftView);

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(v: View) {

        if (v == mBinding.mainIvBack) {
            onBackPressed()
        } else if (v == mBinding.GeneralWords) {

            // The literal label becomes the "Sub_Category" extra, so its exact spelling is the
            // string the levels screen receives.
            NextActivity("General Words");
        } else  if (v == mBinding.BasicWords) {

            NextActivity("Basic Words");
        }else if (v == mBinding.CommonWords) {

            NextActivity("Common Words");
        }

    }

    private fun NextActivity(mSub_Category:String)
    {
        val intent = Intent(this@GREVocTestSubCategoryActivity, GREVocTestLevelsActivity::class.java)
        // With SINGLE_TOP, a levels activity already at the top of the task is reused rather than
        // a second copy being stacked.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("Category", Category);
        intent.putExtra("Sub_Category", mSub_Category);
        startActivity(intent)
    }

    private fun initViewListener() {

        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.GeneralWords.setOnClickListener(this)
        mBinding.BasicWords.setOnClickListener(this)
        mBinding.CommonWords.setOnClickListener(this)


    }





    override fun onResume() {
        super.onResume()

        if (AdsManager(mContext).isNeedToShowAds) {
            findViewById<View>(R.id.llGift).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.llGift).visibility = View.GONE
        }
    }
}
