/*
 * Runs a timed four-choice quiz screen for either sentence or word questions, chosen by
 * Share.game_type. onCreate binds the views, then initViews loads questions from the API, caching
 * them in TinyDB, or, when offline, from that cache; it shuffles them and shows the first one. Two
 * Handler chains drive play: countdownTask ticks a 30-second limit per question and counts a
 * timeout as wrong, while nextQuestionTask waits three seconds after an answer and then calls
 * setData. A "from" extra of "start_exam" ends after 15 questions and opens ResultActivity;
 * otherwise the game runs through the whole list and then shows a restart dialog. Pausing,
 * resuming and the back dialog stop and restart whichever chain is active.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.QurekaUtilsKt;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.api.APIRequest;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.DisplayMetricsHandler;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.TinyDB;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.Gamemodel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.data;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils.Sound;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.DistListRequest;
import com.example.app.ads.helper.purchase.AdsManager;
import com.example.jdrodi.utilities.OnSingleClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Acts as its own click listener so the back image reaches onBackPressed through onClick; the four
 * option texts use separate OnSingleClickListener instances.
 */
public class GameActivity1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so these references live at class level and each new instance's findViews overwrites
     * them. Their text must always parse as an integer because setAttendedQueCount reads the
     * scores back from it.
     */
    public static TextView id_wrong_ans, id_correct_ans;
    TextView option1Number, option2Number, option3Number, option4Number, appNameText, questionCounterText,
            option1Text, option2Text, option3Text, option4Text, questionText, timerText, resultText;
    ImageView backImage;
    LinearLayout option1Layout, option2Layout, option3Layout, option4Layout, rootLayout, mainLayout;
    /**
     * The question on screen; the option handlers read its question_data to score a click.
     */
    data currentQuestion;
    /**
     * questionIndex starts at 1 and is the displayed question number; the list index is
     * questionIndex - 1. Each answer or timeout advances it by one.
     */
    int questionIndex = 1, wrongCount = 0, correctCount = 0, attemptedCount = 0, sessionCorrectCount = 0, attendedCount = 0;
    Activity activity;
    List<Integer> pendingIds = new ArrayList<>();
    /**
     * Holds the shuffled questions for this session; questionIndex - 1 indexes into it, so it must
     * hold at least questionIndex entries whenever a question is shown.
     */
    ArrayList<data> questionList = new ArrayList<>();
    Animation fadeInAnimation;
    /**
     * Seconds nextQuestionTask still waits; each answer handler resets it to 3 before posting the
     * task.
     */
    int nextDelaySeconds = 3;
    /**
     * uiHandler carries countdownTask and timerHandler carries nextQuestionTask; removeCallbacks
     * on one handler leaves the other's chain alone, which pause and back handling rely on.
     */
    Handler uiHandler = new Handler();
    TinyDB tinyDb;
    /**
     * exitDialogShowing is true while the back dialog is up, which keeps onResume from restarting
     * the timers behind it.
     */
    Boolean exitRequested, exitDialogShowing = false;
    /**
     * Seconds left on the current question; setGameData and the timeout branch reset it to 30.
     */
    int time = 30;
    Handler timerHandler = new Handler();
    /**
     * Set by onPause and onBackPressed; onResume and the back dialog's No button restart a timer
     * only when it is set, and then clear it.
     */
    boolean paused = false;
    /**
     * True from an option click until nextQuestionTask has loaded the next question; countdownTask
     * stops while it is set, and the back dialog checks it to decide whether the post-answer delay
     * must resume.
     */
    Boolean answered = false;
    /**
     * Replaced by the R.string.game_que text in initViews before any question is labelled.
     */
    String questionLabel = "Quetion:";
    String logTag = getClass().getSimpleName();
    /**
     * True only while nextQuestionTask is counting down, so onPause and onResume know which of the
     * two chains to stop and restart.
     */
    boolean timerRunning = false;
    // Waits nextDelaySeconds after an answer, then moves on to the next question
    Runnable nextQuestionTask = new Runnable() {
        @Override
        public void run() {
            // With nextDelaySeconds at 3, the first run, posted at once, drops it to 2, then 1,
            // then 0 one second apart. The run a further second later loads the next question,
            // about three seconds after the answer.
            if (nextDelaySeconds == 0) {
                timerRunning = false;
                // Cancels any other pending copy of this task so a second advance cannot follow.
                timerHandler.removeCallbacks(nextQuestionTask);
                setData();
                // Cleared only after setData: setGameData posts countdownTask instead of running
                // it, so the flag is already false when that first tick runs and the new countdown
                // proceeds.
                answered = false;
            } else {
                timerRunning = true;
                nextDelaySeconds--;
                timerHandler.postDelayed(nextQuestionTask, 1000);
            }

        }
    };

    /**
     * Shown at the end of a run that is not in start_exam mode; both buttons finish this screen.
     * No opens GameTypeActivity; Yes reopens this activity in start_exam mode, passing the "type"
     * extra on as "game_type".
     */
    private void exitGame() {
        final Dialog dialog = new Dialog(GameActivity1.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_game);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor a tap outside can dismiss it, so the user must pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Button rate_app = dialog.findViewById(R.id.rate_app);
        final Button btnNo = dialog.findViewById(R.id.btnNo);
        final Button btnYes = dialog.findViewById(R.id.btnYes);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                exitRequested = true;

                Intent in = new Intent(GameActivity1.this, GameTypeActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                finish();
                startActivity(in);
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                exitRequested = true;
                Intent intent = new Intent(GameActivity1.this, GameActivity1.class)
                        .putExtra("game_type", getIntent().getStringExtra("type")).putExtra("from", "start_exam");
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                finish();
                startActivity(intent);
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The dialog is 90% of the screen width, e.g. 972 px on a 1080 px screen, and its height
        // wraps its content.
        window.setLayout((int) (DisplayMetricsHandler.getScreenWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    private void findViews() {

        rootLayout = findViewById(R.id.main_layout);
        appNameText = findViewById(R.id.main_txt_app_name);
        backImage = findViewById(R.id.main_iv_back);
        questionCounterText = findViewById(R.id.que);
        id_wrong_ans = findViewById(R.id.id_wrong_ans);
        id_correct_ans = findViewById(R.id.id_correct_ans);
        resultText = findViewById(R.id.id_result);
        timerText = findViewById(R.id.id_timer);
        // The score texts must hold a number before setAttendedQueCount parses them in the next
        // call.
        id_wrong_ans.setText("" + wrongCount);
        id_correct_ans.setText("" + correctCount);
        setAttendedQueCount();
        if (!getIntent().hasExtra("from") || getIntent().getStringExtra("from").equals("start_exam")) {
            setResultStartGame(attendedCount);
        } else {
            setResultPrepareGame(0, questionIndex - 1);
        }

        option1Layout = findViewById(R.id.ll_opt1);
        option2Layout = findViewById(R.id.ll_opt2);
        option3Layout = findViewById(R.id.ll_opt3);
        option4Layout = findViewById(R.id.ll_opt4);
        mainLayout = findViewById(R.id.mainLayout);
        questionText = findViewById(R.id.que_text);
        option1Text = findViewById(R.id.opt1_text);
        option2Text = findViewById(R.id.opt2_text);
        option3Text = findViewById(R.id.opt3_text);
        option4Text = findViewById(R.id.opt4_text);
        option1Number = findViewById(R.id.opt1_text_number);
        option2Number = findViewById(R.id.opt2_text_number);
        option3Number = findViewById(R.id.opt3_text_number);
        option4Number = findViewById(R.id.opt4_text_number);
        // Only fadeInAnimation is kept; setGameData plays it on mainLayout each time a question is
        // shown.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadeinfor);
        AnimationUtils.loadAnimation(this, R.anim.fadeoutfor); // Load animation
        AnimationUtils.loadAnimation(this, R.anim.fadeinforfast);

    }

    /**
     * Receives the result of the game request sent by getDataAPI; only the Object overload does
     * any work.
     */
    ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void ResponseSuccessCallBack(String response) {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void ResponseSuccessCallBack(Object response) {
            Share.hideProgressDialog();
            // Only a Gamemodel with code 202 and at least one question fills the list; otherwise
            // the list stays cleared and no question is shown.
            if (response instanceof Gamemodel) {
                questionList.clear();
                try {
                    Gamemodel gameModel = (Gamemodel) response;
                    if (gameModel != null && gameModel.getCode() == 202 && gameModel.getData().size() > 0) {
                        questionList.addAll(gameModel.getData());
                        // The download is stored under a key for each game type before shuffling,
                        // so that initViews can replay it when offline.
                        if (Share.game_type.equals("Sentence")) {
                            tinyDb.putListObject(Share.GAME_LIST, questionList);
                        } else {
                            tinyDb.putListObject(Share.GAME_WORD_LIST, questionList);
                        }
                        Collections.shuffle(questionList);
                        questionCounterText.setText(questionLabel + " " + questionIndex);
                        // Posting, not running, means the first tick comes after the views below
                        // are filled.
                        uiHandler.post(countdownTask);

                        // Every question needs at least four question_data entries.
                        currentQuestion = questionList.get(questionIndex - 1);
                        // rootLayout is made visible only once a question is ready to be filled
                        // in.
                        rootLayout.setVisibility(View.VISIBLE);
                        questionText.setText(currentQuestion.getQuestion());
                        questionCounterText.setText(questionLabel + " " + questionIndex);
                        option1Text.setText(currentQuestion.getQuestion_data().get(0).getAnswer());
                        option2Text.setText(currentQuestion.getQuestion_data().get(1).getAnswer());
                        option3Text.setText(currentQuestion.getQuestion_data().get(2).getAnswer());
                        option4Text.setText(currentQuestion.getQuestion_data().get(3).getAnswer());
                        option1Number.setText("A.");
                        option2Number.setText("B.");
                        option3Number.setText("C.");
                        option4Number.setText("D.");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void ResponseFailCallBack(Object response) {
            Share.hideProgressDialog();
            // Dialog work must run on the UI thread, so it is posted there.
            GameActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Stops the countdown so it cannot advance questions behind the dialog; the
                    // dialog's only button finishes the activity.
                    uiHandler.removeCallbacks(countdownTask);
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(GameActivity1.this);
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.check_ur_internet))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })

                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            });
        }
    };

    /**
     * Shows a blocking progress dialog and sends the request for the current game type; the reply
     * arrives in responseCallback, which hides the dialog. Nothing is sent when CheckAPICalling
     * rejects the call.
     */
    private void getDataAPI() {
        if (CheckAPICalling.Companion.getInstance().IsAPICallEnable(activity)) {
            // Share.dialog is static and shared, so any dialog left from earlier is dismissed
            // before a new one replaces it.
            if (Share.dialog != null) {
                Share.dialog.dismiss();
            }
            try {
                Share.dialog = new ProgressDialog(activity);
                Share.dialog.setMessage(getString(R.string.loading));
                Share.dialog.setCancelable(false);
                Share.dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Back on this non-cancelable dialog opens the quit dialog through onBackPressed.
            // Returning true consumes the key so that the progress dialog stays; only events that
            // were not canceled are handled.
            Share.dialog.setOnKeyListener(((dialog, keyCode, event) -> {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (!event.isCanceled()) {
                        if (Share.dialog.isShowing()) {
                            onBackPressed();
                        }
                        return true;
                    }
                }
                return false;
            }));

            DistListRequest req = new DistListRequest();
            APIRequest apiRequest = new APIRequest("baseApiURL");
            if (Share.game_type.equals("Sentence")) {
                apiRequest.getSentenceGameDetails(req, responseCallback);
            } else {
                apiRequest.getWordGameDetails(req, responseCallback);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {

        backImage.setOnClickListener(this);
        questionLabel = getResources().getString(R.string.game_que);
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("start_exam")) {
            appNameText.setText(getResources().getString(R.string.start_exam));
        } else {
            appNameText.setText(getResources().getString(R.string.prepare_exam));
        }
        questionCounterText.setText(questionLabel + " " + questionIndex);
        if (NetworkManager.INSTANCE.isInternetConnected(activity)) {
            getDataAPI();
        } else {
            // Offline: fall back to the question list cached from the last download
            uiHandler.post(countdownTask);
            rootLayout.setVisibility(View.VISIBLE);
            questionList.clear();
            if (Share.game_type.equals("Sentence")) {
                if (tinyDb.getAdListObject(Share.GAME_LIST).size() > 0) {
                    questionList.addAll(tinyDb.getAdListObject(Share.GAME_LIST));
                    Collections.shuffle(questionList);
                    currentQuestion = questionList.get(questionIndex - 1);
                    questionText.setText(currentQuestion.getQuestion());
                    option1Text.setText(currentQuestion.getQuestion_data().get(0).getAnswer());
                    option2Text.setText(currentQuestion.getQuestion_data().get(1).getAnswer());
                    option3Text.setText(currentQuestion.getQuestion_data().get(2).getAnswer());
                    option4Text.setText(currentQuestion.getQuestion_data().get(3).getAnswer());
                    option1Number.setText("A.");
                    option2Number.setText("B.");
                    option3Number.setText("C.");
                    option4Number.setText("D.");
                } else {
                    noInternet();
                }
            } else {
                if (tinyDb.getAdListObject(Share.GAME_WORD_LIST).size() > 0) {
                    questionList.addAll(tinyDb.getAdListObject(Share.GAME_WORD_LIST));
                    Collections.shuffle(questionList);
                    currentQuestion = questionList.get(questionIndex - 1);
                    questionText.setText(currentQuestion.getQuestion());
                    option1Text.setText(currentQuestion.getQuestion_data().get(0).getAnswer());
                    option2Text.setText(currentQuestion.getQuestion_data().get(1).getAnswer());
                    option3Text.setText(currentQuestion.getQuestion_data().get(2).getAnswer());
                    option4Text.setText(currentQuestion.getQuestion_data().get(3).getAnswer());
                    option1Number.setText("A.");
                    option2Number.setText("B.");
                    option3Number.setText("C.");
                    option4Number.setText("D.");
                } else {
                    noInternet();
                }
            }

        }

        // Each option handler follows the same pattern for its own answer index: lock all options,
        // advance the counters and questionIndex, then score, highlight and post nextQuestionTask
        // so that the next question appears three seconds later. This one checks question_data
        // entry 0.
        option1Text.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSingleClick(@Nullable View v) {
                answered = true;

                // Options are both disabled and non-clickable so that no second answer is taken
                // during the delay; setGameData re-enables them.
                option1Text.setEnabled(false);
                option2Text.setEnabled(false);
                option3Text.setEnabled(false);
                option4Text.setEnabled(false);


                option1Text.setClickable(false);
                option2Text.setClickable(false);
                option3Text.setClickable(false);
                option4Text.setClickable(false);


                attemptedCount++;
                attendedCount++;
                // questionIndex moves on now, before the next question is shown, so during the
                // three-second delay it already names the next question; nextActivity relies on
                // this.
                questionIndex++;
                // An entry counts as correct only when getIs_right() equals the string "1".
                if (currentQuestion.getQuestion_data().get(0).getIs_right().equals("1")) {
                    Sound.playSoundCorrect(activity);
                    correctCount++;
                    sessionCorrectCount += 1;
                    if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultStartGame(sessionCorrectCount);
                    } else {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }

                    id_correct_ans.setText("" + correctCount);
                    option1Text.setTextColor(Color.WHITE);
                    option1Number.setTextColor(Color.WHITE);

                    option1Layout.setBackgroundResource(R.drawable.question_ans_border_green);

                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);


                } else {
                    Sound.playSoundWrong(activity);
                    wrongCount++;
                    if (getIntent().hasExtra("from") && !getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }
                    id_wrong_ans.setText("" + wrongCount);

                    // The chosen option turns red only inside the branch for the correct entry, so
                    // if no other entry is marked "1" nothing is highlighted, though the answer
                    // still counts as wrong.
                    if (currentQuestion.getQuestion_data().get(1).getIs_right().equals("1")) {
                        option2Text.setTextColor(Color.WHITE);
                        option2Number.setTextColor(Color.WHITE);
                        option1Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option2Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(2).getIs_right().equals("1")) {
                        option3Text.setTextColor(Color.WHITE);
                        option3Number.setTextColor(Color.WHITE);
                        option1Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option3Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(3).getIs_right().equals("1")) {
                        option4Text.setTextColor(Color.WHITE);
                        option4Number.setTextColor(Color.WHITE);
                        option1Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option4Layout.setBackgroundResource(R.drawable.question_ans_border_green);

                    }

                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);
                }
                // Refreshes the answered total from the two score texts updated just above.
                setAttendedQueCount();
            }
        });

        // Same flow as option 1, scoring against question_data entry 1.
        option2Text.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSingleClick(@Nullable View v) {
                answered = true;
                attendedCount++;
                questionIndex++;
                attemptedCount++;

                option1Text.setEnabled(false);
                option2Text.setEnabled(false);
                option3Text.setEnabled(false);
                option4Text.setEnabled(false);


                option1Text.setClickable(false);
                option2Text.setClickable(false);
                option3Text.setClickable(false);
                option4Text.setClickable(false);

                if (currentQuestion.getQuestion_data().get(1).getIs_right().equals("1")) {
                    Sound.playSoundCorrect(activity);
                    correctCount++;
                    id_correct_ans.setText("" + correctCount);
                    sessionCorrectCount += 1;
                    if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultStartGame(sessionCorrectCount);
                    } else {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }
                    option2Text.setTextColor(Color.WHITE);
                    option2Number.setTextColor(Color.WHITE);

                    option2Layout.setBackgroundResource(R.drawable.question_ans_border_green);

                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);


                } else {
                    Sound.playSoundWrong(activity);
                    wrongCount++;

                    if (getIntent().hasExtra("from") && !getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }
                    id_wrong_ans.setText("" + wrongCount);

                    if (currentQuestion.getQuestion_data().get(0).getIs_right().equals("1")) {
                        option1Text.setTextColor(Color.WHITE);
                        option1Number.setTextColor(Color.WHITE);
                        option2Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option1Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(2).getIs_right().equals("1")) {
                        option3Text.setTextColor(Color.WHITE);
                        option3Number.setTextColor(Color.WHITE);
                        option2Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option3Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(3).getIs_right().equals("1")) {
                        option4Text.setTextColor(Color.WHITE);
                        option4Number.setTextColor(Color.WHITE);
                        option2Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option4Layout.setBackgroundResource(R.drawable.question_ans_border_green);

                    }

                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);
                }
                setAttendedQueCount();
            }
        });

        // Same flow as option 1, scoring against question_data entry 2.
        option3Text.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSingleClick(@Nullable View v) {
                answered = true;
                option1Text.setEnabled(false);
                option2Text.setEnabled(false);
                option3Text.setEnabled(false);
                option4Text.setEnabled(false);


                option1Text.setClickable(false);
                option2Text.setClickable(false);
                option3Text.setClickable(false);
                option4Text.setClickable(false);


                attemptedCount++;
                attendedCount++;
                questionIndex++;

                if (currentQuestion.getQuestion_data().get(2).getIs_right().equals("1")) {
                    Sound.playSoundCorrect(activity);
                    correctCount++;
                    id_correct_ans.setText("" + correctCount);
                    sessionCorrectCount += 1;
                    if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultStartGame(sessionCorrectCount);
                    } else {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }
                    option3Text.setTextColor(Color.WHITE);
                    option3Number.setTextColor(Color.WHITE);

                    option3Layout.setBackgroundResource(R.drawable.question_ans_border_green);

                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);

                } else {
                    Sound.playSoundWrong(activity);
                    wrongCount++;

                    if (getIntent().hasExtra("from") && !getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }
                    id_wrong_ans.setText("" + wrongCount);

                    if (currentQuestion.getQuestion_data().get(0).getIs_right().equals("1")) {
                        option1Text.setTextColor(Color.WHITE);
                        option1Number.setTextColor(Color.WHITE);
                        option3Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option1Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(1).getIs_right().equals("1")) {
                        option2Text.setTextColor(Color.WHITE);
                        option2Number.setTextColor(Color.WHITE);
                        option3Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option2Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(3).getIs_right().equals("1")) {
                        option4Text.setTextColor(Color.WHITE);
                        option4Number.setTextColor(Color.WHITE);
                        option3Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option4Layout.setBackgroundResource(R.drawable.question_ans_border_green);

                    }
                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);
                }
                setAttendedQueCount();
            }
        });

        // Same flow as option 1, scoring against question_data entry 3.
        option4Text.setOnClickListener(new OnSingleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSingleClick(@Nullable View v) {
                answered = true;
                option1Text.setEnabled(false);
                option2Text.setEnabled(false);
                option3Text.setEnabled(false);
                option4Text.setEnabled(false);

                option1Text.setClickable(false);
                option2Text.setClickable(false);
                option3Text.setClickable(false);
                option4Text.setClickable(false);

                attemptedCount++;
                attendedCount++;
                questionIndex++;
                if (currentQuestion.getQuestion_data().get(3).getIs_right().equals("1")) {
                    Sound.playSoundCorrect(activity);
                    correctCount++;
                    id_correct_ans.setText("" + correctCount);
                    sessionCorrectCount += 1;
                    if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultStartGame(sessionCorrectCount);
                    } else {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }
                    option4Text.setTextColor(Color.WHITE);
                    option4Number.setTextColor(Color.WHITE);

                    option4Layout.setBackgroundResource(R.drawable.question_ans_border_green);

                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);

                } else {
                    Sound.playSoundWrong(activity);
                    wrongCount++;
                    if (getIntent().hasExtra("from") && !getIntent().getStringExtra("from").equals("start_exam")) {
                        setResultPrepareGame(sessionCorrectCount, attendedCount);
                    }
                    id_wrong_ans.setText("" + wrongCount);

                    if (currentQuestion.getQuestion_data().get(0).getIs_right().equals("1")) {
                        option1Text.setTextColor(Color.WHITE);
                        option1Number.setTextColor(Color.WHITE);
                        option4Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option1Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(1).getIs_right().equals("1")) {
                        option2Text.setTextColor(Color.WHITE);
                        option2Number.setTextColor(Color.WHITE);
                        option4Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option2Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }
                    if (currentQuestion.getQuestion_data().get(2).getIs_right().equals("1")) {
                        option3Text.setTextColor(Color.WHITE);
                        option3Number.setTextColor(Color.WHITE);
                        option4Layout.setBackgroundResource(R.drawable.question_ans_border_red);
                        option3Layout.setBackgroundResource(R.drawable.question_ans_border_green);
                    }

                    nextDelaySeconds = 3;
                    timerHandler.post(nextQuestionTask);
                }
                setAttendedQueCount();
            }
        });
    }

    /**
     * Passes the scores to ResultActivity. attended_que is questionIndex - 1 because the index
     * already points past the last question, e.g. 16 - 1 = 15 after a full exam. finish follows so
     * that back does not return to the game.
     */
    private void nextActivity() {
        Intent intent = new Intent(GameActivity1.this, ResultActivity.class);
        intent.putExtra("right", correctCount);
        intent.putExtra("wrong", wrongCount);
        intent.putExtra("game_type", Share.game_type);
        intent.putExtra("attended_que", questionIndex - 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Used only when offline with no cached questions; it stops the countdown posted in initViews
     * and offers only a button that finishes the activity.
     */
    private void noInternet() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        uiHandler.removeCallbacks(countdownTask);
        builder.setMessage(getResources().getString(R.string.check_ur_internet))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * When AdsManager says ads are due, hands the R.id.back image to loadQureka; onResume sets the
     * visibility of that same view using the same check.
     */
    private void setActionBar() {
        if (new AdsManager(activity).isNeedToShowAds()) {
            ImageView back;
            back = findViewById(R.id.back);
            QurekaUtilsKt.loadQureka(this, back);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setAttendedQueCount() {
        int correctValue = Integer.parseInt(id_correct_ans.getText().toString());
        int wrongValue = Integer.parseInt(id_wrong_ans.getText().toString());
        int totalValue = correctValue + wrongValue;

        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("start_exam")) {
            resultText.setText(totalValue + " / 15");
        } else {
            resultText.setText("" + totalValue);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setGameData() {

        currentQuestion = questionList.get(questionIndex - 1);
        questionText.setText(currentQuestion.getQuestion());
        option1Text.setText(currentQuestion.getQuestion_data().get(0).getAnswer());
        option2Text.setText(currentQuestion.getQuestion_data().get(1).getAnswer());
        option3Text.setText(currentQuestion.getQuestion_data().get(2).getAnswer());
        option4Text.setText(currentQuestion.getQuestion_data().get(3).getAnswer());
        // removeCallbacks drops every pending countdownTask, including the one just posted, and
        // the next post leaves exactly one countdown chain starting from 30.
        uiHandler.post(countdownTask);
        time = 30;
        uiHandler.removeCallbacks(countdownTask);
        uiHandler.post(countdownTask);
        questionCounterText.setText(questionLabel + " " + questionIndex);
        option1Text.setTextColor(Color.BLACK);
        option2Text.setTextColor(Color.BLACK);
        option3Text.setTextColor(Color.BLACK);
        option4Text.setTextColor(Color.BLACK);
        option1Number.setTextColor(Color.BLACK);
        option2Number.setTextColor(Color.BLACK);
        option3Number.setTextColor(Color.BLACK);
        option4Number.setTextColor(Color.BLACK);
        option1Number.setText("A.");
        option2Number.setText("B.");
        option3Number.setText("C.");
        option4Number.setText("D.");
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);

        option1Text.setClickable(true);
        option2Text.setClickable(true);
        option3Text.setClickable(true);
        option4Text.setClickable(true);

        option1Layout.setBackgroundResource(R.drawable.question_ans_border);
        option2Layout.setBackgroundResource(R.drawable.question_ans_border);
        option3Layout.setBackgroundResource(R.drawable.question_ans_border);
        option4Layout.setBackgroundResource(R.drawable.question_ans_border);
        mainLayout.startAnimation(fadeInAnimation);
    }

    /**
     * Chooses between showing the next question and ending the game. In start_exam mode the game
     * ends when questionIndex reaches 16, that is after 15 questions, whether answered or timed
     * out. Otherwise it ends once the index passes the list size, e.g. index 21 with 20 questions.
     */
    public void setData() {
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("start_exam")) {
            if (questionIndex == 16) {
                pendingIds.clear();
                nextActivity();
            } else {
                setGameData();
            }
        } else {
            if (questionIndex > questionList.size()) {
                // Both chains stop before the end dialog so that no tick advances past the last
                // question.
                timerHandler.removeCallbacks(nextQuestionTask);
                uiHandler.removeCallbacks(countdownTask);
                exitGame();
            } else {
                setGameData();
            }
        }

    }

    private void setResultStartGame(int sessionCorrectCount) {
        Log.e(logTag, "set150: ");
    }

    private void setResultPrepareGame(int sessionCorrectCount, int attendedCount) {
        Log.e(logTag, "settotal: ");
    }

    @Override
    public void onBackPressed() {
        paused = true;
        uiHandler.removeCallbacks(countdownTask);
        timerRunning = false;
        timerHandler.removeCallbacks(nextQuestionTask);
        final Dialog dialog = new Dialog(GameActivity1.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_editing);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        final CardView dialog_yes = dialog.findViewById(R.id.dialog_yes);
        final CardView dialog_no = dialog.findViewById(R.id.dialog_no);

        dialog_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (paused) {
                    paused = false;
                    exitDialogShowing = false;
                    // The countdown is reposted even after an answer; countdownTask then returns
                    // at once because answered is set, so only the delay chain continues.
                    uiHandler.post(countdownTask);
                    Log.e(logTag, "onClick: afsecond:" + nextQuestionTask);
                    if (answered) {
                        // timerRunning was cleared above; nextQuestionTask sets it again on its
                        // next run.
                        timerHandler.post(nextQuestionTask);
                    }
                }

            }
        });

        dialog_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                exitRequested = true;
                exitDialogShowing = false;
                timerHandler.removeCallbacks(nextQuestionTask);
                uiHandler.removeCallbacks(countdownTask);
                finish();
            }
        });
        // exitDialogShowing is set here so that onResume, if it runs while the dialog is up,
        // leaves the timers stopped.
        if (!dialog.isShowing()) {
            exitDialogShowing = true;
            dialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        uiHandler.removeCallbacks(countdownTask);

        int id = view.getId();
        if (id == R.id.main_iv_back) {
            GameActivity1.this.onBackPressed();
        }
    }

    // 30-second countdown per question; running out counts as a wrong answer
    Runnable countdownTask = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            // The countdown stops once an answer is given; setGameData starts it again.
            if (answered) return;
            // At zero the question counts as attended and wrong and questionIndex moves on, then
            // setData shows the next question or ends the game. Unlike a click, this path has no
            // three-second pause.
            if (time == 0) {
                questionIndex++;
                attendedCount++;
                wrongCount++;
                id_wrong_ans.setText("" + wrongCount);
                if (!answered) {
                    timerText.setText(time + " / 30");
                }
                time = 30;
                setData();
                if (getIntent().hasExtra("from") && !getIntent().getStringExtra("from").equals("start_exam")) {
                    setResultPrepareGame(sessionCorrectCount, attendedCount);
                }
            } else {
                if (!answered) {
                    timerText.setText(time + " / 30");
                }

                // Each tick shows the current value and then waits a second, so the screen runs
                // from 30 / 30 down to 1 / 30. The next run finds 0, shows 0 / 30 and times out,
                // about 30 seconds after the start.
                time--;
                uiHandler.postDelayed(countdownTask, 1000);
            }
        }
    };

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: findViews binds the views that setActionBar and initViews use, and
        // activity and tinyDb must be set before initViews, which may use them for the network
        // check, the request or the cache.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game1);
        activity = this;
        tinyDb = new TinyDB(getApplicationContext());
        findViews();
        setActionBar();
        initViews();

    }

    @Override
    protected void onPause() {
        // Removes only the chain that timerRunning marks as active; paused tells onResume to
        // restart it.
        super.onPause();
        paused = true;

        if (timerRunning) {
            timerHandler.removeCallbacks(nextQuestionTask);
        } else {
            uiHandler.removeCallbacks(countdownTask);
        }
    }

    @Override
    protected void onResume() {
        // Skipped on first start, when paused is still false, and while the quit dialog is up, so
        // that the dialog's buttons decide what resumes.
        super.onResume();
        if (paused && !exitDialogShowing) {
            paused = false;

            if (timerRunning) {
                timerHandler.post(nextQuestionTask);
            } else {
                uiHandler.post(countdownTask);
            }
        }
        // The ad image is shown only while AdsManager reports that ads are needed.
        if (new AdsManager(activity).isNeedToShowAds()) {
            findViewById(R.id.back).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.back).setVisibility(View.GONE);
        }
    }
}
