// Stand-in for the FileDownloader library (org.wlf.filedownloader): downloads files over HTTP(S)
// into a folder on worker threads and reports each stage to the registered listeners on the main
// thread. The downloads it knows (by url) are kept for the life of the process.
package org.wlf.filedownloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import org.wlf.filedownloader.base.FailReason;
import org.wlf.filedownloader.file_download.base.HttpFailReason;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener.DeleteDownloadFileFailReason;
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener;
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener.DetectBigUrlFileFailReason;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener.FileDownloadStatusFailReason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * No pause exists here, so listeners never get onFileDownloadStatusPaused, while the library
 * offers pausing and resuming a download by its url.
 */
public final class FileDownloader {

    private static final String TAG = "FileDownloader";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Kept only in memory, so a restart of the process forgets every download; the library keeps
     * its download records in a database across runs.
     */
    private static final Map<String, DownloadFileInfo> DOWNLOADS = new ConcurrentHashMap<>();
    private static final List<OnFileDownloadStatusListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static FileDownloadConfiguration config;
    private static ExecutorService executor;

    private FileDownloader() {
    }

    public static synchronized void init(FileDownloadConfiguration configuration) {
        config = configuration;
        if (executor == null) executor = Executors.newFixedThreadPool(Math.max(1, configuration.downloadTaskSize));
    }

    public static synchronized boolean isInit() {
        return config != null;
    }

    /** Stops taking new work (running downloads finish) and forgets the listeners. */
    public static synchronized void release() {
        if (executor != null) executor.shutdown();
        executor = null;
        config = null;
        LISTENERS.clear();
    }

    public static void registerDownloadStatusListener(OnFileDownloadStatusListener listener) {
        if (!LISTENERS.contains(listener)) LISTENERS.add(listener);
    }

    public static void unregisterDownloadStatusListener(OnFileDownloadStatusListener listener) {
        LISTENERS.remove(listener);
    }

    /** Tells whether url is already a download; if not, asks the server for its size. */
    public static void detect(final String url, final OnDetectBigUrlFileListener listener) {
        if (DOWNLOADS.containsKey(url)) {
            MAIN.post(() -> listener.onDetectUrlFileExist(url));
            return;
        }
        final FileDownloadConfiguration conf = config;
        executor.execute(() -> {
            try {
                HttpURLConnection connection = open(url, conf);
                long size = connection.getContentLengthLong();
                connection.disconnect();
                String name = new File(new URL(url).getPath()).getName();
                MAIN.post(() -> listener.onDetectNewDownloadFile(url, name, conf.fileDownloadDir, size));
            } catch (IOException | IllegalArgumentException e) {
                log(conf, "detect " + url + ": " + e);
                MAIN.post(() -> listener.onDetectUrlFileFailed(url, new DetectBigUrlFileFailReason(failType(e), e)));
            }
        });
    }

    /** Forgets the download of url, and deletes its file too when deleteDownloadedFile is true. */
    public static void delete(String url, boolean deleteDownloadedFile, OnDeleteDownloadFileListener listener) {
        // Everything here, listener calls included, runs synchronously on the caller's thread,
        // whereas the library carries out a delete as a background task.
        DownloadFileInfo info = DOWNLOADS.remove(url);
        if (info == null) {
            listener.onDeleteDownloadFileFailed(null, new DeleteDownloadFileFailReason(
                    DeleteDownloadFileFailReason.TYPE_FILE_RECORD_IS_NOT_EXIST, null));
            return;
        }
        listener.onDeleteDownloadFilePrepared(info);
        if (deleteDownloadedFile) new File(info.getFilePath()).delete();
        listener.onDeleteDownloadFileSuccess(info);
    }

    /** Downloads url into saveDir/fileName, replacing any file there. */
    public static void createAndStart(final String url, String saveDir, String fileName) {
        final DownloadFileInfo info = new DownloadFileInfo(url, saveDir, fileName);
        final FileDownloadConfiguration conf = config;
        final ExecutorService worker = executor;
        DOWNLOADS.put(url, info);
        // the work starts only after the listeners have seen "waiting", which may clear the old file
        MAIN.post(() -> {
            for (OnFileDownloadStatusListener l : LISTENERS) l.onFileDownloadStatusWaiting(info);
            worker.execute(() -> run(info, conf));
        });
    }

