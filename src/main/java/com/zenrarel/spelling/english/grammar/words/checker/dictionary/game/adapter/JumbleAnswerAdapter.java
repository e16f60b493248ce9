/*
 * Shows a list of strings as tappable cells, one answer word per row, and reports each tap with
 * its row position to the listener given at construction. The adapter holds the list by reference,
 * so the owner changes it directly and then refreshes the adapter.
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

public class JumbleAnswerAdapter extends RecyclerView.Adapter<JumbleAnswerAdapter.ViewHolder>
{

    List<String> answers = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * The activity argument is not kept. The listener must be non-null, because each click calls
     * it directly.
     */
    public JumbleAnswerAdapter(Activity activity, List<String> answers, OnItemClickListener onItemClickListener)
    {
        this.answers = answers;
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount()
    {

        return answers.size();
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
        holder.answerText.setText(answers.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Sends the position from the bind call, so the owner must notify the adapter
                // after changing the list, or the reported positions will not match its current
                // contents.
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_jumble_sentence_ans, parent, false);
        return new ViewHolder(view);
    }
}
