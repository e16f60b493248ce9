/*
 * Runs a sentence-unscrambling game: sentence pairs are fetched once from the API into
 * al_jumble_sen, and the entry at game_que_index is shown with its hindi_sent as the prompt and
 * its eng_sent split into shuffled word tiles. Tapping a tile in the question list moves it to the
 * end of the answer list, and tapping a tile in the answer list moves it back, so each word sits
 * in exactly one of the two lists. The check button joins the picked words and compares them with
 * eng_sent, and a result dialog speaks the sentence through a TextToSpeech engine that is rebuilt
 * for every sentence. Its OK button advances the index, which wraps to 0 past the end and is saved
 * in onPause so the next launch resumes there.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.BaseBindingActivity
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.api.APIRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityJumbleSentenceBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.JumbleAnswerAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.JumbleQuestionAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.JumbleSentenceGameDatamodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.JumbleSentenceGamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.Sound
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.DistListRequest
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.ads.AdView

import java.util.Collections
import java.util.Locale

class JumbleSentenceActivity : BaseBindingActivity<ActivityJumbleSentenceBinding>() {

    //game
    private var game_que_index = 0
    /**
     * Filled only by a successful API response, which replaces the whole list; until then it is
     * empty, so the skip button and setGameData do nothing.
     */
    private val al_jumble_sen: ArrayList<JumbleSentenceGameDatamodel> = ArrayList()
    /**
     * Words not yet picked; setGameData replaces it with a fresh list per sentence, which is why
     * setAnswer builds a new question adapter over the new list each time.
     */
    private var al_splited_answer = ArrayList<String>()
    /**
     * Words picked so far, in tap order; the answer adapter built once in initView holds this same
     * list, so it is only cleared and edited in place, never reassigned.
     */
    private val al_rcv_answer: MutableList<String> = ArrayList()
    private var jumbleAnswerAdapter: JumbleAnswerAdapter? = null
    /**
     * Null until the first sentence is shown; the answer-tile click and the dialog OK buttons
     * dereference it with !!, and both can only be reached after a sentence is displayed.
     */
    private var jumbleQuestionAdapter: JumbleQuestionAdapter? = null
    /**
     * Null until the first setGameData call, so every use is null-checked.
     */
    private var tts: TextToSpeech? = null

    private var adView: AdView? = null

    override fun getContext(): AppCompatActivity = this

    /**
     * Restores the index saved by onPause; a stored 0 and the default both start at the first
     * sentence, and the index is bounded later by setGameData.
     */
    override fun initActions() {
        if (SharedPrefs.getInt(mContext, "jumble_game_index") == 0) {
            game_que_index = 0
        } else {
            game_que_index = SharedPrefs.getInt(mContext, "jumble_game_index")
        }
        if (NetworkManager.isInternetConnected(mContext)) {
            getJumbleSentenceDataAPI()
        } else {
            // With no connection nothing is loaded, the lists stay empty and the check button
            // stays hidden.
            Share.noInternet(mContext)
        }
    }

    override fun initData() {
        // Hidden until at least one word has been moved into the answer list.
        mBinding.btnCheckAnswer.visibility = View.GONE
        initView()
        initViewAction()
        initViewListner()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View) {
        // Every listener set in initViewListner routes here, and views are told apart by identity.
        if (view === mBinding.mainIvBack) {
            onBackPressed()
        } else if (view === mBinding.ivAppCenter) {
            // Skips the current sentence: the picked words are dropped, and setGameData replaces
            // the unpicked pool with the next sentence's words, wrapping to the first sentence
            // after the last.
            if (al_jumble_sen.size > 0) {
                al_rcv_answer.clear()
                jumbleAnswerAdapter!!.notifyDataSetChanged()
                mBinding.btnCheckAnswer.visibility = View.GONE
                game_que_index++
                setGameData()
                if (tts != null) {
                    tts!!.stop()
                }
            }
        } else if (view === mBinding.btnCheckAnswer) {
            checkAnswer()
        }
    }

    override fun setBinding(): ActivityJumbleSentenceBinding {
        return ActivityJumbleSentenceBinding.inflate(layoutInflater)
    }

    private fun checkAnswer() {
        // The size check also guarantees the StringBuilder ends with a space before the last
        // character is cut; an empty pick counts as a wrong answer.
        if (al_rcv_answer.size > 0) {
            val joinedAnswer = StringBuilder()
            for (item in al_rcv_answer) {
                joinedAnswer.append(item).append(" ")
            }
            joinedAnswer.setLength(joinedAnswer.length - 1)
            if (al_jumble_sen[game_que_index].eng_sent.toString()
                    .equals(joinedAnswer.toString(), ignoreCase = true)
            ) {
                showCorrectDialog()
            } else {
                showDialog()
            }
        } else {
            showDialog()
        }
    }

    /**
     * Nothing happens when CheckAPICalling disallows the call; otherwise the shared Share.dialog
     * loader replaces any earlier one and stays up until the callback hides it.
     */
    private fun getJumbleSentenceDataAPI() {
        val instance = CheckAPICalling.instance!!
        if (instance.IsAPICallEnable(mContext)) {
            if (Share.dialog != null) {
                Share.dialog.dismiss()
            }
            try {
                Share.dialog = ProgressDialog(this)
                Share.dialog.setMessage(resources.getString(R.string.loading))
                Share.dialog.setCancelable(false)
                Share.dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The loader is not cancelable, so the back key is caught here and closes the screen
            // instead; onDestroy then hides the loader.
            Share.dialog.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled) {
                    if (Share.dialog.isShowing) onBackPressed()
                    return@setOnKeyListener true
                }
                false
            }
            // The response arrives in callBackJumbleSentenceGameData, which fills the list and
            // shows the first sentence.
            val apiRequest = APIRequest("baseApiURL")
            val distListRequest = DistListRequest()
            apiRequest.getJumbleSentenceGameData(distListRequest, callBackJumbleSentenceGameData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // Each RecyclerView gets its own FlexboxLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews. Rows wrap the word tiles from the start edge.
        var layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rcvAnswer.layoutManager = layoutManager
        layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rcvQuestion.layoutManager = layoutManager
        // Clicking answer tile i returns that word to the end of the question pool. The word is
        // added before removeAt so that index i still points at it, and the check button is hidden
        // once no words are picked.
        jumbleAnswerAdapter = JumbleAnswerAdapter(mContext, al_rcv_answer, { view: View?, i: Int ->
            Sound.playSoundWord(mContext)
            al_splited_answer.add(al_rcv_answer[i])
            jumbleQuestionAdapter!!.notifyDataSetChanged()
            al_rcv_answer.removeAt(i)
            jumbleAnswerAdapter!!.notifyDataSetChanged()
            if (al_rcv_answer.size == 0) {
                mBinding.btnCheckAnswer.visibility = View.GONE
            }
        })
        mBinding.rcvAnswer.adapter = jumbleAnswerAdapter
    }

    private fun initViewAction() {}
    private fun initViewListner() {
        mBinding.ivAppCenter.setOnClickListener(this)
        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.btnCheckAnswer.setOnClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAnswer(answers: List<String>) {
        Collections.shuffle(al_splited_answer)
        jumbleQuestionAdapter = JumbleQuestionAdapter(mContext, al_splited_answer, { view, i ->
            Sound.playSoundWord(mContext)
            al_rcv_answer.add(al_splited_answer[i])
            jumbleAnswerAdapter!!.notifyDataSetChanged()
            al_splited_answer.removeAt(i)
            jumbleQuestionAdapter!!.notifyDataSetChanged()
            mBinding.btnCheckAnswer.visibility = View.VISIBLE
        })
        mBinding.rcvQuestion.adapter = jumbleQuestionAdapter
    }

    private fun setGameData() {
        // The language is chosen in the init callback. US English is selected when it is available
        // at language, country or variant level; any other result selects Locale("hi"). The engine
        // of the previous sentence is shut down before the new one is made.
        tts?.shutdown()
        tts = TextToSpeech(applicationContext) { status: Int ->
            if (tts != null) {
                if (tts!!.isLanguageAvailable(Locale.US) >= TextToSpeech.LANG_AVAILABLE) {
                    tts!!.language = Locale.US
                } else tts!!.language = Locale("hi")
            }
        }
        // The wrap also covers a saved index that exceeds a newly loaded list: with 5 sentences,
        // an index of 5 or more becomes 0.
        if (game_que_index >= al_jumble_sen.size) game_que_index = 0
        if (al_jumble_sen.size > 0) {
            mBinding.tvQuestion
                .setText(al_jumble_sen[game_que_index].hindi_sent)

            // Splitting on runs of whitespace turns "I  am fine" into the three tiles "I", "am"
            // and "fine".
            val split_string =
                al_jumble_sen[game_que_index].eng_sent!!.split("\\s+".toRegex()).toTypedArray()
            // A new list is built rather than filling the old one, and setAnswer binds a new
            // adapter to it.
            al_splited_answer = ArrayList(split_string.toList())
            setAnswer(al_splited_answer)
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun showCorrectDialog() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_wrong_ans_jumble)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            (resources.displayMetrics.widthPixels * 0.97).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val tvAnswer = dialog.findViewById<TextView>(R.id.tv_answer)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        val btnTitle = dialog.findViewById<Button>(R.id.btn_title)
        val wrongAvtar = dialog.findViewById<View>(R.id.wrong_answer_avtar)
        val correctAvtar = dialog.findViewById<View>(R.id.correct_answer_avtar)
        wrongAvtar.visibility = View.GONE
        correctAvtar.visibility = View.VISIBLE
        btnTitle.text = resources.getString(R.string.correct_ans)
        tvAnswer.text = al_jumble_sen[game_que_index].eng_sent!!
            .substring(0, 1)
            .uppercase(Locale.getDefault()) + al_jumble_sen[game_que_index].eng_sent!!
            .substring(
                1
            )
            .lowercase(Locale.getDefault())
        // The four-argument speak with an utterance id exists from API 21; older devices use the
        // three-argument form. QUEUE_FLUSH drops any speech still queued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (tts != null) {
                tts!!.speak(
                    "सही जवाब " + al_jumble_sen[game_que_index].hindi_sent + " kaa matlab hotaa he " + al_jumble_sen[game_que_index].eng_sent,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    null
                )
            }
        } else {
            if (tts != null) {
                tts!!.speak(
                    "सही जवाब " + al_jumble_sen[game_que_index].hindi_sent + " kaa matlab hotaa he " + al_jumble_sen[game_que_index].eng_sent,
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            }
        }
        // Advances to the next sentence. Both lists are cleared in place so their adapters stay
        // valid, and setGameData then rebuilds the pool and the speech engine. Closing the dialog
        // any other way keeps the current sentence and the picked words.
        btnOk.setOnClickListener { view ->
            dialog.dismiss()
            if (tts != null) {
                tts!!.stop()
            }
            mBinding.btnCheckAnswer.visibility = View.GONE
            game_que_index++
            al_rcv_answer.clear()
            jumbleAnswerAdapter!!.notifyDataSetChanged()
            al_splited_answer.clear()
            jumbleQuestionAdapter!!.notifyDataSetChanged()
            setGameData()
        }
        // Runs however the dialog closes, including a touch outside it, so speech never outlives
        // the dialog.
        dialog.setOnDismissListener {
            if (tts != null) {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun showDialog() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_wrong_ans_jumble)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            (resources.displayMetrics.widthPixels * 0.97).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val tvAnswer = dialog.findViewById<TextView>(R.id.tv_answer)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        val wrongAvtar = dialog.findViewById<View>(R.id.wrong_answer_avtar)
        val correctAvtar = dialog.findViewById<View>(R.id.correct_answer_avtar)
        wrongAvtar.visibility = View.VISIBLE
        correctAvtar.visibility = View.GONE
        tvAnswer.text = al_jumble_sen[game_que_index].eng_sent!!
            .substring(0, 1)
            .uppercase(Locale.getDefault()) + al_jumble_sen[game_que_index].eng_sent!!
            .substring(
                1
            )
            .lowercase(Locale.getDefault())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (tts != null) {
                tts!!.speak(
                    "गलत जवाब "+al_jumble_sen[game_que_index].hindi_sent + " kaa matlab hotaa he " + al_jumble_sen[game_que_index].eng_sent,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    null
                )
            }
        } else {
            if (tts != null) {
                tts!!.speak(
                    "गलत जवाब "+al_jumble_sen[game_que_index].hindi_sent + " kaa matlab hotaa he " + al_jumble_sen[game_que_index].eng_sent,
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            }
        }
        btnOk.setOnClickListener { view ->
            dialog.dismiss()
            if (tts != null) {
                tts!!.stop()
            }
            mBinding.btnCheckAnswer.visibility = View.GONE
            game_que_index++
            al_rcv_answer.clear()
            jumbleAnswerAdapter!!.notifyDataSetChanged()
            al_splited_answer.clear()
            jumbleQuestionAdapter!!.notifyDataSetChanged()
            setGameData()
        }
        dialog.setOnDismissListener {
            if (tts != null) {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }
        }
    }

    /**
     * Only a JumbleSentenceGamemodel with status 1 and non-empty data replaces the list; any other
     * response just hides the loader and leaves the screen empty.
     */
    private var callBackJumbleSentenceGameData: ResponseCallback =
        object : ResponseCallback {
            override fun ResponseSuccessCallBack(obj: Any) {
                Share.hideProgressDialog()
                if (obj is JumbleSentenceGamemodel) {
                    try {
                        if (obj.status == 1) {
                            if (obj.data.size > 0) {
                                al_jumble_sen.clear()
                                al_jumble_sen.addAll(obj.data)
                                // Shows the sentence at the restored index, which setGameData
                                // bounds to the list size.
                                setGameData()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun ResponseSuccessCallBack(data: String) {}
            // Hides the loader and reports the connection message through
            // Share.showAlertWithFinish.
            override fun ResponseFailCallBack(obj: Any) {
                Share.hideProgressDialog()
                Share.showAlertWithFinish(
                    this@JumbleSentenceActivity, resources
                        .getString(R.string.app_name), resources.getString(R.string.check_ur_internet)
                )
            }
        }

    override fun onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        // The loader may still show when back closed the screen during loading.
        Share.hideProgressDialog()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Speech is stopped when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // Saves the index of the sentence still being solved, so reopening the game shows that
        // same sentence again.
        SharedPrefs.save(mContext, "jumble_game_index", game_que_index)
    }
}
