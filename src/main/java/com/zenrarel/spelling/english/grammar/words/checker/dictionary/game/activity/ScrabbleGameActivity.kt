/*
 * Runs a letter-unscramble word game. A list of word pairs is fetched over the network; the Hindi
 * word of the current pair is shown as the question, and the letters of its English word are
 * shuffled into a tappable row. Tapping a letter moves it between the question list and the answer
 * list. The check button joins the answer letters and compares them with the English word,
 * ignoring case, then opens a result dialog that speaks both words through text-to-speech.
 * Confirming the dialog, or tapping ivAppCenter, advances game_que_index and rebuilds both rows
 * through setGameData; the index is saved on pause and restored in initActions.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.speech.tts.TextToSpeech
import android.util.Log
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
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.databinding.ActivityScrabbleGameBinding
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.ScrabbleAnswerAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.ScrabbleQuestionAdapter
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.ScrabbleGameDatamodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.ScrabbleGamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.Sound
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.DistListRequest
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.util.Collections
import java.util.Locale

class ScrabbleGameActivity : BaseBindingActivity<ActivityScrabbleGameBinding>() {

    /**
     * Created once in initView and kept for every word. It holds al_rcv_answer directly, so
     * changes to that list appear only after notifyDataSetChanged.
     */
    private var scrabbleAnswerAdapter: ScrabbleAnswerAdapter? = null
    /**
     * Replaced by a new adapter in each setAnswer call, so it is null until the first word loads.
     * The answer-row handler that uses it can run only after a letter has been moved in through
     * this adapter.
     */
    private var scrabbleQuestionAdapter: ScrabbleQuestionAdapter? = null
    /**
     * Index in the question row from which the most recent letter was taken; a letter sent back
     * from the answer row is inserted here, not at its old place. Example: taking position 2 from
     * p,l,a,e leaves p,l,e, and any returned letter goes back at index 2, which is at most the new
     * size.
     */
    private var remove_pos = 0
    /**
     * Position of the current word in al_scrabble_game, persisted under "scrabble_game_index".
     */
    private var game_que_index = 0
    /**
     * Recreated for every word in setGameData and shut down in onDestroy.
     */
    private var tts: TextToSpeech? = null

    /**
     * Word pairs from the latest accepted response; each entry supplies hindi_word as the question
     * and eng_word as the expected answer.
     */
    private val al_scrabble_game = ArrayList<ScrabbleGameDatamodel?>()

    /**
     * Letters still offered in the question row, in shuffled order; the question adapter holds
     * this same list.
     */
    private val al_splited_answer = ArrayList<Char>()
    /**
     * Letters the player has picked, in tap order; checkAnswer joins them to form the attempt.
     */
    private val al_rcv_answer = ArrayList<Char>()

    /**
     * Receives the outcome of getScrabbleDataAPI, and each handler hides the shared loader first.
     */
    private var callBackScrabbleGameData: ResponseCallback = object: ResponseCallback {
        override fun ResponseSuccessCallBack(response: Any) {
            Share.hideProgressDialog()

            // Only a response with status 1 and at least one word replaces the list and starts a
            // word; any other response leaves the screen without a word and with the loader
            // hidden.
            if (response is ScrabbleGamemodel) {
                try {
                    if (response.status == 1) {
                        if (response.data.size > 0) {
                            // Clearing first makes a repeated response replace the words rather
                            // than append to them.
                            al_scrabble_game.clear()
                            al_scrabble_game.addAll(response.data)
                            setGameData()
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The alert appears only while the window's decor view is shown.
        override fun ResponseFailCallBack(response: Any) {
            Share.hideProgressDialog()
            if (this@ScrabbleGameActivity.window.decorView.isShown) {
                Share.showAlertWithFinish(
                    this@ScrabbleGameActivity,
                    resources.getString(R.string.app_name),
                    this@ScrabbleGameActivity.resources.getString(R.string.check_ur_internet)
                )
            }
        }

        override fun ResponseSuccessCallBack(response: String) {


        }

    }


    override fun setBinding(): ActivityScrabbleGameBinding {
        return ActivityScrabbleGameBinding.inflate(layoutInflater)
    }

    override fun getContext(): AppCompatActivity {
        return this
    }


    /**
     * Sets up both rows as left-aligned wrapping flex layouts and creates the answer adapter; the
     * question adapter is attached later, in setAnswer, for each word.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        val answerLayoutManager = FlexboxLayoutManager(getMContext()!!)
        answerLayoutManager.flexDirection = FlexDirection.ROW
        answerLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rcvAnswer.layoutManager = answerLayoutManager

        val questionLayoutManager = FlexboxLayoutManager(getMContext()!!)
        questionLayoutManager.flexDirection = FlexDirection.ROW
        questionLayoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.rcvQuestion.layoutManager = questionLayoutManager

        // Tapping a letter in the answer row moves it back into the question row
        scrabbleAnswerAdapter = ScrabbleAnswerAdapter(getMContext()!!, al_rcv_answer) { itemView, pos ->
            Log.e(TAG, "initView: jjj" + al_rcv_answer.size)
            Sound.playSoundWord(getMContext()!!)
            // The letter is read from al_rcv_answer before removeAt, since removing first would
            // shift the list and move the wrong letter.
            al_splited_answer.add(remove_pos,al_rcv_answer[pos])
            Log.e(TAG, "initView: kkkkk" + al_rcv_answer.size)
            scrabbleQuestionAdapter!!.notifyDataSetChanged()
            al_rcv_answer.removeAt(pos)
            Log.e(TAG, "initView: hhhh" + al_rcv_answer.size)
            scrabbleAnswerAdapter!!.notifyDataSetChanged()
            Log.e(TAG, "initView: llll" + al_rcv_answer.size)
            // Hiding the button once the answer row is empty stops the button from checking an
            // empty answer.
            if (al_rcv_answer.size == 0) {
                Log.e(TAG, "initView: fff" + al_rcv_answer.size)
                mBinding.btnCheckAnswer.visibility = View.GONE
            }
        }
        mBinding.rcvAnswer.adapter = scrabbleAnswerAdapter

    }

    /**
     * These clicks are handled by the activity in onClick.
     */
    private fun initViewListner(){
        mBinding.ivAppCenter.setOnClickListener(this)
        mBinding.mainIvBack.setOnClickListener(this)
        mBinding.btnCheckAnswer.setOnClickListener(this)

    }

    /**
     * The parameter shadows the field of the same name and is that very list when called from
     * setGameData, so the shuffle reorders the field in place and the new adapter shows that
     * order. Example: c,a,t may become t,c,a.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAnswer(al_splited_answer: ArrayList<Char>) {
        Collections.shuffle(al_splited_answer)
        // Reset so that, until a letter is taken, a returned letter goes to the front of the row.
        remove_pos  = 0
        // Tapping a letter in the question row moves it into the answer row
        scrabbleQuestionAdapter =
            ScrabbleQuestionAdapter(getMContext()!!, al_splited_answer) { itemView, pos ->
                Sound.playSoundWord(getMContext()!!)
                // Added to the answer before removal from the question row, because removeAt
                // shifts later letters into pos.
                al_rcv_answer.add(al_splited_answer[pos])
                scrabbleAnswerAdapter!!.notifyDataSetChanged()
                al_splited_answer.removeAt(pos)
                scrabbleQuestionAdapter!!.notifyDataSetChanged()
                remove_pos = pos
                // Any letter in the answer row makes checking possible.
                mBinding!!.btnCheckAnswer.visibility = (View.VISIBLE)

            }
        mBinding.rcvQuestion.adapter = scrabbleQuestionAdapter
    }


    private fun setGameData() {
        // The init listener runs after the constructor returns, so tts is already assigned when it
        // checks for null. The engine of the previous word is shut down first.
        tts?.shutdown()
        tts = TextToSpeech(
            applicationContext
        ) { status ->
            if (tts != null) {
                val result = tts!!.isLanguageAvailable(Locale.US)
                // Language, country or variant level support selects US English; any lower result
                // selects Hindi.
                if (result >= TextToSpeech.LANG_AVAILABLE) {
                    tts?.language = Locale.US
                } else {
                    tts?.language = Locale("hi")
                }
            }
        }
        // Wraps an index that has run past the list: with 10 words, a saved or incremented index
        // of 10 becomes 0. With an empty list the index becomes 0 and no word is shown.
        if (game_que_index >= al_scrabble_game.size) {
            game_que_index = 0
        }
        Log.e(TAG, "setGameData: " + al_scrabble_game.size)
        if (al_scrabble_game.size > 0) {
            mBinding.tvQuestion.setText(al_scrabble_game[game_que_index]!!.hindi_word)
            // The previous word's letters are cleared before the new word is split into the same
            // list.
            al_splited_answer.clear()
            Log.e(TAG, "setGameData: al_scrabble_game" + al_scrabble_game.get(game_que_index)!!.eng_word)

            // Each character of eng_word becomes one tile, so "cat" yields c, a and t before
            // setAnswer shuffles them.
            for (element in al_scrabble_game.get(game_que_index)!!.eng_word.toString()) {
                Log.e(TAG, "setGameData: element$element")
                al_splited_answer.add(element)
            }
            setAnswer(al_splited_answer)
            Log.e(TAG, "setGameData: al_rcv_answer$al_rcv_answer")
        }
    }




    /**
     * Joins the answer letters in tap order and compares them with eng_word, ignoring case.
     * Picking A,p,p,l,e against "apple" gives "Apple", which matches, while p,a,p,l,e does not. An
     * empty answer row goes straight to the wrong-answer dialog.
     */
    private fun checkAnswer() {
        if (al_rcv_answer.size > 0) {
            val sb = java.lang.StringBuilder()
            for (character in al_rcv_answer) {
                sb.append(character)
            }
            if (al_scrabble_game[game_que_index]?.eng_word.toString().equals(sb.toString(), ignoreCase = true)) {
                showCorrectDialog()
            } else {
                showDialog()
            }
        } else {
            showDialog()
        }
    }


    /**
     * Shows the shared result layout with the correct avatar and title and the word with only its
     * first letter capitalised. It speaks a fixed prefix followed by hindi_word and eng_word, and
     * its OK button moves on to the next word.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun showCorrectDialog() {
        val dialog = Dialog(getMContext()!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_wrong_ans_jumble)


        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 97% of the screen, so a 1080-pixel display gives 1047 pixels; the height wraps
        // the content.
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
        val wrongAnswerAvtar = dialog.findViewById<View>(R.id.wrong_answer_avtar)
        val correctAnswerAvtar = dialog.findViewById<View>(R.id.correct_answer_avtar)

        wrongAnswerAvtar.visibility = View.GONE
        correctAnswerAvtar.visibility = View.VISIBLE
        btnTitle.text = resources.getString(R.string.correct_ans)
        // Example: "aPPLE" is shown as "Apple".
        tvAnswer.text = al_scrabble_game[game_que_index]!!.eng_word!!.substring(0, 1).uppercase(
            Locale.getDefault()
        ) + al_scrabble_game[game_que_index]!!.eng_word!!.substring(1)
            .lowercase(Locale.getDefault())
        // API 21 and later take a Bundle and an utterance id, while earlier levels use the older
        // overload; QUEUE_FLUSH drops any speech still queued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (tts != null) {
                tts!!.speak(
                    "सही जवाब " + al_scrabble_game[game_que_index]!!.hindi_word+ " kaa matlab hotaa he " + al_scrabble_game[game_que_index]!!.eng_word,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    null
                )
            }
        } else {
            if (tts != null) {
                tts!!.speak(
                    "सही जवाब " + al_scrabble_game[game_que_index]!!.hindi_word+ " kaa matlab hotaa he " + al_scrabble_game[game_que_index]!!.eng_word,
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            }
        }
        // Stops speech, hides the check button, increments the index and clears both letter lists
        // before setGameData wraps the index and builds the next word.
        btnOk.setOnClickListener { view: View? ->
            dialog.dismiss()
            if (tts != null) {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }
            mBinding.btnCheckAnswer.visibility = View.GONE
            game_que_index++
            al_rcv_answer.clear()
            scrabbleAnswerAdapter!!.notifyDataSetChanged()
            al_splited_answer.clear()
            scrabbleQuestionAdapter!!.notifyDataSetChanged()
            setGameData()
        }
        // Also runs when the dialog is cancelled by back or an outside tap; then the index does
        // not advance, and the same word and answer letters stay on screen.
        dialog.setOnDismissListener { dialog: DialogInterface? ->
            if (tts != null) {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }
        }
    }


    /**
     * Follows the same flow as showCorrectDialog, but shows the wrong avatar, leaves the title
     * unchanged and speaks a different prefix. Its OK button also advances to the next word, so a
     * wrongly answered word is not offered again right away.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun showDialog() {
        val dialog = Dialog(getMContext()!!)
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
        val wrongAnswerAvtar = dialog.findViewById<View>(R.id.wrong_answer_avtar)
        val correctAnswerAvtar = dialog.findViewById<View>(R.id.correct_answer_avtar)
        wrongAnswerAvtar.visibility = View.VISIBLE
        correctAnswerAvtar.visibility = View.GONE
        tvAnswer.text = al_scrabble_game[game_que_index]!!.eng_word!!.substring(0, 1)
            .uppercase(Locale.getDefault()) + al_scrabble_game[game_que_index]!!.eng_word!!.substring(
            1
        ).lowercase(Locale.getDefault())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (tts != null) {
                tts!!.speak(
                    "गलत जवाब " + al_scrabble_game[game_que_index]!!.hindi_word+ " kaa matlab hotaa he " + al_scrabble_game[game_que_index]!!.eng_word,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    null
                )
            }
        } else {
            if (tts != null) {
                tts!!.speak(
                    "गलत जवाब " + al_scrabble_game[game_que_index]!!.hindi_word+ " kaa matlab hotaa he " + al_scrabble_game[game_que_index]!!.eng_word,
                    TextToSpeech.QUEUE_FLUSH,
                    null
                )
            }
        }
        btnOk.setOnClickListener { view: View? ->
            dialog.dismiss()
            if (tts != null) {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }
            mBinding.btnCheckAnswer.visibility = View.GONE
            game_que_index++
            al_rcv_answer.clear()
            scrabbleAnswerAdapter!!.notifyDataSetChanged()
            al_splited_answer.clear()
            scrabbleQuestionAdapter!!.notifyDataSetChanged()
            setGameData()
        }
        dialog.setOnDismissListener { dialog: DialogInterface? ->
            if (tts != null) {
                if (tts!!.isSpeaking) {
                    tts!!.stop()
                }
            }
        }
    }

    /**
     * Proceeds only when CheckAPICalling reports that calls are enabled; otherwise no loader is
     * shown and no request is made.
     */
    private fun getScrabbleDataAPI() {
        val client = CheckAPICalling.instance
        if (client!!.IsAPICallEnable(getMContext())) {
            // Any loader still held in Share.dialog is dismissed before a new one takes its place.
            if (Share.dialog != null) {
                Share.dialog.dismiss()
            }
            try {
                Share.dialog = ProgressDialog(this)
                Share.dialog.setMessage(getString(R.string.loading))
                Share.dialog.setCancelable(false)
                Share.dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Back pressed while the non-cancellable loader shows leaves the screen through
            // onBackPressed; returning true consumes the key. Back events that were cancelled are
            // not acted on.
            Share.dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
                        if (Share.dialog.isShowing()) {
                            onBackPressed()
                        }
                        return true
                    }
                    return false
                }
            })

            val apiRequest = APIRequest("baseApiURL")

            val distListRequest = DistListRequest()

            // The result arrives in callBackScrabbleGameData, which hides this loader.
            apiRequest.getScrabbleGameData(distListRequest, callBackScrabbleGameData)
        }
    }


    /**
     * Restores the saved word index, then loads the word list when online or shows the offline
     * notice; the index is range-checked later, in setGameData.
     */
    override fun initActions() {

        game_que_index = if (SharedPrefs.getInt(getMContext(),"scrabble_game_index") == 0) {
            0
        } else {
            SharedPrefs.getInt(getMContext(), "scrabble_game_index")
        }

        if (NetworkManager.isInternetConnected(getMContext()!!)) {
            getScrabbleDataAPI()
        } else {
            Share.noInternet(getMContext()!!)
        }

    }

    /**
     * The order matters: initView creates the layouts and the answer adapter before initActions
     * starts a load whose callback fills the question row, and listeners are set last.
     */
    override fun initData() {

        // No letter is picked at start, so the check button starts hidden.
        if (al_rcv_answer.size == 0) {
            mBinding.btnCheckAnswer.visibility = View.GONE
        }
        initView()
        initActions()
        initViewListner()

    }


    /**
     * Calls finish after the default back handling; onDestroy then releases the speech engine and
     * the loader.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }


    /**
     * Back closes the screen, ivAppCenter skips to the next word and the check button runs
     * checkAnswer.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View) {

        if(view == mBinding.mainIvBack){
            onBackPressed()
        }else if (view == mBinding.ivAppCenter) {
                // Skipping needs loaded words, and setGameData clears the question letters itself,
                // so only the answer row is cleared here.
                if (al_scrabble_game.size > 0) {
                    al_rcv_answer.clear()
                    scrabbleAnswerAdapter!!.notifyDataSetChanged()
                    mBinding.btnCheckAnswer.visibility = (View.GONE)
                    game_que_index++
                    setGameData()
                } 
        }
        else if (view == mBinding.btnCheckAnswer) {
            checkAnswer()

        }
    }


    /**
     * Stops and releases the current engine; engines for earlier words were shut down in
     * setGameData.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        // The loader may still show when back closed the screen during loading.
        Share.hideProgressDialog()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
        // Saved on every pause, so a later launch resumes at this word through initActions.
        SharedPrefs.save(getMContext(),"scrabble_game_index",game_que_index)

    }

    override fun onResume() {
        super.onResume()
    }


}
