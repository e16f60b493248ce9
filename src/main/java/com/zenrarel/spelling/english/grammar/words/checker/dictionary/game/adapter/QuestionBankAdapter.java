/*
 * Shows question-bank entries as rows of a question and its answer, with a speaker icon that reads
 * the pair aloud through the TextToSpeech engine passed in. The caller owns that engine. onInit
 * switches it to the Hindi locale only when the caller has registered this adapter as the engine's
 * init listener and setup succeeds. appendList replaces the whole list and redraws every row.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.QuestionBankDataResponse;

import java.util.ArrayList;
import java.util.Locale;

public class QuestionBankAdapter extends RecyclerView.Adapter<QuestionBankAdapter.ViewHolder>
        implements TextToSpeech.OnInitListener {

    private Context context;
    private String game_type;
    private TextToSpeech tts;
    private ArrayList<QuestionBankDataResponse> al_qeustion_bank;

    public QuestionBankAdapter(Context context, ArrayList<QuestionBankDataResponse> al_qeustion_bank, TextToSpeech tts, String game_type)
    {
        this.al_qeustion_bank = al_qeustion_bank;
        this.context = context;
        this.tts = tts;
        this.game_type = game_type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tv_eng_word, tv_hin_word;
        public ImageView iv_speak_data;

        public ViewHolder(View itemView)
        {
            super(itemView);
            tv_eng_word = itemView.findViewById(R.id.tv_eng_word);
            tv_hin_word = itemView.findViewById(R.id.tv_hin_word);
            iv_speak_data = itemView.findViewById(R.id.iv_speak_data);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View view;
        // Both branches inflate raw_question_bank, so the game type does not change the row
        // layout.
        if (game_type.equals(context.getResources().getString(R.string.word_game)))
        {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_question_bank, parent, false);

        }
        else
        {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_question_bank, parent, false);
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        QuestionBankDataResponse qeustion_bank = al_qeustion_bank.get(position);
        holder.iv_speak_data.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Builds one spoken phrase from both fields: the question text, then the fixed
                // middle text, then the answer text.
                String speak_word = qeustion_bank.getQuestion() + " kaa matlab hotaa he " + qeustion_bank.getAnswer();
                speahOut(speak_word);
            }
        });
        holder.tv_eng_word.setText(qeustion_bank.getQuestion());
        holder.tv_hin_word.setText(qeustion_bank.getAnswer());

    }

    @Override
    public int getItemCount()
    {
        return al_qeustion_bank.size();
    }


    @Override
    public void onInit(int status)
    {

        // On any other status the engine keeps its default language.
        if (status == TextToSpeech.SUCCESS)
        {
            Locale locale = new Locale("hi");
            // you can change Locale as per your need
            tts.setLanguage(locale);
        }
    }

    //speak word
    private void speahOut(String text) {
        // QUEUE_FLUSH discards speech still queued, so tapping a second row cuts off the first.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Replaces the list instead of adding to it. For example, swapping a 20-item list for a
     * 30-item one makes getItemCount return 30, and notifyDataSetChanged rebinds every row.
     */
    public void appendList(ArrayList<QuestionBankDataResponse> al_qeustion_bank){
        this.al_qeustion_bank=al_qeustion_bank;
        notifyDataSetChanged();
    }
}
