// Stand-in for the FileDownloader library (org.wlf.filedownloader): one download, its url, target
// file and progress.
package org.wlf.filedownloader;

import java.io.File;

public class DownloadFileInfo {

    private final String url;
    private final String fileDir;
    private final String fileName;
    volatile long fileSize = -1;
    volatile long downloadedSize;

    DownloadFileInfo(String url, String fileDir, String fileName) {
        this.url = url;
        this.fileDir = fileDir;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return new File(fileDir, fileName).getAbsolutePath();
    }

    /** -1 when the server did not give the size. */
    public long getFileSizeLong() {
        return fileSize;
    }

    public long getDownloadedSizeLong() {
        return downloadedSize;
    }
}
