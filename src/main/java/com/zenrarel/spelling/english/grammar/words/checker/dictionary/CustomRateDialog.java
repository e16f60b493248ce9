/*
 * Shows a no-title dialog with a smiley rating bar and two buttons as soon as the object is
 * constructed, so creating it is enough to display it. Every button press and smiley choice ends
 * in DismissDialog, which closes the dialog and finishes the host activity, and the dialog's
 * dismiss callback then forwards to the optional listener. The two highest smileys first try to
 * open the app's store page, but only while a network connection is active.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs;
import com.hsalf.smilerating.SmileRating;

public class CustomRateDialog {

    private Dialog dialog;
    private Activity mActivity;
    /**
     * Stays null with the one-argument constructor, so dismissal then notifies no one.
     */
    private OnDismissDialogListener listener;

    public interface OnDismissDialogListener {
        public void onDismiss();
    }

    public CustomRateDialog(Activity mActivity) {
        this.mActivity = mActivity;
        openExitDialog();

    }

    public CustomRateDialog(Activity mActivity, OnDismissDialogListener listener) {
        this.mActivity = mActivity;
        this.listener=listener;
        openExitDialog();

    }

    /**
     * Besides closing the dialog, this ends the host activity, so every way out of the dialog also
     * closes the screen behind it.
     */
    private void DismissDialog() {
        dialog.dismiss();
        Log.e("aks", "DismissDialog -> ");

        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * Returns false when there is no active network at all (a null result) as well as when one
     * exists but is not connected.
     */
    private boolean isNetworkConnected(Context mContext) {
        ConnectivityManager conMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isConnected();
    }

    /**
     * The transparent window background replaces the default dialog frame, so only the
     * custom_rate_dialog layout is drawn.
     */
    private void openExitDialog() {
        dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_rate_dialog);
        SmileRating smile_rating = dialog.findViewById(R.id.smile_rating);
        Button btn_yes = dialog.findViewById(R.id.btn_yes_exit);
        Button btn_no = dialog.findViewById(R.id.btn_no_exit);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DismissDialog();
            }
        });
        // Both buttons behave the same: they close the dialog and finish the activity without any
        // rating.
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DismissDialog();
            }
        });
        smile_rating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int smiley, boolean reselected) {
                // the three lowest smileys only thank the user, the two highest open the store
                switch (smiley) {
                    case 0: {
                        Toast.makeText(mActivity, "Thanks for review", Toast.LENGTH_SHORT).show();
                        DismissDialog();
                    }
                    break;
                    case 1: {
                        Toast.makeText(mActivity, "Thanks for review", Toast.LENGTH_SHORT).show();
                        DismissDialog();
                    }
                    break;
                    case 2: {
                        Toast.makeText(mActivity, "Thanks for review", Toast.LENGTH_SHORT).show();
                        DismissDialog();
                    }
                    break;
                    // When offline, rate_app does nothing, yet the dialog still closes and the
                    // activity still finishes.
                    case 3: {
                        rate_app();
                        DismissDialog();
                    }
                    break;
                    case 4: {
                        rate_app();
                        DismissDialog();
                    }
                    break;
                }
            }
        });
        // Runs whichever input closed the dialog, so callers get their notice through this one
        // path.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(listener!=null)
                    listener.onDismiss();
            }
        });
        dialog.show();
    }

    /**
     * Tries the market URI first and falls back to the web store page for the same package name
     * only when no activity handles it. IsNeedToRateUs is saved only after startActivity returns
     * without throwing, so if the fallback also throws, the exception leaves this method and
     * nothing is saved.
     */
    private void rate_app() {
        if (isNetworkConnected(mActivity)) {
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
                SharedPrefs.savePref(mActivity, "IsNeedToRateUs", true);
            } catch (ActivityNotFoundException e) {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
                SharedPrefs.savePref(mActivity, "IsNeedToRateUs", true);
            }
        }
    }
}
