/*
 * Shows a list of letters as tappable cells, one Character each, and forwards each tap with its
 * position to the listener. The rows use the row_scrabble_game_question layout but read the
 * tv_answer view id, so that layout must define it. The adapter keeps the list by reference, so
 * the owner edits it and then notifies the adapter.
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

public class ScrabbleQuestionAdapter extends RecyclerView.Adapter<ScrabbleQuestionAdapter.ViewHolder>
{
    List<Character> questionLetters = new ArrayList<>();
    private ScrabbleQuestionAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The constructor asks for an ArrayList, although the field only needs a List. The activity
     * argument is not kept, and the listener must be non-null.
     */
    public ScrabbleQuestionAdapter(Activity activity, ArrayList<Character> questionLetters, ScrabbleQuestionAdapter.OnItemClickListener onItemClickListener)
    {
        this.questionLetters = questionLetters;
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount()
    {
        return questionLetters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView questionText;

        public ViewHolder(View view)
        {
            super(view);

            questionText = view.findViewById(R.id.tv_answer);
        }
    }

    @Override
    public void onBindViewHolder(ScrabbleQuestionAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position)
    {
        // Each Character becomes a one-letter string; a null entry in the list throws during
        // binding.
        holder.questionText.setText(questionLetters.get(position).toString());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Reports the position captured at bind time. After removing a letter, the owner
                // must notify the adapter so that later taps report indexes into the updated list.
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public ScrabbleQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_scrabble_game_question, parent, false);
        return new ScrabbleQuestionAdapter.ViewHolder(view);
    }
}
