/*
 * Shows a list of strings as tappable question cells and forwards each tap, with the cell's
 * position, to the listener. The rows use the row_jumble_sentence layout but read the same
 * tv_answer view id as the answer list, so both layouts must define that id.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;

import java.util.ArrayList;
import java.util.List;

public class JumbleQuestionAdapter extends RecyclerView.Adapter<JumbleQuestionAdapter.ViewHolder>
{
    List<String> questions = new ArrayList<>();
    private JumbleQuestionAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The activity argument is not kept, and the listener must be non-null because every row click
     * calls it directly.
     */
    public JumbleQuestionAdapter(Activity activity, List<String> questions, JumbleQuestionAdapter.OnItemClickListener onItemClickListener)
    {
        this.questions = questions;
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount()
    {
        return questions.size();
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
    public void onBindViewHolder(JumbleQuestionAdapter.ViewHolder holder, final int position)
    {
        holder.questionText.setText(questions.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Passes the position captured at bind time; the owner maps it back to its
                // questions list and must notify the adapter after changing that list.
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public JumbleQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_jumble_sentence, parent, false);
        return new JumbleQuestionAdapter.ViewHolder(view);
    }
}
