/*
 * Lists spelling suggestion strings in a RecyclerView, one text row each. A tap on a row's layout
 * reaches the caller's OnItemClickListener with the clicked view and the row position; the string
 * itself is not passed, so the caller maps the position back to its list.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

import java.util.ArrayList;

public class SpellCheckSuggestionsAdapter extends RecyclerView.Adapter<SpellCheckSuggestionsAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;

    /**
     * Shared with the caller; getItemCount and each bind read its current contents.
     */
    ArrayList<String> suggestions;


    public SpellCheckSuggestionsAdapter(Context context, ArrayList<String> dataSet, OnItemClickListener onItemClickListener) {
        this.suggestions = dataSet;
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return suggestions.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs at error level each time a holder is created.
        Log.e("NewsListAdapter", "onCreateViewHolder");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_suggestions, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        holder.text.setText(suggestions.get(position));

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position the row had when it was last bound, not its current adapter
                // position; the lint warning about this is suppressed.
                mOnItemClickListener.onItemClick(view, position);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView text;

        public ViewHolder(View view) {


            super(view);
            this.layout = view.findViewById(R.id.ll_suggestion);
            this.text = view.findViewById(R.id.tv_suggestion);

        }


    }

    public interface OnItemClickListener {

        void onItemClick(View v, int position);
    }
}
