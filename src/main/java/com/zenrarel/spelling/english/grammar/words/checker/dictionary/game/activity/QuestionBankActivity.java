/*
 * Lists question-bank entries for the word game or the sentence game, fetched from the server in
 * pages of 30 into a vertical RecyclerView. initViewAction shows a blocking dialog and asks for
 * offset 0. After that, scrolling asks needToDownloadMoreItems whether the next page is due. The
 * shared responseCallback uses requestOffset to tell the first page, which creates the adapter,
 * from later pages, which are appended to it. A TextToSpeech engine made here is handed to the
 * adapter and is stopped or shut down across pause, stop and destroy.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.BaseActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.QurekaUtilsKt;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.api.APIRequest;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.demo.CheckAPICalling;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.QuestionBankAdapter;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.QuestionBankRequest;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.QuestionBankDataResponse;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.QuestionBankResponse;
import com.example.app.ads.helper.purchase.AdsManager;

import java.util.ArrayList;
import java.util.Locale;

public class QuestionBankActivity extends BaseActivity implements View.OnClickListener,TextToSpeech.OnInitListener {
    // Declaration of all variable.
    private ImageView iv_back,llGift_new;
    private RecyclerView rcv_question_bank;
    private Activity activity;
    /**
     * Holds only the items of the most recent page, and is cleared at the start of each successful
     * reply.
     */
    private ArrayList<QuestionBankDataResponse> al_question_bank = new ArrayList<>();
    private QuestionBankAdapter questionBankAdapter;
    public ProgressDialog dialog;
    private TextToSpeech tts;
    /**
     * These scroll metrics are refreshed on every scroll event by needToDownloadMoreItems.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private LinearLayoutManager mLayoutManager;
    /**
     * Offset of the last page that arrived. The next page is requested at this value plus
     * NUMBER_TO_LOAD.
     */
    private int lastStartIndex = 0;
    /**
     * Set when a later page is requested and cleared only when such a page arrives successfully,
     * so scrolling does not start a second request in the meantime.
     */
    private boolean isRecycleViewLoading = false;
    /**
     * Set once a page brings back fewer than NUMBER_TO_LOAD items; after that, scrolling requests
     * nothing more.
     */
    private boolean isRecycleViewFullyLoaded = false;
    private static final int NUMBER_TO_LOAD = 30;
    /**
     * Accumulates every page received, in arrival order. This whole list is what gets passed to
     * the adapter's appendList for later pages.
     */
    private ArrayList<QuestionBankDataResponse> al_all_question_bank = new ArrayList<>();
    /**
     * Offset of the request most recently sent. The callback reads it to tell the first page, at
     * 0, from later ones.
     */
    int requestOffset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);

        activity = this;

        // init all view
        initView();
        
        // Load the questions, set up text to speech and paging on scroll.
        initViewAction();

        // Detect any click of view.
        initViewListner();
        if(new AdsManager(activity).isNeedToShowAds()) {
            QurekaUtilsKt.loadQureka(this, llGift_new);
        }

    }
    
    @SuppressLint("WrongConstant")
    private void initView(){
      rcv_question_bank=findViewById(R.id.rcv_question_bank);
      iv_back=findViewById(R.id.main_iv_back);
      llGift_new=findViewById(R.id.llGift_new);
        mLayoutManager =
                new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_question_bank.setLayoutManager(mLayoutManager);

  }
    
    private void initViewAction(){
     activity = this;
        if (NetworkManager.INSTANCE.isInternetConnected(this)) {
            try {
                if (dialog == null) {
                    dialog = new ProgressDialog(activity);
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(false);
                    dialog.show();
                    if (!activity.isFinishing()) {
                        dialog.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only back-key events that are not canceled are handled. While the dialog is showing,
            // back calls the activity's onBackPressed, and returning true consumes the key.
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
                    if (dialog.isShowing()) {
                      onBackPressed();

                    }
                    return true;
                }
                return false;
            });
            getQuestionBankData(lastStartIndex);
        } else {
            Share.noInternet(this);
        }

        // Created whether or not the network is up. US English is used when isLanguageAvailable
        // reports it available (language, country or variant level); any other result selects
        // Hindi.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (tts != null) {
                    if (tts.isLanguageAvailable(Locale.US) >= TextToSpeech.LANG_AVAILABLE)
                        tts.setLanguage(Locale.US);
                    else
                        tts.setLanguage(new Locale("hi"));
                }
            }
        });

        // Every onScrolled call, in either direction, re-checks whether another page is needed.
        rcv_question_bank.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                needToDownloadMoreItems(recyclerView);
            }
        });
  }
    private void initViewListner(){
      iv_back.setOnClickListener(this);
  }
    
    private void getQuestionBankData(int lastItem) {

        QuestionBankRequest request = new QuestionBankRequest();
        // The game_type extra must be present, since equals is called on it. Matching the
        // word_game string selects type word; anything else selects sentence.
        if (getIntent().getStringExtra("game_type").equals(getResources().getString(R.string.word_game))){
            request.setType("word");
        }else{
            request.setType( "sentence");
        }
        request.setOffset(String.valueOf(lastItem));
        // The limit is the text form of the same 30 as NUMBER_TO_LOAD, and the paging arithmetic
        // relies on the two agreeing.
        request.setLimit("30");

        // Stored before the call so the reply handler knows which offset this page came from.
        requestOffset = lastItem;

        // When CheckAPICalling disallows the call, nothing is sent and the callback does not run.
        if (CheckAPICalling.Companion.getInstance().IsAPICallEnable(activity)) {
            APIRequest apiRequest = new APIRequest("baseApiURL");
            apiRequest.getQuestionBank(request,responseCallback);
        }
    }
    ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void ResponseSuccessCallBack(Object result) {
            hideProgress();
            if (result instanceof QuestionBankResponse) {
                try {
                    al_question_bank.clear();
                    QuestionBankResponse questionBankResponse = (QuestionBankResponse) result;
                    // Only a response whose code string equals "202" is treated as data. Any other
                    // code shows the server's message in an alert that finishes the activity.
                    if (questionBankResponse != null && questionBankResponse.getCode().equals("202")) {
                        hideProgress();
                        al_question_bank.addAll(questionBankResponse.getQuestionBankDataModels());
                        al_all_question_bank.addAll(al_question_bank);
                        // For the first page, a non-empty result creates the adapter with this
                        // page, the shared tts and the game_type extra. An empty first page leaves
                        // the list without an adapter.
                        if (requestOffset == 0) {
                            if (al_question_bank == null){
                                return;
                            }
                            if (al_question_bank.size() != 0) {
                                lastStartIndex = requestOffset;
                                questionBankAdapter = new QuestionBankAdapter(QuestionBankActivity.this, al_question_bank,tts,getIntent().getStringExtra("game_type"));
                                rcv_question_bank.setAdapter(questionBankAdapter);

                            }
                        } else {
                            // For a later page, lastStartIndex advances to this offset, for
                            // example from 0 to 30, so the next scroll asks for 60.
                            lastStartIndex = requestOffset;
                            questionBankAdapter.appendList(al_all_question_bank);
                            questionBankAdapter.notifyDataSetChanged();
                            isRecycleViewLoading = false;

                        }
                        // A short page marks the end. For example, replies of 30, 30, then 12
                        // items stop paging after the third reply at offset 60.
                        if (al_question_bank != null && al_question_bank.size() < NUMBER_TO_LOAD) {
                            isRecycleViewFullyLoaded = true;
                        }
                    } else {
                        hideProgress();
                        Share.showAlertWithFinish(activity, getString(R.string.app_name), questionBankResponse.getMessage());
                    }

                } catch (Exception e) {
                    // Any exception while handling the reply, such as a null code or a null list,
                    // ends in the connection alert and finishes the activity.
                    hideProgress();
                    Share.showAlertWithFinish(activity, getString(R.string.app_name), getString(R.string.check_ur_internet));
                    e.printStackTrace();
                }
            }
        }
        @Override
        public void ResponseSuccessCallBack(String jsonObject) {

        }
        @Override
        public void ResponseFailCallBack(Object t) {
            // A failed request closes both dialogs and finishes the activity through the alert.
            hideProgress();
            Share.showAlertWithFinish(activity, getString(R.string.app_name), getString(R.string.check_ur_internet));
        }
    };

    private void needToDownloadMoreItems(View view) {
        visibleItemCount = mLayoutManager.getChildCount();
        totalItemCount = mLayoutManager.getItemCount();
        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
        // More items load when no more than 6 lie past the visible ones. With 30 items, first
        // visible position 14 and 10 rows on screen, 30 - (10 + 14) = 6, which triggers the
        // request for offset 30.
        if ((!isRecycleViewFullyLoaded && !isRecycleViewLoading) && (totalItemCount - (visibleItemCount + pastVisiblesItems)) <= 6) {
            // This is set before the connection check and is not reset on the offline branch.
            isRecycleViewLoading = true;
            if (NetworkManager.INSTANCE.isInternetConnected(activity)) {
                // Later pages use the shared dialog in Share rather than the dialog field;
                // hideProgress closes both.
                Share.ShowProgressDialog(activity, getString(R.string.please_wait));
                getQuestionBankData(lastStartIndex + NUMBER_TO_LOAD);
            } else {
                Share.noInternet(this);
            }
        }
    }
    /**
     * Dismisses the first-page dialog if showing, then drops the reference so a later load builds a
     * new one. The paging dialog is the shared one in Share.
     */
    public void hideProgress() {
        Share.hideProgressDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.main_iv_back) {
            finish();
        }
    }
    /**
     * The engine is created with its own anonymous listener, so this method is not the one that
     * picks the language.
     */
    @Override
    public void onInit(int status) {

    }
    @Override
    protected void onPause() {
        // Pausing only silences speech; the engine itself is kept.
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the engine, shuts it down and clears the field, so the onInit listener and the
        // later lifecycle checks see null.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts=null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onStop() {
        // The engine is shut down only if it is speaking at stop time; otherwise it stays for when
        // the activity returns.
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
            tts.shutdown();
            tts=null;
        }
        super.onStop();
    }
}
