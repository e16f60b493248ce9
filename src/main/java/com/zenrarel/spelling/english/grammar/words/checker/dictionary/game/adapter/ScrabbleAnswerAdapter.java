/*
 * Shows a list of letters, one Character per tappable cell, and forwards each tap with the cell's
 * position to the listener passed at construction. The adapter holds the list by reference, so the
 * owner edits it directly and then refreshes the adapter.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

import java.util.ArrayList;
import java.util.List;

public class ScrabbleAnswerAdapter extends RecyclerView.Adapter<ScrabbleAnswerAdapter.ViewHolder>
{

    List<Character> answerLetters = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * The activity argument is not kept. The listener must be non-null, because each tap calls it
     * with no check.
     */
    public ScrabbleAnswerAdapter(Activity activity, List<Character> answerLetters, OnItemClickListener onItemClickListener)
    {
        this.answerLetters = answerLetters;
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount()
    {
        return answerLetters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView answerText;

        public ViewHolder(View view)
        {
            super(view);

            answerText = view.findViewById(R.id.tv_answer);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position)
    {
        // Character.toString gives a one-letter string, so 'c' shows as "c". A null entry in the
        // list throws here.
        holder.answerText.setText(answerLetters.get(position).toString());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // For the letters of "cat", tapping the second cell reports position 1, and the
                // owner maps that back to its own list.
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_scrabble_game_ans, parent, false);
        return new ViewHolder(view);
    }
}
