package com.galvobex.core;

import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import java.net.ProxySelector;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import org.apache.http.util.EntityUtils;

import android.os.Handler;
import android.os.Message;

/**
 * Posts a form in a background thread and reports to the handler: what 0 when the connection
 * starts, 1 with the Exception as obj when it fails, 2 with the body text as obj when it answers.
 */
public class HttpConnection implements Runnable {

	public static final int DID_START = 0;
	public static final int DID_ERROR = 1;
	public static final int DID_SUCCEED = 2;

	private Handler mHandler;
	private String mUrl;
	private List<NameValuePair> mParams;

	public HttpConnection(Handler handler) {
		mHandler = handler;
	}

	public void post(String url, List<NameValuePair> params) {
		mUrl = url;
		mParams = params;
		new Thread(this).start();
	}

	@Override
	public void run() {
		mHandler.sendMessage(Message.obtain(mHandler, DID_START));
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpPost post = new HttpPost(mUrl);
			post.setEntity(new UrlEncodedFormEntity(mParams, "UTF-8"));
			// Goes through the system's proxy settings, as the platform's client did.
			client.setRoutePlanner(new ProxySelectorRoutePlanner(
					client.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault()));
			HttpResponse response = client.execute(post);
			String body = EntityUtils.toString(response.getEntity(), "UTF-8");
			mHandler.sendMessage(Message.obtain(mHandler, DID_SUCCEED, body));
		} catch (Exception e) {
			mHandler.sendMessage(Message.obtain(mHandler, DID_ERROR, e));
		} finally {
			client.getConnectionManager().shutdown();
		}
	}
}
