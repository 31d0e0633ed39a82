// Stand-in for Facebook SDK 3.x's WebDialog (absent from the served 5.x SDK): the feed dialog
// shows the link it would share.
package com.facebook.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.Session;

public class WebDialog extends Dialog {

    WebDialog(Context context, String text) {
        super(context);
        TextView view = new TextView(context);
        view.setText(text);
        setContentView(view);
    }

    public static class FeedDialogBuilder {
        private final Context mContext;
        private final Bundle mParams;

        public FeedDialogBuilder(Context context, Session session, Bundle params) {
            mContext = context;
            mParams = params;
        }

        public WebDialog build() {
            return new WebDialog(mContext, mParams.getString("link"));
        }
    }
}
