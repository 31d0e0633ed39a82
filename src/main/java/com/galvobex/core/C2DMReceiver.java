/*
 * Handles cloud-to-device messaging callbacks. On registration it sends the registration token and
 * the device's ANDROID_ID to a push server from a background task, and on each incoming message it
 * passes the "message" extra to PiguHomeScreen.notification. Unregistration and errors are only
 * logged. The register request carries a millisecond timestamp and an MD5 hex of that timestamp
 * joined with a fixed suffix; a JSON reply without an "ok" key leads to
 * PiguHomeScreen.unregisterPM.
 */
package com.galvobex.core;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;

import com.google.android.c2dm.C2DMBaseReceiver;
import com.galvobex.core.api.APICore;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class C2DMReceiver extends C2DMBaseReceiver {

    public C2DMReceiver(){
        super("YOUR_C2DM_SENDER_ID");
    }

    @Override
    public void onRegistrered(Context context, String registration){
        Log.i("GenericNotify", "registered and got key");

        String udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // The HTTP call runs in an AsyncTask so network work stays off the calling thread;
        // arguments go in as token first, then device id.
        new RegisterTask().execute(registration, udid);

    }

    @Override
    public void onUnregistered(Context context) {
        Log.i("C2DMReceiver-onUnregistered", "got here!");
    }

    @Override
    public void onError(Context context, String errorId) {
        Log.i("C2DMReceiver-onError", errorId);
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        Log.i("GenericNotifier", "onMessage called");

        String message = (String)intent.getExtras().get("message");

        if(message != null)
            Log.i("GenericNotifier", message);

        // Called even when the extra is absent, so the notification receives null in that case.
        PiguHomeScreen.notification(getApplicationContext(), message);
    }

    /**
     * Hex-encodes the MD5 digest of the string's default-charset bytes, two lowercase digits per
     * byte, giving 32 characters; returns an empty string if MD5 is unavailable.
     */
    public static final String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i=0; i<messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);

                // Integer.toHexString drops leading zeros, so a byte 0x0A yields "a" and is padded
                // to "0a".
                while (h.length() < 2)
                    h = "0" + h;

                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private class RegisterTask extends AsyncTask<String, Void, Void>{

        @Override
        protected Void doInBackground(String... params) {

            Calendar today = Calendar.getInstance();
            long ts = today.getTimeInMillis();

            String str = ts + ".PUSH_SECRET_PLACEHOLDER";
            String md5hash = md5(str);
            String udid = params[1];
            String token = params[0];

            HttpClient httpClient = new DefaultHttpClient();


            String url = "http://push.example/register?ts="+ts+"&md5="+md5hash+"&udid="+udid+"&token="+token+"&platform=android";

            Log.i("REG ID", "registering device");

            HttpPost httpPost = new HttpPost(url);

            try {
                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity httpEntity = httpResponse.getEntity();
                String xml = APICore.stream2string(httpEntity.getContent());

                JSONObject respObj = new JSONObject(xml);

                // Any reply without an "ok" key unregisters, whatever else it holds; a body that
                // is not JSON throws and is only printed.
                if(!respObj.has("ok"))
                    PiguHomeScreen.unregisterPM();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs whether the request succeeded or threw, releasing the client's connections.
                httpClient.getConnectionManager().shutdown();
            }
            return null;
        }

    }

}
