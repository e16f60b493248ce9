/*
 * Runs a spot-the-error game: a list of sentences is fetched over the network, and the current
 * sentence is split into word chips in a flow layout. Tapping the chip that matches the item's
 * wrong word, ignoring case, reveals a list of replacement choices. Tapping a choice checks its
 * is_right flag and opens a correct or wrong dialog. game_que_index is the shared position: it is
 * saved on pause, restored before the fetch, advanced by refreshGameData and wrapped to 0 by
 * setGameData. Control runs from onCreate through initView and initViewAction to the response
 * callback, then to setGameData and setQuestion, then through chip taps to openAnswerDialog and
 * refreshAnswerView.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.api.APIRequest;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.SpotErrorGameDataModel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.SpotErrorGameModel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.Sound;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.DistListRequest;
import com.example.app.ads.helper.purchase.AdsManager;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import org.apmem.tools.layouts.FlowLayout;

public class SpotErrorGameActivity extends Activity implements View.OnClickListener {

    private Activity activity;
    private Button btn_check_answer;
    private ImageView iv_back, iv_refresh_game;
    private LinearLayout ll_correct_answer, ll_spot_error_answer;
    private TextView tv_choose_correct;

    private FlowLayout fl_question_view;
    /**
     * Holds the items from the last accepted response and stays empty until then, so code that
     * reads it by game_que_index must run only after data arrives.
     */
    private ArrayList<SpotErrorGameDataModel> al_spot_error_data = new ArrayList<>();
    public static ProgressDialog dialog;

    private AdView adView;

    private ArrayList<String> al_splited_question = new ArrayList<>();
    /**
     * Position of the current item in al_spot_error_data; it is saved to SharedPrefs under
     * "spot_error_game_index".
     */
    private int game_que_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_error_game);
        initView();
        initViewAction();
        initViewListner();
        // The ad container is made visible only when ads are needed and a connection exists. The
        // getMloadAds()==1 check that follows can hide it again.
        if (new AdsManager(this).isNeedToShowAds()) {
            if (NetworkManager.INSTANCE.isInternetConnected(activity)) {
                findViewById(R.id.fl_adView).setVisibility(View.VISIBLE);
            }}
        if (NumberToWordActivity.Companion.getMloadAds()==1){
            findViewById(R.id.fl_adView).setVisibility(View.GONE);

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause lets a reopened screen resume at the same sentence.
        SharedPrefs.save(getApplicationContext(), "spot_error_game_index", game_que_index);
    }

    private void initViewAction() {
        // Both branches end with the stored value in game_que_index. The value may exceed the size
        // of a newly fetched list; setGameData then wraps it to 0.
        if (SharedPrefs.getInt(activity, "spot_error_game_index") == 0) {
            game_que_index = 0;
        } else {
            game_que_index = SharedPrefs.getInt(activity, "spot_error_game_index");
        }
        // Without a connection nothing is fetched, the list stays empty and no question is shown.
        if (NetworkManager.INSTANCE.isInternetConnected(activity)) {
            getSpotErrorDataAPI();
        } else {
            Share.noInternet(activity);
        }
    }

    private void initViewListner() {
        iv_refresh_game.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        btn_check_answer.setOnClickListener(this);

    }

    /**
     * Colours the tapped choice and resets every other row to white with black text. This relies
     * on openAnswerDialog adding rows in the same order as getWords(), so a row index is also a
     * word index. A right choice (is_right "1") turns green, reveals the next button, opens the
     * correct dialog and locks all choices. A wrong choice leaves the rows clickable so the player
     * can retry.
     */
    private void refreshAnswerView(final int index) {
        for (int i = 0; i < ll_spot_error_answer.getChildCount(); i++) {
            View view = ll_spot_error_answer.getChildAt(i);
            LinearLayout ll_correct_answer_sub = view.findViewById(R.id.ll_correct_answer_sub);
            TextView answerTV = view.findViewById(R.id.tv_answer);
            if (i == index) {
                if (al_spot_error_data.get(game_que_index).getWords().get(index).getIs_right().equals("1")) {
                    Sound.playSoundCorrect(activity);
                    ll_correct_answer_sub.setBackgroundColor(getResources().getColor(R.color.dark_green));
                    answerTV.setTextColor(Color.WHITE);
                    btn_check_answer.setVisibility(View.VISIBLE);
                    openCorrectAnswerDialog();
                    disableAnswerViewClick();
                } else {
                    Sound.playSoundWrong(activity);
                    ll_correct_answer_sub.setBackgroundColor(getResources().getColor(R.color.TranslateBackgroundColour));
                    answerTV.setTextColor(Color.WHITE);
                    openWrongAnswerDialog();
                }
            } else {
                ll_correct_answer_sub.setBackgroundColor(getResources().getColor(R.color.white));
                answerTV.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * Locking the choice rows stops a second tap from replaying the sound and opening another
     * dialog.
     */
    private void disableAnswerViewClick() {
        for (int i = 0; i < ll_spot_error_answer.getChildCount(); i++) {
            View view = ll_spot_error_answer.getChildAt(i);
            view.setClickable(false);
            view.setEnabled(false);
        }
    }

    /**
     * Locks the sentence chips once the wrong word has been found, so the answer panel cannot be
     * rebuilt by tapping again.
     */
    private void disableClick() {
        for (int i = 0; i < fl_question_view.getChildCount(); i++) {
            View view = fl_question_view.getChildAt(i);
            view.setClickable(false);
            view.setEnabled(false);
        }
    }

    /**
     * "Try again" rebuilds the choice rows through openAnswerDialog, which clears the earlier
     * highlight. "Skip" moves on to the next item.
     */
    private void openWrongAnswerDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wrong_answer_spot_error);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog takes 97% of the screen width, and its height wraps its content.
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * .97), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Button btn_try_again = dialog.findViewById(R.id.btn_try_again);
        Button btn_skip = dialog.findViewById(R.id.btn_skip);

        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openAnswerDialog();
            }
        });

        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                refreshGameData();
            }
        });
    }

    /**
     * "Continue" only closes the dialog. Moving on is left to btn_check_answer, which
     * refreshAnswerView has already made visible.
     */
    private void openCorrectAnswerDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_correct_answer_spot_error);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * .97), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView tv_answer = dialog.findViewById(R.id.tv_answer);
        Button btn_continue = dialog.findViewById(R.id.btn_continue);
        // Shows the current item's reason text as the explanation.
        tv_answer.setText(al_spot_error_data.get(game_que_index).getReason());
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * removeAllViews runs first so that repeated calls, such as from "try again", do not stack
     * duplicate rows. Each listener captures its own final copy of the loop index.
     */
    private void openAnswerDialog() {
        ll_spot_error_answer.removeAllViews();
        for (int i = 0; i < al_spot_error_data.get(game_que_index).getWords().size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.row_correct_answer_spot_error, null);
            final TextView answer = view.findViewById(R.id.tv_answer);
            LinearLayout ll_correct_answer = view.findViewById(R.id.ll_correct_answer);
            answer.setText(al_spot_error_data.get(game_que_index).getWords().get(i).getWord());
            ll_spot_error_answer.addView(view);
            final int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshAnswerView(index);
                }
            });
        }
    }

    /**
     * Hides the answer panel and the hint and shows the ad container when ads are needed. It then
     * advances the index; setGameData wraps it to 0 past the end of the list.
     */
    private void refreshGameData() {
        ll_correct_answer.setVisibility(View.GONE);
        tv_choose_correct.setVisibility(View.GONE);
        if (new AdsManager(this).isNeedToShowAds()) {
            findViewById(R.id.fl_adView).setVisibility(View.VISIBLE);
        }
        game_que_index++;
        setGameData();
    }

    /**
     * Nothing is requested unless CheckAPICalling allows API calls, and in that case the list
     * stays empty. Whatever Share.dialog holds after ShowProgressDialog is dismissed and replaced
     * by a non-cancelable progress dialog created here.
     */
    private void getSpotErrorDataAPI() {
        if (CheckAPICalling.Companion.getInstance().IsAPICallEnable(activity)) {
            Share.ShowProgressDialog(activity, getResources().getString(R.string.loading));
            if (Share.dialog != null)
                Share.dialog.dismiss();
            try {
                Share.dialog = new ProgressDialog(activity);
                Share.dialog.setMessage(getString(R.string.loading));
                Share.dialog.setCancelable(false);
                Share.dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog cannot be cancelled, so this listener handles the back key itself. While
            // the dialog shows, back calls onBackPressed, which finishes the screen. Returning
            // true consumes the key either way.
            Share.dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (!event.isCanceled())) {
                    if (Share.dialog.isShowing()) {
                        onBackPressed();
                    }
                    return true;
                }
                return false;
            });


            // APIRequest is built from this base URL string and given a new DistListRequest; the
            // reply arrives at responseCallback.
            String baseUrl = "baseApiURL";
            APIRequest apiRequest = new APIRequest(baseUrl);
            DistListRequest distListRequest = new DistListRequest();
            apiRequest.getSpotErrorGameData(distListRequest, responseCallback);
        }
    }

    /**
     * A success with code "1" and a non-empty data list replaces al_spot_error_data and draws the
     * item at the current index. Any other success only hides the loader. A failure hides the
     * loader and shows the app-name alert with the check-internet message through
     * Share.showAlertWithFinish.
     */
    ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void ResponseSuccessCallBack(Object obj) {

            Share.hideProgressDialog();
            if (obj instanceof SpotErrorGameModel) {
                try {
                    SpotErrorGameModel spotErrorGameModel = (SpotErrorGameModel) obj;
                    if (spotErrorGameModel != null) {
                        // A null code or data would throw here; the catch below prints the error
                        // and leaves the screen without a question.
                        if (spotErrorGameModel.getCode().equals("1")) {
                            if (spotErrorGameModel.getData().size() > 0) {
                                al_spot_error_data.clear();
                                al_spot_error_data.addAll(spotErrorGameModel.getData());
                                setGameData();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseSuccessCallBack(String result) {

        }

        @Override
        public void ResponseFailCallBack(Object obj) {
            Share.hideProgressDialog();
            Share.showAlertWithFinish(activity, activity.getResources().getString(R.string.app_name), activity.getResources().getString(R.string.check_ur_internet));
        }
    };

    /**
     * Hides the next button until a right choice is made. It wraps the index, then splits the
     * sentence on runs of whitespace. For example, "She go to school" gives four chips, while a
     * leading space would add an empty first chip.
     */
    private void setGameData() {
        btn_check_answer.setVisibility(View.GONE);
        // With 20 items, an index of 20 becomes 0. A restored index of 25 against 10 items also
        // becomes 0, not 5.
        if (game_que_index >= al_spot_error_data.size()) {
            game_que_index = 0;
        }

        String[] words = al_spot_error_data.get(game_que_index).getSentence().split("\\s+");
        al_splited_question = new ArrayList<>(Arrays.asList(words));
        setQuestion();
    }

    private void setQuestion() {
        fl_question_view.removeAllViews();
        for (int i = 0; i < al_splited_question.size(); i++) {
            final View row = getLayoutInflater().inflate(R.layout.row_spot_error_question, null);
            final TextView question = row.findViewById(R.id.tv_spot_error_question);
            question.setBackground(this.getDrawable(R.drawable.custom_bg1));
            question.setText(al_splited_question.get(i));
            question.setTextColor(getResources().getColor(R.color.colorPrimary));
            fl_question_view.addView(row);
            final int index = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Chips are compared by text, ignoring case, against the item's wrong word.
                    // Punctuation attached to a token must match too, and if the word appears
                    // twice, either chip counts.
                    if (al_splited_question.get(index).equalsIgnoreCase(al_spot_error_data.get(game_que_index).getWrong_word())) {
                        tv_choose_correct.setVisibility(View.INVISIBLE);
                        refreshView(index, row, true);
                        Sound.playSoundCorrect(activity);
                        ll_correct_answer.setVisibility(View.VISIBLE);
                        // The ad container is hidden while the answer panel is shown.
                        findViewById(R.id.fl_adView).setVisibility(View.GONE);
                        disableClick();
                        openAnswerDialog();
                    } else {
                        tv_choose_correct.setVisibility(View.VISIBLE);
                        Sound.playSoundWrong(activity);
                        refreshView(index, row, false);

                        if (new AdsManager(getApplicationContext()).isNeedToShowAds()) {
                            findViewById(R.id.fl_adView).setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Only the tapped chip gets the correct (bg2) or wrong (bg3) style. Every other chip is reset
     * to bg1 with primary-colour text, so at most one chip is highlighted at a time.
     */
    private void refreshView(int index, View row, boolean isCorrect) {
        for (int i = 0; i < fl_question_view.getChildCount(); i++) {
            View view = fl_question_view.getChildAt(i);
            TextView tv_spot_error_question = view.findViewById(R.id.tv_spot_error_question);
            if (i == index) {
                if (isCorrect) {
                    tv_spot_error_question.setBackground(this.getDrawable(R.drawable.custom_bg2));
                    tv_spot_error_question.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tv_spot_error_question.setBackground(this.getDrawable(R.drawable.custom_bg3));
                    tv_spot_error_question.setTextColor(getResources().getColor(R.color.white));
                }
            } else {
                tv_spot_error_question.setBackground(this.getDrawable(R.drawable.custom_bg1));
                tv_spot_error_question.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }
    }

    /**
     * activity must be assigned first, because initViewAction and the ad check in onCreate both
     * use it.
     */
    private void initView() {
        activity = this;
        iv_back = findViewById(R.id.main_iv_back);
        iv_refresh_game = findViewById(R.id.iv_refresh_game);
        ll_correct_answer = findViewById(R.id.ll_correct_answer);
        ll_spot_error_answer = findViewById(R.id.ll_spot_error_answer);
        btn_check_answer = findViewById(R.id.btn_check_answer);
        tv_choose_correct = findViewById(R.id.tv_choose_correct);
        fl_question_view = findViewById(R.id.fl_question_view);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_iv_back:
                onBackPressed();
                break;
            case R.id.btn_check_answer:
                refreshGameData();
                break;
            // The size check matters because refreshGameData leads to setGameData, which reads
            // al_spot_error_data by index and would throw on an empty list.
            case R.id.iv_refresh_game:
                    if (al_spot_error_data.size() > 0) {
                        refreshGameData();
                    }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The loader may still show when back closed the screen during loading.
        Share.hideProgressDialog();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate, so the container's final visibility depends here only on
        // whether ads are needed, regardless of the connection and getMloadAds() checks made in
        // onCreate.
        if (new AdsManager(this).isNeedToShowAds())
            findViewById(R.id.fl_adView).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.fl_adView).setVisibility(View.GONE);
    }
}
