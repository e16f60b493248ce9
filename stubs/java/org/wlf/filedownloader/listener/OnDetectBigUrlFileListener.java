// Stand-in for the FileDownloader library (org.wlf.filedownloader): answer of FileDownloader.detect.
package org.wlf.filedownloader.listener;

import org.wlf.filedownloader.base.FailReason;

public interface OnDetectBigUrlFileListener {

    /** The url is not yet among the downloads; fileSize is -1 when the server does not say. */
    void onDetectNewDownloadFile(String url, String fileName, String saveDir, long fileSize);

    /** The url is already among the downloads. */
    void onDetectUrlFileExist(String url);

    void onDetectUrlFileFailed(String url, DetectBigUrlFileFailReason failReason);

    class DetectBigUrlFileFailReason extends FailReason {
        public DetectBigUrlFileFailReason(String type, Throwable cause) {
            super(type, cause);
        }
    }
}
