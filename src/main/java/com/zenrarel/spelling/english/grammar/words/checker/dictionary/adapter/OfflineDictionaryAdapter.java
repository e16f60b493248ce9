/*
 * Shows offline dictionary entries in a RecyclerView, mixing word rows with native ad rows. An
 * entry whose English word is null or zero-length becomes an ad row, so ad slots are placed by
 * putting such entries in the list. Word rows show the English word and the first part of the
 * Hindi meaning, and they report card taps through OnItemClickListener. Ad rows may start an ad
 * load each time they are bound. updateData swaps the whole list and redraws every row.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineDictionaryModel;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.example.app.ads.helper.purchase.AdsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OfflineDictionaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and switched on in both onCreateViewHolder and onBindViewHolder.
     */
    public static final int ITEM_TYPE_WORD = 0;
    public static final int ITEM_TYPE_AD = 1;
    Context context;
    ArrayList<OfflineDictionaryModel> dataSet;
    OnItemClickListener listener;


    public OfflineDictionaryAdapter(Context context, ArrayList<OfflineDictionaryModel> data_item, OnItemClickListener listener) {
        this.context = context;
        this.dataSet = data_item;
        this.listener = listener;

    }


    @NonNull

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Any type other than ITEM_TYPE_WORD gets the ad layout.
        if (viewType == ITEM_TYPE_WORD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_offline_dictionary, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_ad_item, parent, false);
            return new ViewData(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the data, not the position: a null or zero-length eng_word means
        // an ad row.
        return dataSet.get(position).getEng_word() == null || dataSet.get(position).getEng_word().length() == 0 ? ITEM_TYPE_AD : ITEM_TYPE_WORD;
    }

    /**
     * Reused across binds; it holds only the split pieces of the meaning bound most recently.
     */
    private List<String> himeaningArray;

@Override
public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    switch (holder.getItemViewType()) {

        case ITEM_TYPE_WORD:

            final ItemViewHolder viewHolder = (ItemViewHolder) holder;

            // Any failure, such as a null Hindi meaning, is printed and skipped, leaving whatever
            // text the recycled holder showed last.
            try {

                if (dataSet != null) {
                    if (dataSet.size() > 0) {
                        himeaningArray = new ArrayList<String>();
                        String mString = dataSet.get(position).getHindi_meaning();
                        // Splits on every comma or semicolon and keeps the first piece untrimmed,
                        // so "a, b; c" shows "a". An empty meaning still yields one empty piece.
                        String[] items = mString.split("[,;]");
                        himeaningArray = Arrays.asList(items);
                        if (himeaningArray.size() > 0) {
                            viewHolder.hindiWord.setText(himeaningArray.get(0));
                        }
                        viewHolder.engWord.setText(dataSet.get(position).getEng_word());
                        // The lambda captures the bound position and reads dataSet at tap time, so
                        // it passes whatever entry sits at that index then. An out-of-range index
                        // throws and is caught.
                        viewHolder.card.setOnClickListener(view -> {
                            try {
                                listener.onItemClick(dataSet.get(position), position);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        });
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            break;

        case ITEM_TYPE_AD:


            final ViewData viewData = (ViewData) holder;
            // The cast requires the context to be an Activity. Each bind of an ad row with ads
            // enabled and the counter at 1 starts a new ad request; otherwise visibility is left
            // as the layout defines it.
            boolean mLoadAds = new AdsManager(this.context).isNeedToShowAds() && NetworkManager.INSTANCE.isInternetConnected((Activity) this.context);

            if (mLoadAds) {
                if (NumberToWordActivity.Companion.getMloadAds() == 1) {
                    viewData.adLayout.setVisibility(View.VISIBLE);
                    new NativeAdvancedModelHelper((Activity) this.context).loadNativeAdvancedAd(NativeAdsSize.Custom, viewData.adFrame, 1, View.inflate(this.context, R.layout.layout_google_custom_ads_last, null)
                            , true, false, false,
                            loaded -> null, () -> null, () -> null, () -> null);


                }
            }

            break;
    }


}

    /**
     * Stores the given list reference itself, then rebinds all rows because no finer change is
     * reported.
     */
    public void updateData(@NotNull ArrayList<OfflineDictionaryModel> data_item) {
        this.dataSet = data_item;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataSet.size();

    }

    public class ViewData extends RecyclerView.ViewHolder {

        FrameLayout adFrame;
        LinearLayout adLayout;

        public ViewData(@NonNull View view) {
            super(view);
            // The native ad is placed into adFrame; adLayout is the wrapper made visible before
            // loading.
            adFrame = view.findViewById(R.id.llFrame);
            adLayout = view.findViewById(R.id.customAd_language);
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView engWord;
        TextView hindiWord;
        CardView card;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            engWord = itemView.findViewById(R.id.tv_eng_word);
            hindiWord = itemView.findViewById(R.id.tv_hi_word);
            card = itemView.findViewById(R.id.cvMain);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(OfflineDictionaryModel dataModel, int position);
    }
}
