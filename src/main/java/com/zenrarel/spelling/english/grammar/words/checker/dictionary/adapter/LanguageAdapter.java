/*
 * Feeds a RecyclerView with one row per entry of the languages array, showing its name, a
 * bracketed label and an icon that marks whether that language's database file exists in the app's
 * external files directory. Labels and file names are read from arrays in Share by the same
 * position, so those arrays must be at least as long as languages. Taps on the icon or on the row
 * body both go to the supplied listener with the row's position.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SelectLanguageActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;

import java.io.File;
import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    String[] languages, languageLabels;
    ArrayList<Integer> ids = new ArrayList<>();
    onClickListener clickListener;
    Context context;

    public LanguageAdapter(SelectLanguageActivity selectLanguageActivity, String[] languages, String[] languageLabels, ArrayList<Integer> ids, onClickListener clickListener) {
        this.context = selectLanguageActivity;
        this.languages = languages;
        this.languageLabels = languageLabels;
        this.ids = ids;
        this.clickListener = clickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView languageName, languageType;
        ImageView downloadIcon;
        LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            languageName = itemView.findViewById(R.id.tv_langauge);
            languageType = itemView.findViewById(R.id.tv_langauge_type);
            downloadIcon = itemView.findViewById(R.id.iv_download);
            mainLayout = itemView.findViewById(R.id.ll_main);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_languages, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Only languages sets the row count, while Share.langaugesLabel and Share.database_name
        // are indexed by the same position during binding.
        return languages.length;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Log.e("Adapter", "onBindViewHolder: ");
        holder.languageName.setText(languages[position]);
        holder.languageType.setText("(" + Share.langaugesLabel[position] + ")");

        // The file checked for position i is the external files directory plus "/" plus
        // Share.database_name[i]. For example, position 2 uses the third name in that array, and
        // whether that file exists picks the icon below.
        File file = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/" + Share.database_name[position]);
        Log.e("FILE", file.exists() + "");
        if (!file.exists()) {

        } else {
        }
        // == compares String references, so the highlight appears only when Share.firstLanguage
        // holds the very same object as this array entry, not merely equal text.
        if (Share.firstLanguage == languages[position]) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.gray_light));
        } else {
            // Holders are recycled, so the background must be cleared here or a reused row would
            // keep the gray highlight of an earlier language.
            holder.itemView.setBackground(null);
        }
        if (file.exists()) {
            holder.downloadIcon.setImageResource(R.drawable.ic_done);
        } else {
            holder.downloadIcon.setImageResource(R.drawable.ic_file_download);
        }

        // The position captured at bind time is the one passed. The receiver tells a download tap
        // from a selection tap only by the view it gets.
        holder.downloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view, position);
            }
        });
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view, position);
            }
        });
    }

    /**
     * A single callback serves both tappable views of a row, and its view argument is whichever of
     * the icon or the main layout was tapped.
     */
    public interface onClickListener {
        void onClick(View view, int position);
    }
}
