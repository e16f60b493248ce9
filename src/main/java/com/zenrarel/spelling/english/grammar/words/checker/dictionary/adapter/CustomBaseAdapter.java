/*
 * Feeds a language picker list from Customlangmodel items, using two row kinds: position 6 is an
 * ad row and every other position is a language row with a name, an icon and one of two check
 * marks. getView picks the kind through getItemViewType. It inflates and tags a holder only when
 * no recycled view is given, and otherwise reuses the tagged one. The ad row checks AdsManager,
 * NetworkManager and a counter on NumberToWordActivity before loading a native ad.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.NumberToWordActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.TranslatorSpinerLanguageActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.Customlangmodel;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.example.app.ads.helper.purchase.AdsManager;

import java.util.List;

public class CustomBaseAdapter extends BaseAdapter {
    List<Customlangmodel> items;
    Context context;
    /**
     * Index of the language drawn as chosen; getView compares it against each row position.
     */
    int selectedPosition;

    public CustomBaseAdapter(Context context, List<Customlangmodel> items, int selectedPosition) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first equal element, so with duplicate items the id can be lower
        // than the position.
        return items.indexOf(getItem(position));
    }

    private static final int ITEM_VIEW_TYPE_NORMAL = 0;

    private static final int ITEM_VIEW_TYPE_CUSTOM = 1;

    private static final int ITEM_VIEW_TYPE_COUNT = 2;


    @Override
    public int getItemViewType(int position) {
        // Fixed slot: with fewer than seven items no ad row appears, and the item at index 6 is
        // never drawn as a language.
        if (position == 6)
            return ITEM_VIEW_TYPE_CUSTOM;
        else
            return ITEM_VIEW_TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        int rowType = getItemViewType(position);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (rowType) {

            case ITEM_VIEW_TYPE_CUSTOM:


                if (row == null) {
                    row = inflater.inflate(R.layout.custome_base_list_item_ads, null);
                    // Inflate the layout according to the view type
                    ViewHolderAds holder = new ViewHolderAds();

                    holder.adLayout = row.findViewById(R.id.customAd);

                    holder.adFrame = row.findViewById(R.id.llFrame);


                    row.setTag(holder);
                    // Ads load only when AdsManager says they are needed and a connection exists;
                    // the cast fails unless the context is a TranslatorSpinerLanguageActivity.
                    boolean mLoadAds = new AdsManager(context).isNeedToShowAds() && NetworkManager.INSTANCE.isInternetConnected((TranslatorSpinerLanguageActivity) context);

                    // If ads are wanted but the counter below is not 1, visibility is left as the
                    // layout defines it.
                    if (!mLoadAds) {
                        holder.adFrame.setVisibility(View.GONE);
                        holder.adLayout.setVisibility(View.GONE);
                    } else {
                        if (NumberToWordActivity.Companion.getMloadAds() == 1) {
                            holder.adLayout.setVisibility(View.VISIBLE);
                            // The ad is requested once, when the row is first inflated; a recycled
                            // ad row is returned as is, with no new request. The four callbacks do
                            // nothing.
                            new NativeAdvancedModelHelper((TranslatorSpinerLanguageActivity) context).loadNativeAdvancedAd(NativeAdsSize.Custom, holder.adFrame, 1, View.inflate(context, R.layout.custom_adapter_ads, null)
                                    , true, false, false, loaded -> null, () -> null, () -> null, () -> null);


                        }
                    }

                } else {
                    ViewHolderAds holder = (ViewHolderAds) row.getTag();
                }

                break;
            default:
                ViewHolder holder;
                if (row == null) {
                    row = inflater.inflate(R.layout.custome_base_list_item, null);
                    // Inflate the layout according to the view type
                    holder = new ViewHolder();

                    holder.title = row.findViewById(R.id.title1);
                    holder.icon = row.findViewById(R.id.icon1);
                    holder.checkLang2 = row.findViewById(R.id.check_lang2);
                    holder.checkLang = row.findViewById(R.id.check_lang);

                    row.setTag(holder);
                } else {
                    holder = (ViewHolder) row.getTag();
                }


                Customlangmodel item = (Customlangmodel) getItem(position);
                holder.title.setText(item.getName());
                holder.icon.setImageResource(item.getImageId());
                // Each pass overwrites both visibilities, so only the last pass, where i equals
                // position, counts: the selected row shows checkLang2 and the rest show checkLang.
                // For position 3 and selectedPosition 3, the last pass hides checkLang.
                for (int i = 0; i <= position; i++) {
                    if (i == selectedPosition) {
                        //something for selected state
                        holder.checkLang.setVisibility(View.INVISIBLE);
                        holder.checkLang2.setVisibility(View.VISIBLE);
                    } else {
                        //something for normal state
                        holder.checkLang.setVisibility(View.VISIBLE);
                        holder.checkLang2.setVisibility(View.INVISIBLE);


                    }

                }

                break;
        }

        return row;
    }

    /**
     * Cached child views of a language row, stored in the row's tag.
     */
    private static class ViewHolder {
        TextView title;
        ImageView icon;
        ImageView checkLang;
        ImageView checkLang2;


    }

    private class ViewHolderAds {

        LinearLayout adLayout;
        FrameLayout adFrame;

    }


    /**
     * Matches the two type constants, so the list keeps separate recycling pools and never hands
     * an ad row to a language position.
     */
    @Override
    public int getViewTypeCount() {
        return ITEM_VIEW_TYPE_COUNT;
    }
}
