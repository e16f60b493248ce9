/*
 * Shows each saved game result as one row with its date and its attended, correct and wrong
 * counts, taken from the list passed to the constructor. The adapter keeps that list by reference,
 * so the rows change only after the owner notifies the adapter of an update. Setting an optional
 * EventListener lets a screen receive item callbacks.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.GameResultModel;

import java.util.ArrayList;

public class GameHistoryAdapter extends RecyclerView.Adapter<GameHistoryAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<GameResultModel> al_game_history = new ArrayList<>();
    private EventListener mEventListener;


    public GameHistoryAdapter(Context context, ArrayList<GameResultModel> al_game_history) {
        this.context = context;
        this.al_game_history = al_game_history;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView examDateView, attendedQuestionView, correctAnswerView, wrongAnswerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            examDateView = itemView.findViewById(R.id.tv_exam_date);
            attendedQuestionView = itemView.findViewById(R.id.tv_attended_que);
            correctAnswerView = itemView.findViewById(R.id.tv_correct_ans);
            wrongAnswerView = itemView.findViewById(R.id.tv_wrong_ans);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_result_history, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Bind View Holder
     *
     * @param holder   View Holder
     * @param position Position
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GameResultModel gameResultModel = al_game_history.get(position);

        // Pads a one-digit attended count with a leading zero: "7" shows as "07", while "12" shows
        // unchanged. The value must parse as an int, so null or non-numeric text throws
        // NumberFormatException during binding.
        if (Integer.parseInt(gameResultModel.getAttended_question()) < 10)
        {
            holder.attendedQuestionView.setText("0" + gameResultModel.getAttended_question());
        } else {
            holder.attendedQuestionView.setText(gameResultModel.getAttended_question());
        }

        holder.correctAnswerView.setText(gameResultModel.getCorrect_answer());
        holder.wrongAnswerView.setText(gameResultModel.getWrong_answer());
        holder.examDateView.setText(gameResultModel.getExam_date());
        holder.correctAnswerView.setText(gameResultModel.getCorrect_answer());
    }

    /**
     * Callbacks that a screen can register through setEventListener.
     */
    public interface EventListener {
        void onDeleteMember(int position);

        void onItemViewClicked(int position);
    }

    /**
     * Forwards the click only when a listener has been set; with no listener it does nothing.
     */
    private void onItemViewClicked(int position) {
        if (mEventListener != null) {
            mEventListener.onItemViewClicked(position);
        }
    }

    public EventListener getEventListener() {
        return mEventListener;
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        return al_game_history.size();
    }

    /**
     * Uses the same index as the adapter position; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public GameResultModel getItem(int position) {
        return al_game_history.get(position);
    }

}
