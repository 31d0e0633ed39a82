package com.galvobex.core.api;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import android.content.Context;

/**
 * The production HTTP client. APICore keeps one and the API tasks share it across threads, so it
 * pools its connections.
 */
public class MyHttpClient extends DefaultHttpClient {

	private static final int TIMEOUT_MS = 30000;

	final Context context;

	public MyHttpClient(Context context) {
		this.context = context;
		HttpParams params = getParams();
		HttpConnectionParams.setConnectionTimeout(params, TIMEOUT_MS);
		HttpConnectionParams.setSoTimeout(params, TIMEOUT_MS);
	}

	@Override
	protected ClientConnectionManager createClientConnectionManager() {
		PoolingClientConnectionManager manager = new PoolingClientConnectionManager();
		manager.setDefaultMaxPerRoute(10);
		return manager;
	}
}
