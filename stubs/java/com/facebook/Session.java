// Stand-in for Facebook SDK 3.x's Session (absent from the served 5.x SDK). Sign-in is not
// rebuilt: a session opened here fails its login and says so to the callback.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

public class Session {

    private static Session sActiveSession;
    private SessionState mState = SessionState.CREATED;

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    public static Session getActiveSession() {
        return sActiveSession;
    }

    public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
        Session session = new Session();
        sActiveSession = session;
        session.mState = SessionState.CLOSED_LOGIN_FAILED;
        callback.call(session, session.mState, new UnsupportedOperationException("Facebook login is not available"));
        return session;
    }

    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
