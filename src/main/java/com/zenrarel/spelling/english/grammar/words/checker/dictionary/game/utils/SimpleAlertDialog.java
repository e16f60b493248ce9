/*
 * Shows an alert that cannot be cancelled, with a title, a message and an OK button that closes
 * it. newInstance packs the title and message into the fragment's arguments, and onCreateDialog
 * reads them back when the framework builds the dialog.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.utils;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class SimpleAlertDialog extends DialogFragment {

    private static final String TITLE_KEY = "title_key";
    private static final String MESSAGE_KEY = "message_key";

    /**
     * Passing the values through arguments rather than fields lets them survive the fragment being
     * recreated.
     */
    public static SimpleAlertDialog newInstance(String title, String message) {
        Bundle arguments = new Bundle();
        arguments.putString(TITLE_KEY, title);
        arguments.putString(MESSAGE_KEY, message);
        SimpleAlertDialog dialog = new SimpleAlertDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // A dialog made with new instead of newInstance has no arguments and fails here.
        if (arguments == null) {
            throw new AssertionError();
        }

        String title = arguments.getString(TITLE_KEY);
        String message = arguments.getString(MESSAGE_KEY);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);

        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
