/*
 * Screen that checks one word at a time. initData sets up the ads and wires the suggestion list to
 * the suggestions field; the check button and back arrow both go through onClick. checkSpelling
 * validates the input, shows a blocking progress dialog and sends the word to the spell-checker
 * API; the callback hides the dialog and either writes the verdict and refills the suggestions in
 * place, or shows an error toast. Because the adapter holds this same list instance, refilling it
 * and calling notifyDataSetChanged is what makes new suggestions appear.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.app.ProgressDialog
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter.SpellCheckSuggestionsAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.api.APIRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivitySpellCheckerBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.SpellCheckerRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.SpellCheckerResponse

/**
 * Sends the typed word to the spell-check API and shows whether it is correct, with suggestions.
 * A suggestion tap puts it into the word field.
 */
class SpellCheckerActivity : BaseBindingActivity<ActivitySpellCheckerBinding>() {
    /**
     * One list shared with the adapter; it is a val, so it is only cleared and refilled, and the
     * adapter always sees the current contents.
     */
    private val suggestions = ArrayList<String>()
    private var progressDialog: ProgressDialog? = null

    override fun setBinding(): ActivitySpellCheckerBinding = ActivitySpellCheckerBinding.inflate(layoutInflater)

    override fun getContext(): AppCompatActivity = this

    override fun initData() {
        // With ads off, both ad areas are hidden; with ads on, the native ad is requested only
        // when a network is connected.
        if (AdsManager(mContext).isNeedToShowAds()) {
            loadQureka(mBinding.llGiftNew)
            if (NetworkManager.isInternetConnected(mContext)) {
                NativeAdvancedModelHelper(mContext).loadNativeAdvancedAd(NativeAdsSize.Medium, mBinding.flAdplaceholder)
            }
        } else {
            mBinding.llGiftNew.visibility = View.GONE
            mBinding.customAdContainer.visibility = View.GONE
        }
        mBinding.rvSuggestion.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSuggestion.adapter = SpellCheckSuggestionsAdapter(mContext, suggestions) { _, position ->
            mBinding.edtWord.setText(suggestions[position])
            // Moves the cursor to the end of the inserted suggestion so typing continues after it.
            mBinding.edtWord.setSelection(mBinding.edtWord.text.length)
        }
    }

    override fun initActions() {
        mBinding.llCheck.setOnClickListener(this)
        mBinding.mainIvBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.mainIvBack -> onBackPressed()
            mBinding.llCheck -> checkSpelling()
        }
    }

    private fun checkSpelling() {
        val word = mBinding.edtWord.text.toString().trim()
        // Trimming first means input of only spaces is rejected here instead of being sent.
        if (word.isEmpty()) {
            Toast.makeText(mContext, "Please Enter Some Word", Toast.LENGTH_SHORT).show()
            return
        }
        // When the API-call check refuses, the method returns quietly, with no dialog or toast
        // from here.
        if (!CheckAPICalling.instance!!.IsAPICallEnable(mContext)) return
        progressDialog = ProgressDialog(mContext).apply {
            setMessage(getString(R.string.loading))
            // Not cancelable, so the dialog stays until a callback or onDestroy calls
            // hideProgress.
            setCancelable(false)
            show()
        }
        APIRequest("baseApiURL").getSpellChecker(SpellCheckerRequest(word), object : ResponseCallback {
            override fun ResponseSuccessCallBack(obj: Any?) {
                hideProgress()
                val data = (obj as? SpellCheckerResponse)?.data
                // A null result, a result of another type, or a response without data all end here
                // with the generic error toast.
                if (data == null) {
                    Toast.makeText(mContext, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
                    return
                }
                mBinding.tvResult.text = if (data.is_correct == 1) "\"$word\" is spelled correctly."
                else "\"$word\" is spelled wrong."
                suggestions.clear()
                // Example: get_spelling "hello, helo ,Hello," for the word "hello" splits and
                // trims to hello, helo, Hello and an empty entry; dropping empties and
                // case-insensitive matches of the word leaves only "helo".
                if (data.is_suggestion_avail == 1) {
                    data.get_spelling.orEmpty().split(",").map { it.trim() }
                        .filterTo(suggestions) { it.isNotEmpty() && !it.equals(word, true) }
                }
                mBinding.rvSuggestion.adapter?.notifyDataSetChanged()
            }

            // Left empty: a plain string result changes nothing on this screen.
            override fun ResponseSuccessCallBack(result: String?) {}

            override fun ResponseFailCallBack(obj: Any?) {
                hideProgress()
                Toast.makeText(mContext, getString(R.string.check_ur_internet), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun hideProgress() {
        // The isShowing check makes a second call, or a call after a callback already dismissed
        // the dialog, do nothing.
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismisses a dialog still showing from an unanswered request before the activity goes
        // away.
        hideProgress()
        super.onDestroy()
    }
}
