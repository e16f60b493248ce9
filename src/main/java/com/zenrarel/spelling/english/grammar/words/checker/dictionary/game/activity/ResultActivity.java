/*
 * Shows the result of a finished game from the "right" and "wrong" int extras of the launching
 * intent. It pads each count to two digits, shows both counts and a score out of 15, and picks one
 * of three status texts from the correct count. It then stores a result row with today's date
 * through DBAdapter, tagged as a word or sentence game by Share.game_type. onCreate loads the ad
 * image when ads are needed, then runs findViews before initViews, because initViews uses the
 * views and dbAdapter set there; onResume sets the ad's visibility again.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.QurekaUtilsKt;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.DBAdapter;
import com.example.app.ads.helper.purchase.AdsManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ResultActivity extends AppCompatActivity implements View.OnClickListener {

    int rightCount;
    Activity activity;
    ImageView ivBack, ivAd;
    TextView tvRightAns, tvWrongAns, tvGameScore, tvResultStatus;
    String rightCountText = "", wrongCountText = "";
    private DBAdapter dbAdapter;

    private void findViews() {
        ivBack = findViewById(R.id.main_iv_back);
        final TextView mQuestion = findViewById(R.id.question_attend);
        tvResultStatus = findViewById(R.id.tv_result_status);
        tvGameScore = findViewById(R.id.tv_game_score);
        tvRightAns = findViewById(R.id.right_ans);
        tvWrongAns = findViewById(R.id.wrong_ans);

        dbAdapter = new DBAdapter(getApplicationContext());

    }

    private void initViews() {

        ivBack.setOnClickListener(this);
        Intent intent = getIntent();
        // A missing extra defaults to 0 and shows as "00". Values below 10 get a leading zero:
        // right=7 gives "07", while right=12 stays "12".
        if (intent.getIntExtra("right", 0) < 10) {
            rightCountText = "0" + String.valueOf(intent.getIntExtra("right", 0));
        } else {
            rightCountText = String.valueOf(intent.getIntExtra("right", 0));
        }

        if (intent.getIntExtra("wrong", 0) < 10) {
            wrongCountText = "0" + String.valueOf(intent.getIntExtra("wrong", 0));
        } else {
            wrongCountText = String.valueOf(intent.getIntExtra("wrong", 0));
        }

        tvRightAns.setText("Correct Ans: " + rightCountText);
        tvWrongAns.setText("Wrong Ans: " + wrongCountText);
        tvGameScore.setText(rightCountText + "/15");
        // parseInt turns the padded text back into a number, so "07" becomes 7.
        rightCount = Integer.parseInt(rightCountText);
        int wrongCount = Integer.parseInt(wrongCountText);
        // Bands: 11 or more gives text1, 5 to 10 gives text2, and anything lower gives text3. For
        // example, 10 falls in text2 and 4 in text3.
        if (rightCount > 10)
            tvResultStatus.setText(getResources().getString(R.string.learning_power_text1));
        else if (rightCount >= 5 && rightCount <= 10)
            tvResultStatus.setText(getResources().getString(R.string.learning_power_text2));
        else
            tvResultStatus.setText(getResources().getString(R.string.learning_power_text3));

        // Only the exact value "Sentence" is stored as "sentence_game"; every other value is
        // stored as "word_game". Share.game_type must be non-null here, or equals throws.
        if (!Share.game_type.equals("Sentence")) {
            // The date is formatted dd/MM/yyyy in the English locale. The total is always "15",
            // and the counts are stored as their padded strings.
            dbAdapter.insertGameResult(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date()), "15", rightCountText, wrongCountText, "word_game");
        } else {
            dbAdapter.insertGameResult(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date()), "15", rightCountText, wrongCountText, "sentence_game");

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onClick(View view) {
        if (view == ivBack) {
            onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Log.e("TAG", "onCreate: 789458");
        this.activity = this;
        ivAd = findViewById(R.id.iv_ad);
        // The ad image is loaded only when AdsManager says ads are needed; onResume then shows or
        // hides the same view.
        if (new AdsManager(activity).isNeedToShowAds()) {
            QurekaUtilsKt.loadQureka(activity, ivAd);
        }
        findViews();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (new AdsManager(activity).isNeedToShowAds()) {
            findViewById(R.id.iv_ad).setVisibility(View.VISIBLE);
        }else
            findViewById(R.id.iv_ad).setVisibility(View.GONE);
    }
}
