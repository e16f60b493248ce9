/*
 * Turns the API language models into the arrays LanguageAdapter takes. Java evaluates the
 * constructor arguments left to right, so the static helper has already refilled
 * Share.langaugesLabel when that array is passed as the labels; Share.database_name is filled in
 * the same loop with one entry per model.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter;

import android.content.Context;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity.SelectLanguageActivity;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineLanguageModel;

import java.util.ArrayList;

/**
 * LanguageAdapter fed from the language list API. The labels and file names (last URL segment)
 * it reads are put into Share.langaugesLabel and Share.database_name.
 */
public class OfflineLanguageAdapter extends LanguageAdapter {

    public OfflineLanguageAdapter(Context context, ArrayList<OfflineLanguageModel> models, onClickListener clickListener) {
        // The context must be a SelectLanguageActivity; any other context fails the cast.
        super((SelectLanguageActivity) context, languages(models), Share.langaugesLabel, new ArrayList<>(), clickListener);
    }

    private static String[] languages(ArrayList<OfflineLanguageModel> models) {
        String[] names = new String[models.size()];
        Share.langaugesLabel = new String[models.size()];
        Share.database_name = new String[models.size()];
        for (int i = 0; i < models.size(); i++) {
            String[] url = models.get(i).getUrl().split("/");
            names[i] = models.get(i).getLanguage();
            Share.langaugesLabel[i] = models.get(i).getWord();
            // Example: a URL ending in "files/fr.db" yields "fr.db"; a URL with no slash yields
            // the whole URL.
            Share.database_name[i] = url[url.length - 1];
        }
        return names;
    }
}
