// Stand-in for Play Core 1.x in-app updates (com.google.android.play:core), an app-store service that
// no registry serves in this form: the failure of an install request, by its error code.
package com.google.android.play.core.install;

public class InstallException extends RuntimeException {
    private final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
