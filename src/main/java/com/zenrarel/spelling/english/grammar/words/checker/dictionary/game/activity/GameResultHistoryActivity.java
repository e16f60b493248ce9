/*
 * Shows the saved results of either the word game or the sentence game in a vertical list, chosen
 * by the shared Share.game_type value. onCreate runs its steps in a set order: first the ad area
 * is set up, then the list and empty-state views are found. Then the results are read through
 * DBAdapter and either bound to a GameHistoryAdapter or replaced by the empty-state layout. The ad
 * views are shown or hidden again on every resume, while the result list is loaded only once per
 * creation.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.QurekaUtilsKt;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.DBAdapter;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter.GameHistoryAdapter;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.GameResultModel;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.example.app.ads.helper.purchase.AdsManager;

import java.util.ArrayList;

public class GameResultHistoryActivity extends AppCompatActivity implements View.OnClickListener{

    // Declaration of all variable.
    private Activity activity;
    private RecyclerView rcv_game_history;
    private LinearLayoutManager linearLayoutManager;
    private GameHistoryAdapter gameHistoryAdapter;
    private ArrayList<GameResultModel> al_game_result_history;
    private DBAdapter dbAdapter;
    private ImageView main_iv_back,llGift_new;
    private LinearLayout ll_no_data;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity);

        // Set the lis contain all result
        al_game_result_history = new ArrayList<>();
        
        // This must be assigned before setActionBar runs, because setActionBar passes activity to
        // AdsManager and to the ad loaders.
        activity = this;
        
        // Set action bar.
        setActionBar();
        
        // Init all variable.
        initView();

        // Load the saved results and show them.
        initViewAction();

        // Detect the click of listener.
        initViewListner();
    }

    /**
     * Init all variable
     */
    private void initView(){
        main_iv_back = findViewById(R.id.main_iv_back);
        rcv_game_history = findViewById(R.id.rcv_game_history);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_game_history.setLayoutManager(linearLayoutManager);
        ll_no_data=findViewById(R.id.ll_no_data);
    }

    /**
     * Load the game results from the database and show the list or the empty view.
     */
    private void initViewAction(){
        dbAdapter = new DBAdapter(getApplicationContext());
        // clear() works here because onCreate created the list before this call. The list object
        // is then replaced by whatever the database query returns.
        al_game_result_history.clear();
        // The comparison uses equals, so any game_type other than exactly "Word" reads the
        // sentence_game results. game_type must not be null here, or equals throws.
        if(Share.game_type.equals("Word")){
            al_game_result_history = dbAdapter.getGameResultData("word_game");
        }else {
            al_game_result_history = dbAdapter.getGameResultData("sentence_game");
        }

        // A null from the query is turned into an empty list, so the branch below shows the
        // empty-state view instead of failing.
        if(al_game_result_history == null){
            al_game_result_history = new ArrayList<>();
        }
        // After the replacement above the list is never null, so this is only a size check. Zero
        // results hide the RecyclerView and show ll_no_data; any other count does the reverse and
        // binds the adapter.
        if(al_game_result_history != null && al_game_result_history.size() == 0){
            rcv_game_history.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }else {
            rcv_game_history.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
            // Fill the result in list
            gameHistoryAdapter = new GameHistoryAdapter(getApplicationContext(),al_game_result_history);
            rcv_game_history.setAdapter(gameHistoryAdapter);
        }
    }

    /**
     * Detect the click of any view pass as listener its contain.
     */
    private void initViewListner(){
        main_iv_back.setOnClickListener(this);
    }
    
    private void setActionBar(){
        llGift_new = findViewById(R.id.llGift_new);
        // The gift view gets its Qureka content only when AdsManager says ads are needed. Whether
        // the view is visible is decided separately in onResume.
        if(new AdsManager(activity).isNeedToShowAds()) {
            QurekaUtilsKt.loadQureka(activity, llGift_new);
        }
        // The native ad is requested only when there is a connection and NumberToWordActivity's
        // getMloadAds() equals 1. The big custom layout is inflated with no parent and loaded into
        // customAdContainer, and each callback lambda returns null.
        if(NetworkManager.INSTANCE.isInternetConnected(activity) && NumberToWordActivity.Companion.getMloadAds() == 1) {
            NativeAdvancedModelHelper advancedModelHolder = new NativeAdvancedModelHelper(activity);
            advancedModelHolder.loadNativeAdvancedAd(NativeAdsSize.Custom, findViewById(R.id.customAdContainer), 1, View.inflate(activity, R.layout.layout_google_custom_native_ad_big, null), true, false, false, unit -> null, () -> null, () -> null, () -> null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, so if AdsManager stops requiring ads while the screen
        // is in the background, both the ad container and the gift view are hidden on return.
        if(new AdsManager(this).isNeedToShowAds()) {
            findViewById(R.id.customAdContainer).setVisibility(View.VISIBLE);
            findViewById(R.id.llGift_new).setVisibility(View.VISIBLE);
        }
        else {
            findViewById(R.id.llGift_new).setVisibility(View.GONE);
            FrameLayout frameLayout = findViewById(R.id.customAdContainer);
            frameLayout.setVisibility(View.GONE);
        }
    }

}
