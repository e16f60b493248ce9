// Stand-in for the FileDownloader library (org.wlf.filedownloader): the settings given to
// FileDownloader.init.
package org.wlf.filedownloader;

import android.content.Context;

public class FileDownloadConfiguration {

    final String fileDownloadDir;
    final int downloadTaskSize;
    final int retryDownloadTimes;
    final boolean debugMode;
    final int connectTimeout;

    private FileDownloadConfiguration(Builder builder) {
        fileDownloadDir = builder.fileDownloadDir;
        downloadTaskSize = builder.downloadTaskSize;
        retryDownloadTimes = builder.retryDownloadTimes;
        debugMode = builder.debugMode;
        connectTimeout = builder.connectTimeout;
    }

    public static class Builder {

        private String fileDownloadDir;
        private int downloadTaskSize = 2;
        private int retryDownloadTimes = 0;
        private boolean debugMode = false;
        private int connectTimeout = 15000;

        public Builder(Context context) {
            fileDownloadDir = context.getApplicationContext().getFilesDir().getAbsolutePath();
        }

        /** Default folder for new downloads. */
        public Builder configFileDownloadDir(String dir) {
            fileDownloadDir = dir;
            return this;
        }

        /** How many downloads run at the same time. */
        public Builder configDownloadTaskSize(int size) {
            downloadTaskSize = size;
            return this;
        }

        /** How many times a failed download is tried again. */
        public Builder configRetryDownloadTimes(int times) {
            retryDownloadTimes = times;
            return this;
        }

        /** Logs each step. */
        public Builder configDebugMode(boolean debug) {
            debugMode = debug;
            return this;
        }

        public Builder configConnectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public FileDownloadConfiguration build() {
            return new FileDownloadConfiguration(this);
        }
    }
}
