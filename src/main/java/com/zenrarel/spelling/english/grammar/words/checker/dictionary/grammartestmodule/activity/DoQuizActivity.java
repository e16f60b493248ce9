/*
 * Runs one level of a multiple-choice grammar quiz. Questions for the parkID, start and end intent
 * extras are loaded once into TotalQuestionList. getData shows the question at questionIndex and
 * advances it, onChoice grades a tap and stores the pick on the question, and doNext either
 * animates to the next question or calls GetResult. GetResult saves the score and unlocks the next
 * level in the "GrammarTest" preferences, then offers a retry or ShowPreview, whose Finish button
 * leads through OpenCompliteDialog to closing the screen. Spoken feedback depends on a voice-data
 * check that returns through onActivityResult.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.QurekaUtilsKt;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.dbhelpar.DataBase;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.grammartestmodule.modal.DataModalWthiOption;
import com.example.app.ads.helper.purchase.AdsManager;

import java.util.ArrayList;

/**
 * Acts as the click listener for the Next button, the four choice rows and the back icon, and as
 * the init listener for the TextToSpeech engine it creates.
 */
public class DoQuizActivity extends AppCompatActivity implements
        OnClickListener, OnInitListener {


    /**
     * Number of levels in the set, read from the "ArrayListSize" extra; OpenCompliteDialog
     * compares it with level + 1 to tell whether this was the final level.
     */
    int questionCount;

    private LinearLayout viewChoiceA;

    private LinearLayout viewChoiceB;

    private LinearLayout viewChoiceC;

    private LinearLayout viewChoiceD;

    /**
     * Set to this in onCreate before any helper runs; used as the Context for preferences,
     * dialogs, resources and the database.
     */
    private DoQuizActivity activity;

    private TextView numberQuiz;

    private TextView txtQuestion;

    private TextView nextButtonText;

    /**
     * Index of the next question getData will load. After a load it equals the 1-based number of
     * the question on screen, so onChoice reads index questionIndex - 1 and doNext sees the last
     * question when it equals the list size.
     */
    public int questionIndex = 0;

    /**
     * Phrase the TTS engine speaks in onInit; onChoice sets it to "correct answer" or "wrong
     * answer".
     */
    private String speechtext;

    /**
     * Reset by getData for each new question and set by onChoice; doNext refuses to move on while
     * it is false.
     */
    private boolean answerChosen = false;

    /**
     * Count of correct picks in this run; retry resets it and GetResult stores it multiplied by
     * 10.
     */
    public int correctAnswers = 0;

    /**
     * Questions of this level in display order; each item also keeps the user's chosen option,
     * which ShowPreview reads back.
     */
    private ArrayList<DataModalWthiOption> TotalQuestionList;

    /**
     * Copied from the launching intent in initViewAction; parkID and start also form the score key
     * written by GetResult.
     */
    private String parkID;
    private int start;
    private int end;
    /**
     * Zero-based level index; GetResult advances the stored level only when the stored value still
     * equals this one.
     */
    private int level;

    /**
     * View ids of choices A to D in order, so position i maps to choice number i + 1 as used by
     * GetCorrect and GetChosen; the preview card layout is searched with the same ids.
     */
    private int[] optionViewIds;
    private TextToSpeech tts;
    /**
     * Container that ShowPreview fills with the review list, replacing anything already in it.
     */
    private FrameLayout reviewLayout;

    private LinearLayout btnNext;
    protected TextView appTitleText;
    protected ImageView backImage;


    /**
     * Slides the question area out, swaps in the next question with getData once that animation
     * ends, then slides it back in. The Next button stays disabled from the start until the second
     * animation ends, so repeated taps cannot call getData twice and skip a question.
     */
    private void GetNextQution() {
        final ConstraintLayout root = findViewById(R.id.rootView);
        findViewById(R.id.btnNext).setEnabled(false);
        Animation slideLeftOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        slideLeftOut.setDuration(100);
        slideLeftOut.setAnimationListener(new AnimationListener() {

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                // Loading at this midpoint means the content changes while the view is off screen.
                getData();
                Animation slideLeftIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left_2);
                slideLeftIn.setDuration(250);
                slideLeftIn.setAnimationListener(new AnimationListener() {

                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        btnNext.setEnabled(true);
                    }
                });
                root.startAnimation(slideLeftIn);
            }
        });
        root.startAnimation(slideLeftOut);
    }

    /**
     * Called by doNext once the last question has been answered. Stores the score as a string
     * under "correct" + parkID + start; for example, parkID "A", start 20 and 7 correct answers
     * give key "correctA20" with value "70". It then shows a result dialog.
     */
    @SuppressLint({"NewApi", "SetTextI18n"})
    private void GetResult() {
        SharedPreferences.Editor editor;
        SharedPreferences share = activity.getSharedPreferences("GrammarTest", Context.MODE_PRIVATE);
        editor = share.edit();
        editor.putString("correct" + parkID + start, String.valueOf(correctAnswers * 10));
        // The stored value is the highest unlocked level. It moves to level + 1 only when this
        // level is that highest one, so replaying an older level, e.g. level 2 while 5 is stored,
        // changes nothing.
        int cLevel = share.getInt("level" + parkID, 0);
        if (cLevel == level)
            editor.putInt("level" + parkID, level + 1);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // showing the dialog is not held up by storage.
        editor.apply();

        View mView;
        DisplayMetrics metrics = new DisplayMetrics();
        mView = LayoutInflater.from(activity).inflate(R.layout.result_try, null, false);
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(mView);
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor an outside tap can dismiss the dialog, so the user must pick retry or
        // preview.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button retry = mView.findViewById(R.id.ll_retry);
        Button preview = mView.findViewById(R.id.ll_preview);

        TextView correct = mView.findViewById(R.id.txt_co_ans);
        TextView incorrect = mView.findViewById(R.id.txt_wr_ans);
        TextView total = mView.findViewById(R.id.txt_to_ans);
        correct.setText("Correct Ans : " + String.valueOf(correctAnswers));
        // The wrong count covers every question not answered correctly; 10 questions with 7
        // correct shows 3.
        incorrect.setText("Wrong Ans : " + String.valueOf(TotalQuestionList.size() - correctAnswers));
        total.setText(String.valueOf(TotalQuestionList.size()));
        retry.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (level < 9)
                    appTitleText.setText(getIntent().getStringExtra("title") + " 0" + (level + 1));
                else
                    appTitleText.setText(getIntent().getStringExtra("title") + " " + (level + 1));
                // Resetting both counters before getData restarts the quiz at the first question;
                // the choice kept on each question is overwritten as it is answered again.
                questionIndex = 0;
                correctAnswers = 0;
                // The label is restored because getData only ever switches it to "Finish".
                nextButtonText.setText("Next");
                getData();
                dialog.dismiss();
            }
        });
        preview.setOnClickListener(new OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                ShowPreview();
                dialog.dismiss();
            }
        });
        dialog.show();


    }

    /**
     * Enables or disables all four choice rows. Enabling also resets each row to the normal style,
     * clearing the correct and wrong colours left from the previous question, while disabling
     * after a pick blocks a second answer.
     */
    public void setChoicesEnabled(boolean enabled) {
        for (int i = 0; i < 4; i++) {
            LinearLayout choiceView = findViewById(optionViewIds[i]);
            choiceView.setEnabled(enabled);
            if (enabled)
                applyChoiceStyle(10000, choiceView);
        }
    }

    /**
     * Ends the screen after the preview. Only when this was the final level (questionCount ==
     * level + 1, e.g. 5 levels and level 4) does it first show a non-cancelable congratulation
     * dialog, whose Yes button finishes.
     */
    private void OpenCompliteDialog() {
        Log.e("Tester-1", "OpenCompliteDialog -> " + level);
        Log.e("Tester-2", "OpenCompliteDialog -> " + questionCount);

        if (questionCount == level + 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Congratulation");
            builder.setMessage("You have completed all " + getIntent().getStringExtra("title")).setCancelable(
                            false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.setTitle("Congratulation");

            alert.show();
        } else
            finish();
    }

    /**
     * Replaces the review container with one card per question, coloured from the choice stored on
     * the question and its correct answer. It wires the Finish button to set RESULT_OK and call
     * OpenCompliteDialog.
     */
    @SuppressLint({"NewApi", "SetTextI18n"})
    private void ShowPreview() {
        appTitleText.setText("Preview");
        View view = getLayoutInflater().inflate(R.layout.dialog_finish_contest, null);


        LinearLayout rootView = view.findViewById(R.id.rootView);


        for (int i = 0; i < TotalQuestionList.size(); i++) {
            DataModalWthiOption question = TotalQuestionList.get(i);
            View mView = getLayoutInflater().inflate(R.layout.question_view_results_layout, null);
            TextView numberQuiz = mView.findViewById(R.id.numberQuiz);

            numberQuiz.setText("Question : " + (i + 1));
            TextView question_ = mView.findViewById(R.id.question);
            question_.setText(question.GetQuestionName());


            int choiceTotal;
            // A question counts as three-choice when option D is null or empty; the fourth row is
            // then hidden after the loop.
            if (question.GetOption_D() == null || (question.GetOption_D() != null && question.GetOption_D().equals("")))
                choiceTotal = 3;
            else
                choiceTotal = 4;
            for (int k = 0; k < choiceTotal; k++) {
                // Rows are looked up by optionViewIds inside the inflated card, so
                // question_view_results_layout must use the same four ids as the quiz screen.
                LinearLayout layout = mView.findViewById(optionViewIds[k]);
                TextView choiceText = layout.findViewById(R.id.txtText);
                TextView choiceLetter = layout.findViewById(R.id.txtImage);
                LinearLayout color_linear = layout.findViewById(R.id.color_linear);
                choiceText.setText(String.valueOf(getOptionText(k, question)));

                // There are three cases: picked and correct is green; picked and wrong is red; not
                // picked but correct is green. A wrong pick therefore shows both the red pick and
                // the green answer, and other rows keep their inflated look.
                if (question.GetChosen() == k + 1 && (k + 1) == question.GetCorrect()) {
                    choiceText.setTextColor(activity.getResources().getColor(R.color.white));
                    choiceLetter.setTextColor(activity.getResources().getColor(R.color.white));
                    color_linear.setBackgroundResource(R.drawable.bg_choice_correct);
                } else if (question.GetChosen() == (k + 1) && (k + 1) != question.GetCorrect()) {
                    choiceText.setTextColor(activity.getResources().getColor(R.color.white));
                    choiceLetter.setTextColor(activity.getResources().getColor(R.color.white));
                    color_linear.setBackgroundResource(R.drawable.bg_choice_wrong);
                } else if (question.GetChosen() != (k + 1) && (k + 1) == question.GetCorrect()) {
                    choiceText.setTextColor(activity.getResources().getColor(R.color.white));
                    choiceLetter.setTextColor(activity.getResources().getColor(R.color.white));
                    color_linear.setBackgroundResource(R.drawable.bg_choice_correct);
                }

            }

            if (choiceTotal == 3)
                mView.findViewById(optionViewIds[3]).setVisibility(View.GONE);
            rootView.addView(mView);
        }


        View finish = view.findViewById(R.id.btnFinish);
        // Finish is drawn half transparent but stays clickable.
        finish.setAlpha(0.5f);
        finish.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent resultIntent = new Intent();
                setResult(Activity.RESULT_OK, resultIntent);
                OpenCompliteDialog();
            }
        });
        reviewLayout.removeAllViews();
        reviewLayout.addView(view);

        reviewLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_review));

    }

    /**
     * Asks the TTS engine whether voice data is installed; the reply arrives in onActivityResult
     * with request code 0.
     */
    private void Speech() {
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);

    }

    /**
     * Perform some operations before go to the next question, such as: Check if
     * user has chosen answers yet, if not, show message to alert them. otherwise, if this
     * is the last question, show the result dialog. Otherwise
     * load next question.
     */

    private void doNext() {
        if (!answerChosen) {
            Toast.makeText(getBaseContext(), "You haven't selected answers yet", Toast.LENGTH_SHORT).show();
        } else {
            // getData has already advanced questionIndex past the shown question, so equality
            // means the last question is on screen; with 10 questions it is 10 once the tenth
            // loads.
            if (questionIndex == TotalQuestionList.size()) {
                GetResult();
            } else {
                GetNextQution();
            }
        }

    }

    /**
     * Load the current question and choices.
     */
    @SuppressLint("SetTextI18n")
    private void getData() {

        answerChosen = false;
        // An empty question list makes this throw on the first call from initViewAction.
        DataModalWthiOption question = TotalQuestionList.get(questionIndex);
        numberQuiz.setText("Question : " + (questionIndex + 1));

        txtQuestion.setText(question.GetQuestionName());

        int choiceTotal;
        if (question.GetOption_D() == null || (question.GetOption_D() != null && question.GetOption_D().equals("")))
            choiceTotal = 3;
        else
            choiceTotal = 4;
        // Whatever the count, the first pass fills all four slots. The check after each pass hides
        // D again for three-choice questions, so the end state is A to C shown, with D shown only
        // when it has text.
        for (int i = 0; i < choiceTotal; i++) {
            switch (i) {
                case 0:
                    viewChoiceA.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceA.findViewById(R.id.txtText)).setText(question.GetOption_A());

                    viewChoiceB.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceB.findViewById(R.id.txtText)).setText(question.GetOption_B());

                    viewChoiceC.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceC.findViewById(R.id.txtText)).setText(question.GetOption_C());

                    viewChoiceD.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceD.findViewById(R.id.txtText)).setText(question.GetOption_D());


                    break;
                case 1:
                    viewChoiceB.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceB.findViewById(R.id.txtText)).setText(question.GetOption_B());

                    viewChoiceC.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceC.findViewById(R.id.txtText)).setText(question.GetOption_C());

                    viewChoiceD.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceD.findViewById(R.id.txtText)).setText(question.GetOption_D());

                    break;
                case 2:
                    viewChoiceC.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceC.findViewById(R.id.txtText)).setText(question.GetOption_C());

                    viewChoiceD.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceD.findViewById(R.id.txtText)).setText(question.GetOption_D());

                    break;
                case 3:
                    viewChoiceD.setVisibility(View.VISIBLE);
                    ((TextView) viewChoiceD.findViewById(R.id.txtText)).setText(question.GetOption_D());

                    break;

                default:
                    break;
            }
            if (choiceTotal == 3)
                viewChoiceD.setVisibility(View.GONE);
        }

        // Advanced after the question is shown, so from here on it is the 1-based number of the
        // question on screen.
        questionIndex++;

        Log.e("123", "getData -> questionIndex -> " + questionIndex + " <- TotalQuestionList.size() -> " + TotalQuestionList.size());

        // When the loaded question is the last one the button reads "Finish", and doNext then
        // calls GetResult instead of loading more.
        if (questionIndex == TotalQuestionList.size()) {
            nextButtonText.setText("Finish");
        }
        // Re-enables the rows and resets the colours left from the previous answer.
        setChoicesEnabled(true);
    }

    /**
     * Must run before initViewAction and initViewListener, which use these fields.
     */
    private void initView() {
        viewChoiceA = findViewById(R.id.viewChoiceA);
        viewChoiceB = findViewById(R.id.viewChoiceB);
        viewChoiceC = findViewById(R.id.viewChoiceC);
        viewChoiceD = findViewById(R.id.viewChoiceD);
        numberQuiz = findViewById(R.id.numberQuiz);
        txtQuestion = findViewById(R.id.txtQuestion);

        reviewLayout = findViewById(R.id.reviewLayout);

        btnNext = findViewById(R.id.btnNext);
        nextButtonText = findViewById(R.id.txt_btn);
        backImage = findViewById(R.id.main_iv_back);
        appTitleText = findViewById(R.id.main_txt_app_name);

    }

    @SuppressLint("SetTextI18n")
    private void initViewAction() {

        // The ad image is loaded only when AdsManager reports that ads are needed; onResume
        // toggles its visibility separately.
        if (new AdsManager(activity).isNeedToShowAds()) {
            final ImageView adsImageView = findViewById(R.id.adsImageView2);
            QurekaUtilsKt.loadQureka(this,adsImageView);
        }


        parkID = getIntent().getStringExtra("parkID");
        start = getIntent().getIntExtra("start", 0);
        end = getIntent().getIntExtra("end", 0);
        level = getIntent().getIntExtra("level", 0);
        // Each of these defaults to 0 if its extra is missing.
        questionCount = getIntent().getIntExtra("ArrayListSize", 0);

        // The title shows level + 1 padded to two digits; level 0 gives " 01" and level 9 gives "
        // 10".
        if (level < 9)
            appTitleText.setText(getIntent().getStringExtra("title") + " 0" + (level + 1));
        else
            appTitleText.setText(getIntent().getStringExtra("title") + " " + (level + 1));

        // Must be set before getData, whose setChoicesEnabled call reads it.
        optionViewIds = new int[]{R.id.viewChoiceA, R.id.viewChoiceB, R.id.viewChoiceC, R.id.viewChoiceD};

        // Loads the list before getData shows its first item.
        openDataBase();
        getData();


    }

    private void initViewListener() {
        btnNext.setOnClickListener(this);
        viewChoiceA.setOnClickListener(this);
        viewChoiceB.setOnClickListener(this);
        viewChoiceC.setOnClickListener(this);
        viewChoiceD.setOnClickListener(this);
        backImage.setOnClickListener(this);

    }

    /**
     * Maps a zero-based slot to option A to D; any other index gives an empty string.
     */
    private String getOptionText(int k, DataModalWthiOption question) {
        switch (k) {
            case 0:
                return question.GetOption_A();
            case 1:
                return question.GetOption_B();
            case 2:
                return question.GetOption_C();
            case 3:
                return question.GetOption_D();
            default:
                return "";
        }

    }

    /**
     * Passes parkID, start and end to loadQuestions and closes the helper at once; the returned
     * list is kept in memory for the whole run.
     */
    private void openDataBase() {
        DataBase dbHelper = new DataBase(activity);
        TotalQuestionList = dbHelper.loadQuestions(parkID, start, end);
        dbHelper.close();

    }

    /**
     * Stops any speech and releases the engine; does nothing when no engine was created.
     */
    private void ttsStop() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Apply choice style based on the result.
     *
     * @param style      the result status (10000 normal, 20000 wrong, 30000 correct).
     * @param choiceView the choice view to apply (selected, true, wrong).
     */
    public void applyChoiceStyle(int style, View choiceView) {
        TextView letter = choiceView.findViewById(R.id.txtImage);
        TextView text = choiceView.findViewById(R.id.txtText);
        LinearLayout color_linear = choiceView.findViewById(R.id.color_linear);
        // Any code other than these three leaves the view as it is.
        switch (style) {
            case 10000:
                text.setTextColor(activity.getResources().getColor(R.color.black));
                color_linear.setBackgroundResource(R.drawable.bg_choice_normal);
                letter.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case 20000:
                text.setTextColor(activity.getResources().getColor(R.color.white));
                letter.setTextColor(activity.getResources().getColor(R.color.white));
                color_linear.setBackgroundResource(R.drawable.bg_choice_wrong);

                break;
            case 30000:
                text.setTextColor(getResources().getColor(R.color.white));
                letter.setTextColor(activity.getResources().getColor(R.color.white));
                color_linear.setBackgroundResource(R.drawable.bg_choice_correct);
            default:
                break;
        }

    }

    /**
     * The event when user choose an choice.
     *
     * @param view the choice that user select.
     */
    @SuppressLint("SetTextI18n")
    public void onChoice(View view) {
        // choice starts at 4, the array length, and is replaced by the 1-based position of the
        // tapped row; tapping viewChoiceC gives 3.
        int choiceId = view.getId();
        int choice = optionViewIds.length;
        // getData has already advanced questionIndex, so questionIndex - 1 is the question on
        // screen.
        if (questionIndex <= TotalQuestionList.size()) {

            DataModalWthiOption question = TotalQuestionList.get(questionIndex - 1);
            answerChosen = true;

            for (int i = 0; i < optionViewIds.length; i++) {
                int optionViewId = optionViewIds[i];
                if (choiceId == optionViewId) {
                    choice = i + 1;
                    break;
                }
            }
            MediaPlayer mp;

            // The pick is stored on the question so that ShowPreview can colour it later.
            question.SetChosen(choice);

            // Only the first tap counts, because setChoicesEnabled(false) at the end disables
            // every row until the next getData.
            if (question.GetCorrect() == choice) {
                applyChoiceStyle(30000, view);

                TextView text = view.findViewById(R.id.txtText);
                text.setText(text.getText());

                correctAnswers++;
                speechtext = "correct answer";
                // Each sound gets its own MediaPlayer, released when playback completes.
                mp = MediaPlayer.create(this, R.raw.button_pressed);
                mp.start();
                mp.setOnCompletionListener(new OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            } else {

                applyChoiceStyle(20000, view);
                TextView text = view.findViewById(R.id.txtText);

                // On a wrong pick the correct row is also marked, found by its 1-based GetCorrect
                // value; correct 2 maps to optionViewIds[1], viewChoiceB.
                applyChoiceStyle(30000, findViewById(optionViewIds[question.GetCorrect() - 1]));

                text.setText(text.getText());
                speechtext = "wrong answer";
                mp = MediaPlayer.create(this, R.raw.button_sound_wrong);
                mp.start();
                mp.setOnCompletionListener(new OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
            setChoicesEnabled(false);
            question.setChosenViewId(choiceId);
        }

    }

    @Override
    public void onClick(View view) {
        // All choice rows go to onChoice, which tells them apart by id; the back icon defers to
        // the normal back handling.
        switch (view.getId()) {
            case R.id.btnNext:
                doNext();
                break;
            case R.id.viewChoiceA:
                onChoice(view);
                break;
            case R.id.viewChoiceB:
                onChoice(view);
                break;
            case R.id.viewChoiceC:
                onChoice(view);
                break;
            case R.id.viewChoiceD:
                onChoice(view);
                break;
            case R.id.main_iv_back:
                onBackPressed();
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come before initViewAction, which calls getData and needs the view fields;
        // listeners are attached last.
        setContentView(R.layout.activity_do_quiz);
        activity = DoQuizActivity.this;
        initView();

        initViewAction();

        initViewListener();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the voice-data check started by Speech. When data is present an engine
        // is created with this activity as init listener; otherwise the system installer for TTS
        // data is opened.
        if (requestCode == 0) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                tts = new TextToSpeech(activity, this);
            } else {
                Intent installIntent = new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ad visibility is rechecked each time the activity comes to the foreground.
        if (new AdsManager(activity).isNeedToShowAds()) {
            findViewById(R.id.adsImageView2).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.adsImageView2).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        ttsStop();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ttsStop();
    }

    @Override
    public void onInit(int status) {
        // Speaks speechtext as soon as the engine is ready, flushing anything already queued.
        if (status == TextToSpeech.SUCCESS) {
            tts.speak(speechtext, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

}
