/*
 * Adapts a list of offline dictionary models to a list widget. The row count comes straight from
 * the list passed in, and getView only inflates the row layout or hands back the recycled view,
 * leaving its content untouched.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineDictionaryModel;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<OfflineDictionaryModel> implements View.OnClickListener {

    private ArrayList<OfflineDictionaryModel> dataSet;

    private static class ViewHolder {

    }

    public CustomAdapter(ArrayList<OfflineDictionaryModel> data, Context context) {
        super(context, R.layout.row_offline_dictionary, data);
        // Keeps its own reference to the same list given to the superclass, so getCount reflects
        // changes its owner makes to that list.
        this.dataSet = data;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View result;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_offline_dictionary, parent, false);

            result = convertView;

        } else {
            result = convertView;
        }


        return result;
    }
}