    private static void run(final DownloadFileInfo info, FileDownloadConfiguration conf) {
        final String url = info.getUrl();
        Exception failure = null;
        for (int attempt = 0; attempt <= conf.retryDownloadTimes; attempt++) {
            try {
                download(info, conf);
                each(l -> l.onFileDownloadStatusCompleted(info));
                return;
            } catch (IOException | IllegalArgumentException e) {
                log(conf, "download " + url + " (attempt " + (attempt + 1) + "): " + e);
                failure = e;
            }
        }
        final FileDownloadStatusFailReason reason = new FileDownloadStatusFailReason(failType(failure), failure);
        each(l -> l.onFileDownloadStatusFailed(url, info, reason));
    }

    private static void download(final DownloadFileInfo info, FileDownloadConfiguration conf) throws IOException {
        each(l -> l.onFileDownloadStatusPreparing(info));
        HttpURLConnection connection = open(info.getUrl(), conf);
        try {
            info.fileSize = connection.getContentLengthLong();
            info.downloadedSize = 0;
            File file = new File(info.getFilePath());
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            if (dir != null && info.fileSize > dir.getUsableSpace()) throw new StorageFullException();
            each(l -> l.onFileDownloadStatusPrepared(info));
            long start = SystemClock.elapsedRealtime();
            long lastReport = 0;
            byte[] buffer = new byte[16 * 1024];
            // Each attempt writes the file from byte zero and sends no Range request, unlike the
            // library, which resumes a partly downloaded file.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.downloadedSize += n;
                    long now = System.nanoTime() / 1_000_000;
                    if (now - lastReport >= 200) {
                        lastReport = now;
                        reportProgress(info, start);
                    }
                }
            }
            reportProgress(info, start);
        } finally {
            connection.disconnect();
        }
    }

    private static void reportProgress(final DownloadFileInfo info, long start) {
        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
        final float speed = info.downloadedSize / (float) elapsed * 1000 / 1024;
        final long remaining = info.fileSize < 0 || speed <= 0 ? -1
                : (long) ((info.fileSize - info.downloadedSize) / 1024f / speed);
        each(l -> l.onFileDownloadStatusDownloading(info, speed, remaining));
    }

    private static HttpURLConnection open(String url, FileDownloadConfiguration conf) throws IOException {
        URLConnection opened = new URL(url).openConnection();
        if (!(opened instanceof HttpURLConnection)) throw new MalformedURLException("not an http url: " + url);
        HttpURLConnection connection = (HttpURLConnection) opened;
        connection.setConnectTimeout(conf.connectTimeout);
        int code = connection.getResponseCode();
        if (code / 100 != 2) {
            connection.disconnect();
            throw new BadResponseException(code);
        }
        return connection;
    }

    private static String failType(Exception e) {
        if (e instanceof MalformedURLException || e instanceof IllegalArgumentException)
            return FileDownloadStatusFailReason.TYPE_URL_ILLEGAL;
        if (e instanceof StorageFullException) return FileDownloadStatusFailReason.TYPE_STORAGE_SPACE_IS_FULL;
        if (e instanceof SocketTimeoutException) return HttpFailReason.TYPE_NETWORK_TIMEOUT;
        if (e instanceof UnknownHostException || e instanceof ConnectException) return HttpFailReason.TYPE_NETWORK_DENIED;
        if (e instanceof BadResponseException) return HttpFailReason.TYPE_BAD_HTTP_RESPONSE_CODE;
        return FailReason.TYPE_UNKNOWN;
    }

    /** Calls every registered listener on the main thread. */
    private static void each(Consumer<OnFileDownloadStatusListener> call) {
        MAIN.post(() -> {
            for (OnFileDownloadStatusListener l : LISTENERS) call.accept(l);
        });
    }

    private static void log(FileDownloadConfiguration conf, String message) {
        if (conf.debugMode) Log.d(TAG, message);
    }

    private static final class StorageFullException extends IOException {
    }

    private static final class BadResponseException extends IOException {
        BadResponseException(int code) {
            super("HTTP " + code);
        }
    }
}
