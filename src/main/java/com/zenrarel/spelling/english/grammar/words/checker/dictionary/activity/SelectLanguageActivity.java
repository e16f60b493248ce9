/*
 * Lets the user pick an offline dictionary language. A background task fetches a JSON list of
 * languages and database URLs, sorts it by language name and binds it to the RecyclerView. Tapping
 * a row turns that row's URL into a database file name in the app's external files directory. If
 * the file exists, the choice is saved to SharedPrefs and Share and the activity leaves; otherwise
 * FileDownloader is started from the builder prepared in onCreate. The status listener drives the
 * progress dialog from onCreateDialog and, on completion, offers the same selection step again
 * through selectedPosition.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.activity;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.R;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.adapter.OfflineLanguageAdapter;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.NetworkManager;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.Share;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.HostSettingKt;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.SharedPrefs;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.DatabaseHelper2;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.database.OverlayService;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.model.OfflineLanguageModel;
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.webservices.Webservice;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FileDownloadConfiguration;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.file_download.base.HttpFailReason;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;

public class SelectLanguageActivity extends AppCompatActivity {
    protected ImageView ivMoreApp,ivBlast;
    private DatabaseHelper2 databaseHelper2;
    /**
     * Index of the row last tapped. The download-completed dialog reads it again to find the
     * language whose file just arrived, so it must stay unchanged while a download runs.
     */
    int selectedPosition;
    //RecyclerView
    private RecyclerView rv_languages;
    //ImageView
    private ImageView iv_back;
    AlertDialog.Builder dialogBuilder;
    /**
     * Set in onCreate to this instance, so anonymous listeners can pass the activity without
     * writing SelectLanguageActivity.this.
     */
    private SelectLanguageActivity activity;
    private ProgressDialog pDialog;
    public static final int progress_bar_type = 0;
    //Downloader
    private FileDownloadConfiguration.Builder builder;
    /**
     * URL of the tapped row. The detect callback reuses it to delete an existing download record
     * for the same URL.
     */
    private String getUrl;
    /**
     * Both static paths are overwritten by every isFilePresent call: path is the external files
     * directory with a trailing slash, and path2 is that directory plus the file name checked.
     */
    public static String path;
    public static String path2;
    final int defaultLevel = 1;
    private String TAG = SelectLanguageActivity.class.getSimpleName();
    /**
     * Filled on the background thread in doInBackground and read on the UI thread only after
     * onPostExecute, when the adapter is built over this same list instance.
     */
    private ArrayList<OfflineLanguageModel> offlineLanguageModels= new ArrayList();
    private OfflineLanguageAdapter offlineLanguageAdapter;

    private void findViews() {
        rv_languages = findViewById(R.id.rv_languages);
        iv_back = findViewById(R.id.iv_back);
    }

    private void initListner() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private static String databaseFileName(String url) {
        String[] splitString = url.split("/");
        if (splitString.length <= 4) {
            return null;
        }
        String name = splitString[4];
        // Rejects an empty segment, "." or "..", and any name that File would not report back
        // unchanged as its own last path element. A null result makes both callers show an alert
        // and stop before touching the file system.
        if (name.isEmpty() || name.equals(".") || name.equals("..") || !name.equals(new File(name).getName())) {
            return null;
        }
        return name;
    }

    /**
     * Checks for the database in the root of the app's external files directory, the same
     * directory the downloads below save into.
     */
    public boolean isFilePresent(String fileName) {
        path = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/";
        path2 = path + fileName;
        File file = new File(path2);
        Log.e("isFilePresent", "" + file.exists());
        return file.exists();
    }

    @Override
    public void onBackPressed() {
        try {
            // Share.isFromWindowSearch marks that this screen was reached from the overlay search.
            // Leaving then goes to the home screen instead of back through the task, and the flag
            // is cleared afterwards so later launches take the plain finish path.
            if (Share.isFromWindowSearch) {
                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Intent actiIntent = new Intent(SelectLanguageActivity.this, OverlayService.class);
                actiIntent.setAction("addremove");
                // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent for the
                // "addremove" service action. The alarm is set for the current time, so
                // OverlayService is started right away via AlarmManager rather than by a direct
                // call.
                PendingIntent pendingIntent = PendingIntent.getService(SelectLanguageActivity.this, 0, actiIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent);
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                // Starting HOME with NEW_TASK and CLEAR_TASK clears the launched task, so the
                // overlay flow does not return to this activity.
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(startMain);
                finish();
                Share.isFromWindowSearch = false;
            } else
            {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        // Resets the shared selection flag each time the screen opens; picking a row here does not
        // set it back.
        Share.is_language_selected=false;
        activity = this;
        ivMoreApp = findViewById(R.id.main_iv_more_app);
        ivBlast = findViewById(R.id.iv_blast);
        // When ads are not needed, both ad icons are hidden instead of loading the gift ad.
        if (Share.isNeedToAdShow(activity))
        {
            Share.loadGiftAd(activity);
        }
        else
        {
            activity.findViewById(R.id.main_iv_more_app).setVisibility(View.GONE);
            activity.findViewById(R.id.iv_blast).setVisibility(View.GONE);
        }
        findViews();
        initListner();
        // Only when online are the language list fetched and the downloader configured. Offline,
        // the user gets a non-cancellable dialog whose Ok closes the screen.
        if (NetworkManager.isInternetConnected(this)) {
            try {
                GetOfflineLanguageData getOfflineLanguageData = new GetOfflineLanguageData();
                getOfflineLanguageData.execute();
                //Configration Downloader
                builder = new FileDownloadConfiguration.Builder(this);
                // Download settings: one task at a time, no retries, and a 25000 ms connect
                // timeout. The directory string uses the value Share.langugeDatabaseName has at
                // this moment, before any row is tapped; the downloads themselves pass the
                // external files root explicitly.
                builder.configFileDownloadDir(getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/" + Share.langugeDatabaseName);
                builder.configDownloadTaskSize(1);
                builder.configRetryDownloadTimes(0);
                builder.configDebugMode(true);
                builder.configConnectTimeout(25000);
            } catch(Exception e){e.printStackTrace();}
        }
        else {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle(getResources().getString(R.string.app_name));
            dialogBuilder.setMessage(getResources().getString(R.string.check_ur_internet));
            dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            AlertDialog dialog = dialogBuilder.create();
            dialogBuilder.show();
        }

    }

    /**
     * Loads the language list. onPreExecute shows a blocking spinner on the UI thread,
     * doInBackground fills offlineLanguageModels from the web service, and onPostExecute builds
     * the adapter and dismisses the spinner.
     */
    private class GetOfflineLanguageData extends AsyncTask<String, Void, Void> {
        String responseText;
        private ProgressDialog pd;
        @Override
        protected Void doInBackground(String... params) {
            Log.e(TAG, "doInBackground:GetOfflineLanguageData ");
            try {
                // The response is expected to be a JSON object with a "data" array. Each element
                // must carry string fields "language", "url" and "word"; getString throws
                // JSONException if one is missing, which leads to the something_wrong alert.
                responseText = Webservice.get(HostSettingKt.hostUrl("http://203.0.113.10/database/database_api.php"));
                Log.e("response", responseText);
                if (!responseText.equals(""))
                {
                    try
                    {
                        JSONObject response_obj = new JSONObject(responseText);
                        Log.e("responseOfflien", String.valueOf(response_obj));
                        JSONArray jsonArray = response_obj.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            JSONObject dataObject = jsonArray.getJSONObject(i);
                            OfflineLanguageModel offlineLanguageModel = new OfflineLanguageModel();
                            offlineLanguageModel.setLanguage(dataObject.getString("language"));
                            offlineLanguageModel.setUrl(dataObject.getString("url"));
                            offlineLanguageModel.setWord(dataObject.getString("word"));
                            offlineLanguageModels.add(offlineLanguageModel);
                        }

                        // Case-insensitive order by language name, so "english", "Arabic" and
                        // "french" appear as Arabic, english, french. Row positions in the adapter
                        // refer to this sorted order.
                        Collections.sort(offlineLanguageModels, new Comparator<OfflineLanguageModel>() {
                            @Override
                            public int compare(OfflineLanguageModel o1, OfflineLanguageModel o2) {
                                return  o1.getLanguage().compareToIgnoreCase(o2.getLanguage());
                            }
                        });
                    }
                    catch (JSONException je)
                    {
                        Log.e("JSONException", "catch");
                        je.printStackTrace();
                        Share.showAlert(SelectLanguageActivity.this,getResources().getString(R.string.app_name),getResources().getString(R.string.something_wrong));
                    }

                } else {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setTitle(getResources().getString(R.string.app_name));
                    dialogBuilder.setMessage(getResources().getString(R.string.something_wrong));
                    dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    AlertDialog dialog = dialogBuilder.create();
                    dialogBuilder.show();
                }
            }
            catch (final Exception e) {
                Log.e("catch", "catch");
                e.printStackTrace();
                // Any other failure in the fetch, including one from Webservice.get, shows a
                // non-cancellable alert on the UI thread whose Ok closes the activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setTitle(getResources().getString(R.string.app_name));
                        dialogBuilder.setMessage(getResources().getString(R.string.something_wrong));
                        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        AlertDialog dialog = dialogBuilder.create();
                        dialogBuilder.show();
                    }
                });
            }
            return null;
        }


        @Override
        protected void onPreExecute() {
            Log.e(TAG, "onPreExecute:GetOfflineLanguageData ");
            super.onPreExecute();
            // Non-cancellable, so the user cannot use the list until onPostExecute dismisses this
            // spinner.
            pd = new ProgressDialog(SelectLanguageActivity.this);
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd.setMessage("Please wait..");
            pd.setIndeterminate(true);
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e(TAG, "onPostExecute:GetOfflineLanguageData ");
            Log.e("OnPostExecute", "OnPostExecute");
            Log.e("responseOfflien", "" + responseText);
            if (offlineLanguageModels != null) {
                try {
                    Log.e("TryPost", "Try");
                    offlineLanguageAdapter = new OfflineLanguageAdapter(SelectLanguageActivity.this, offlineLanguageModels, new OfflineLanguageAdapter.onClickListener() {
                        @Override
                        public void onClick(final View v, final int position) {
                            // Both values are kept in fields because later callbacks (detect,
                            // delete, download completed) run after this method returns and need
                            // the tapped row's URL and position.
                            selectedPosition=position;
                            getUrl=offlineLanguageModels.get(position).getUrl();
                            Log.e("URLSSS",offlineLanguageModels.get(position).getUrl());
                            Log.e(TAG, "onClick: "+selectedPosition);
                            String fileName = databaseFileName(offlineLanguageModels.get(position).getUrl());
                            if (fileName == null) {
                                Share.showAlert(SelectLanguageActivity.this, getResources().getString(R.string.app_name), getResources().getString(R.string.something_wrong));
                                return;
                            }
                            Log.e("1-->"+"", fileName + "");
                            // Share.langugeDatabaseName is set before the existence check. The
                            // download callbacks below save under this same name, so a later tap
                            // on another row changes where a still-running download is saved.
                            Share.langugeDatabaseName=fileName;
                            if (isFilePresent(Share.langugeDatabaseName)) {
                                Log.e("FilePresent", "FilePresent");
                                Share.choose_langugae = offlineLanguageModels.get(position).getLanguage();
                                // Persists the choice: the display language under
                                // "get_SelectedLanguage", the database file name under
                                // "selected_language", and clears "is_for_first_time".
                                SharedPrefs.save(SelectLanguageActivity.this, "get_SelectedLanguage", Share.choose_langugae);
                                SharedPrefs.savePref(activity, "is_for_first_time", false);
                                SharedPrefs.save(activity, "selected_language", Share.langugeDatabaseName);
                                // DatabaseHelper2 is created after the prefs are saved, so it can
                                // read the newly selected database.
                                databaseHelper2 = new DatabaseHelper2(activity);
                                Share.isTextErase=true;
                                try {
                                    // Same exit as onBackPressed when launched from the overlay
                                    // search; otherwise it opens OfflineDictionaryActivity with
                                    // SINGLE_TOP and finishes this screen.
                                    if (Share.isFromWindowSearch) {
                                        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                                        Intent actiIntent = new Intent(SelectLanguageActivity.this, OverlayService.class);
                                        actiIntent.setAction("addremove");
                                        PendingIntent pendingIntent = PendingIntent.getService(SelectLanguageActivity.this, 0, actiIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent);
                                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                                        startMain.addCategory(Intent.CATEGORY_HOME);
                                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(startMain);
                                        finish();
                                        Share.isFromWindowSearch = false;
                                    } else {
                                        Log.e(TAG, "onClick: "+" =>> @ OfflineDictionaryActivity");
                                        Intent intent = new Intent(SelectLanguageActivity.this, OfflineDictionaryActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            else {
                                Log.e("FilePresent", "FilePresent_Not");
                                if (NetworkManager.isInternetConnected(SelectLanguageActivity.this)) {
                                                   // FileDownloader is initialised on every download
                                                   // attempt because the completed callback releases
                                                   // it. The status listener is registered before
                                                   // detect, so the first status callbacks already
                                                   // reach it.
                                                   FileDownloader.init(builder.build());
                                    FileDownloader.registerDownloadStatusListener(mOnFileDownloadStatusListener);
                                    //检测url文件详情
                                    FileDownloader.detect(getUrl, new OnDetectBigUrlFileListener() {
                                        @Override
                                        public void onDetectUrlFileExist(String url) {
                                            Log.e("FileDownloader", "onDetectUrlFileExist" + url);
                                            // The URL already has a download record. The record is
                                            // deleted while the downloaded file is kept (second
                                            // argument false), and the delete listener then starts
                                            // a fresh download of the same URL.
                                            FileDownloader.delete(getUrl, false, onDeleteDownloadFileListener);
                                        }

                                        @Override
                                        public void onDetectUrlFileFailed(String url, DetectBigUrlFileFailReason failReason) {
                                        }
                                        @Override
                                        public void onDetectNewDownloadFile(String url, String fileName, String saveDir, long fileSize) {
                                            Log.e("FileDownloader", "onDetectNewDownloadFile" + url);
                                            Log.e("FileDownloader", "onDetectNewDownloadFilePath" + getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + Share.langugeDatabaseName);
                                            // The file name suggested by the detector is not used;
                                            // the file is saved as Share.langugeDatabaseName in
                                            // the external files root, exactly where isFilePresent
                                            // looks for it.
                                            FileDownloader.createAndStart(url, getApplicationContext().getExternalFilesDir(null).getAbsolutePath(), Share.langugeDatabaseName);
                                        }
                                    });
                                }
                                else
                                    {
                                    Share.showAlert(SelectLanguageActivity.this, getResources().getString(R.string.app_name), getResources().getString(R.string.check_ur_internet));
                                }

                            }
                            Log.e("Share.languageDatabase", Share.langugeDatabaseName);
                        }
                    });
                    LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
                    rv_languages.setLayoutManager(llm);
                    rv_languages.setItemAnimator(new DefaultItemAnimator());
                    rv_languages.setAdapter(offlineLanguageAdapter);
                    offlineLanguageAdapter.notifyDataSetChanged();
                    if (pd.isShowing() && pd!= null)
                    {
                        pd.dismiss();
                    }
                } catch (Exception e) {
                    Log.e("Post", "Catch");
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setTitle(getResources().getString(R.string.app_name));
                    dialogBuilder.setMessage(getResources().getString(R.string.something_wrong));
                    dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    AlertDialog dialog = dialogBuilder.create();
                    dialogBuilder.show();
                }
            }
        }
    }

    //Delete Downloader Method
    private OnDeleteDownloadFileListener onDeleteDownloadFileListener = new OnDeleteDownloadFileListener() {
        @Override
        public void onDeleteDownloadFilePrepared(DownloadFileInfo downloadFileInfo) {
            Log.e("onDeleteDownload", "onDeleteDownloadFilePrepared");
        }

        @Override
        public void onDeleteDownloadFileSuccess(DownloadFileInfo downloadFileInfo) {
            // Uses the URL stored in the deleted record and the current Share.langugeDatabaseName
            // as the target file.
            Log.e("onDeleteDownload", "onDeleteDownloadFileSuccess");
            // Only the old record is gone; the language is downloaded afresh.
            FileDownloader.createAndStart(downloadFileInfo.getUrl(), getApplicationContext().getExternalFilesDir(null).getAbsolutePath(), Share.langugeDatabaseName);
        }

        @Override
        public void onDeleteDownloadFileFailed(DownloadFileInfo downloadFileInfo, DeleteDownloadFileFailReason failReason) {
            Log.e("onDeleteDownload", "onDeleteDownloadFileFailed");
        }
    };

    //Download status listener
    private OnFileDownloadStatusListener mOnFileDownloadStatusListener = new OnFileDownloadStatusListener() {
        // Waiting and paused both delete any file already at the target path and hide the progress
        // dialog, so isFilePresent never sees a partial file as a finished database.
        @Override
        public void onFileDownloadStatusWaiting(DownloadFileInfo downloadFileInfo) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusWaiting");
            File file = new File(downloadFileInfo.getFilePath());
            Log.e("OnFileDownloadPath", "" + downloadFileInfo.getUrl());
            if (file.exists()) {
                file.delete();
            }
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }

        @Override
        public void onFileDownloadStatusPreparing(final DownloadFileInfo downloadFileInfo) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusPreparing");
            // showDialog(0) reaches onCreateDialog, which assigns pDialog. That is why pDialog is
            // not null when setProgress is called on the next line.
            showDialog(progress_bar_type);
            pDialog.setProgress(0);
        }

        @Override
        public void onFileDownloadStatusPrepared(DownloadFileInfo downloadFileInfo) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusPrepared");
        }

        @Override
        public void onFileDownloadStatusDownloading(final DownloadFileInfo downloadFileInfo, final float downloadSpeed, final long remainingTime) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusDownloading");
            Log.e("FileDownload", "DownloadFileInfo-->  " + downloadFileInfo.getDownloadedSizeLong() + "downloadSpeed-->  " + downloadSpeed + "remainingTime-->  " + remainingTime);
            // Percentage from bytes: 2,500,000 downloaded of 10,000,000 gives 0.25 * 100 = 25.0,
            // shown as 25. The double cast keeps the division from truncating to 0 for every
            // partial size.
            double per = (downloadFileInfo.getDownloadedSizeLong() / (double) downloadFileInfo.getFileSizeLong()) * 100;
            Log.e("OnFileDownloadStatusper", "onFileDownloadStatusDownloading==>" + per);
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.setProgress((int) per);
            }
        }

        @Override
        public void onFileDownloadStatusPaused(DownloadFileInfo downloadFileInfo) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusPaused" + downloadFileInfo.getFilePath());
            File file = new File(downloadFileInfo.getFilePath());
            if (file.exists()) {
                file.delete();
            }
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }

        @Override
        public void onFileDownloadStatusCompleted(DownloadFileInfo downloadFileInfo) {
            Log.e("OnFileDownloadStatus", "onFileDownloadStatusCompleted");
            // The success dialog and toast appear only if the progress dialog is still showing.
            // The steps after this block (adapter refresh, database_path pref, new
            // DatabaseHelper2, release) run in either case.
            if (pDialog != null && pDialog.isShowing()) {
              pDialog.dismiss();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle("Download Successfully.");
                dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Re-derives the file name from the row saved at tap time rather than from
                        // the callback's info. It then repeats the click path's selection only if
                        // the file now exists at the expected path.
                        getUrl=offlineLanguageModels.get(selectedPosition).getUrl();
                        Log.e("URLSSS",offlineLanguageModels.get(selectedPosition).getUrl() );
                        Log.e(TAG, "onClick: "+selectedPosition);
                        String fileName = databaseFileName(offlineLanguageModels.get(selectedPosition).getUrl());
                        if (fileName == null) {
                            Share.showAlert(SelectLanguageActivity.this, getResources().getString(R.string.app_name), getResources().getString(R.string.something_wrong));
                            return;
                        }
                        Log.e("1-->"+"", fileName + "");
                        Share.langugeDatabaseName=fileName;
                         if (isFilePresent(Share.langugeDatabaseName))
                         {
                            Log.e("FilePresent", "FilePresent");
                            Share.choose_langugae = offlineLanguageModels.get(selectedPosition).getLanguage();
                            SharedPrefs.save(SelectLanguageActivity.this, "get_SelectedLanguage", Share.choose_langugae);
                            SharedPrefs.savePref(activity, "is_for_first_time", false);
                            SharedPrefs.save(activity, "selected_language", Share.langugeDatabaseName);
                            databaseHelper2 = new DatabaseHelper2(activity);
                            Share.isTextErase=true;
                            try {
                                if (Share.isFromWindowSearch) {
                                    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                                    Intent actiIntent = new Intent(SelectLanguageActivity.this, OverlayService.class);
                                    actiIntent.setAction("addremove");
                                    PendingIntent pendingIntent = PendingIntent.getService(SelectLanguageActivity.this, 0, actiIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                    alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent);
                                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                                    startMain.addCategory(Intent.CATEGORY_HOME);
                                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(startMain);
                                    finish();
                                    Share.isFromWindowSearch = false;
                                } else {
                                    Log.e(TAG, "onClick: "+" =>> @ OfflineDictionaryActivity");
                                    Intent intent = new Intent(SelectLanguageActivity.this, OfflineDictionaryActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);
                                    finish();
                                }
                            } catch (Exception e) {
                                    e.printStackTrace();
                            }
                         }
                        }
                });
                AlertDialog dialog = dialogBuilder.create();
                dialogBuilder.show();
                Toast.makeText(SelectLanguageActivity.this, "Download Successfully.", Toast.LENGTH_SHORT).show();
            }
            // Refreshes the rows so the adapter can reflect the newly present file.
            offlineLanguageAdapter.notifyDataSetChanged();
            // "database_path" stores the external files directory with a trailing slash, the same
            // directory the file was saved into.
            SharedPrefs.save(activity, "database_path",getApplicationContext().getExternalFilesDir(null).getAbsolutePath()+"/");
            databaseHelper2=new DatabaseHelper2(activity);
            // Releasing here is why the row click calls FileDownloader.init again before each new
            // download.
            FileDownloader.release();
        }

        @Override
        public void onFileDownloadStatusFailed(final String url, final DownloadFileInfo downloadFileInfo, FileDownloadStatusFailReason failReason) {
            try {
                // A failed download removes its partial file and hides the progress dialog first.
                // The try keeps a failure in this cleanup from stopping the alert below.
                File file = new File(downloadFileInfo.getFilePath());
                Log.e("file.exits", "" + file.exists());
                if (file.exists()) {
                    file.delete();
                }
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Four failure types get their own alert: illegal URL, full storage, network denied,
            // and network timeout. Any other type only gets the cleanup above, with no message.
            final String failType = failReason.getType();
            if (FileDownloadStatusFailReason.TYPE_URL_ILLEGAL.equals(failType)) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle("Download Failed!!");
                dialogBuilder.setMessage(getResources().getString(R.string.something_wrong));
                dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = dialogBuilder.create();
                dialogBuilder.show();

            } else if (FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL.equals(failType)) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle("Download Failed!!");
                dialogBuilder.setMessage("Storage is FULL.");
                dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = dialogBuilder.create();
                dialogBuilder.show();
            } else if (HttpFailReason.TYPE_NETWORK_DENIED.equals(failType)) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle("Download Failed!!");
                dialogBuilder.setMessage("No Internet Connection.");
                dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = dialogBuilder.create();
                dialogBuilder.show();
            } else if (HttpFailReason.TYPE_NETWORK_TIMEOUT.equals(failType)) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SelectLanguageActivity.this);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle("Download Failed!!");
                dialogBuilder.setMessage("Network Timed Out.");
                dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = dialogBuilder.create();
                dialogBuilder.show();
            }
        }
    };

    public SelectLanguageActivity() {
    }

    @SuppressWarnings("deprecation")
    @Override
    protected Dialog onCreateDialog(int id) {
        // Managed dialog for id 0 (progress_bar_type): a horizontal bar from 0 to 100 that the
        // status listener updates through pDialog. Any other id returns null, so no dialog is
        // shown for it.
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgress(0);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy", "onDestroy");
        // The listener is registered only on the download path, and FileDownloader may not be
        // initialised, so unregistering is guarded by isInit.
        if (FileDownloader.isInit()) {
            FileDownloader.unregisterDownloadStatusListener(mOnFileDownloadStatusListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles request code 1 only. If permission was granted it checks the network and alerts
        // when offline; a denial shows a toast. Any other request code is ignored.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!NetworkManager.isInternetConnected(SelectLanguageActivity.this)) {
                        Share.showAlert(SelectLanguageActivity.this, getResources().getString(R.string.app_name), getResources().getString(R.string.check_ur_internet));
                    }
                } else {
                    Toast.makeText(SelectLanguageActivity.this, "Oops you just denied permission", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("onResume", "onResume");
    }


}
