// Stand-in for the FileDownloader library (org.wlf.filedownloader): the base of its fail reasons,
// a failure carrying a type string that listeners compare with the TYPE_ constants.
package org.wlf.filedownloader.base;

public class FailReason extends Exception {

    public static final String TYPE_UNKNOWN = "TYPE_UNKNOWN";

    private final String type;

    public FailReason(String type, Throwable cause) {
        super(type, cause);
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
