// Stand-in for Facebook SDK 3.x's SessionState (absent from the served 5.x SDK).
package com.facebook;

public enum SessionState {
    CREATED, OPENING, OPENED, CLOSED_LOGIN_FAILED, CLOSED;

    public boolean isOpened() {
        return this == OPENED;
    }
}
