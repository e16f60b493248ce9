/*
 * initActions loads every language from the bundled database, sorts them by name for the default
 * locale, and inserts an empty filler model at row AD_ROW when the list is long enough. Saved
 * positions index the sorted list without the filler, so past AD_ROW a row is one more than its
 * position when drawing and one less when reading a tap. A tap writes the position to Share and to
 * SharedPrefs under the key of the chosen side, then returns RESULT_OK.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.app.ads.helper.purchase.AdsManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter.CustomBaseAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter.TestAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.loadQureka
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityTranslatorSpinerLanguageBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.Customlangmodel
import java.text.Collator
import java.util.Locale

/**
 * Language picker of the translator. Extra "TextView" is "Tv1" for the source language, "Tv2" for
 * the target. The pick is saved as a position in the name-sorted list, as the translator reads it.
 */
class TranslatorSpinerLanguageActivity : BaseBindingActivity<ActivityTranslatorSpinerLanguageBinding>() {

    /** CustomBaseAdapter always draws row AD_ROW as an ad, so the list holds a filler there. */
    private val AD_ROW = 6

    override fun setBinding(): ActivityTranslatorSpinerLanguageBinding =
        ActivityTranslatorSpinerLanguageBinding.inflate(layoutInflater)

    override fun getContext(): AppCompatActivity = this

    override fun initData() {
        if (AdsManager(mContext).isNeedToShowAds()) {
            loadQureka(mBinding.llGiftNew)
        } else {
            mBinding.llGiftNew.visibility = View.GONE
        }
        mBinding.mainIvBack.setOnClickListener(this)
    }

    override fun initActions() {
        val isSource = intent.getStringExtra("TextView") == "Tv1"
        // The database is open only for this read; allLanguages has already built the whole list
        // before close runs.
        val db = TestAdapter(mContext).createDatabase().open()
        val languages = db.allLanguages
        db.close()
        val collator = Collator.getInstance(Locale.getDefault())
        // SECONDARY strength ignores case differences but keeps accent differences when ordering
        // names.
        collator.strength = Collator.SECONDARY
        languages.sortWith { lhs, rhs -> collator.compare(lhs.name, rhs.name) }

        val rows = ArrayList<Customlangmodel>(languages)
        // With fewer than AD_ROW languages no filler is added, every row index stays below AD_ROW,
        // and the tap mapping below never shifts.
        if (rows.size >= AD_ROW) rows.add(AD_ROW, Customlangmodel())
        val selected = if (isSource) Share.FromPosLang else Share.ToPosLang
        // Example: saved position 8 is drawn at row 9 because the filler sits at row 6; position 5
        // stays at row 5.
        val selectedRow = if (selected >= AD_ROW) selected + 1 else selected
        mBinding.listviewTranslang.adapter = CustomBaseAdapter(mContext, rows, selectedRow)
        mBinding.listviewTranslang.setSelection(selectedRow)
        mBinding.listviewTranslang.setOnItemClickListener { _, _, row, _ ->
            if (row == AD_ROW) return@setOnItemClickListener
            // Example: row 9 maps back to position 8, undoing the shift used for the highlight.
            val position = if (row > AD_ROW) row - 1 else row
            if (isSource) {
                Share.FromPosLang = position
                SharedPrefs.save(mContext, "FromPosLang", position)
            } else {
                Share.ToPosLang = position
                SharedPrefs.save(mContext, "ToPosLang", position)
            }
            // RESULT_OK tells the caller a language was picked; leaving by back keeps the default
            // canceled result.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View) {
        if (v === mBinding.mainIvBack) onBackPressed()
    }
}
