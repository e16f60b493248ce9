// Stand-in for the FileDownloader library (org.wlf.filedownloader): the failure types of the HTTP
// connection (no network, timeout, bad response code), as FailReason.getType() gives them.
package org.wlf.filedownloader.file_download.base;

public final class HttpFailReason {

    public static final String TYPE_NETWORK_DENIED = "TYPE_NETWORK_DENIED";
    public static final String TYPE_NETWORK_TIMEOUT = "TYPE_NETWORK_TIMEOUT";
    public static final String TYPE_BAD_HTTP_RESPONSE_CODE = "TYPE_BAD_HTTP_RESPONSE_CODE";

    private HttpFailReason() {
    }
}
