/*
 * Shows one info page's HTML body inside a WebView, titled from the fragment arguments. On the
 * first view creation it queues a LoadInfoPageDescription task on the shared APIAsyncTaskManager.
 * The task fetches a PageData in the background, caches its content in _html and draws it if the
 * view still exists. A view recreated later in the same instance draws straight from the cache
 * without another request. Links to anchors on the shop root stay in the WebView, while others are
 * handed to the system as view intents.
 */
package com.galvobex.core.info;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.PageData;

public class InfoPageDescriptionFragment extends PiguFragment {
	/**
	 * Bundle keys written by Arguments and read back both here and by the loader task.
	 */
	private static final String HEADER_TITLE = "header_title";
	private static final String URL = "url";

	public static InfoPageDescriptionFragment newInstance(Bundle args) {
		InfoPageDescriptionFragment fragment = new InfoPageDescriptionFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Null until the loader finishes; it outlives the view, so a recreated view can redraw without
	 * refetching.
	 */
	private String _html;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.product_description, container, false);
		// A missing title still concatenates, giving "/info/null".
		Analytics.getInstance().trackPageView("/info/" + getArguments().getString(HEADER_TITLE));
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (_html == null) {
			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return new LoadInfoPageDescription();
				}
			});
		} else {
			drawWebview(_html);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getArguments().getString(HEADER_TITLE));
	}

	private void drawWebview(String html) {
		String header;
		String footer;

		// The wrapper declares UTF-8 and caps images at the page width, so wide pictures shrink
		// instead of forcing horizontal scrolling.
		header = "<!DOCTYPE html><html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />";
		header += "<style>";
		header += "img {max-width: 100%; height: auto;}";
		header += "</style>";
		header += "</head><body>";

		footer = "</body></html>";

		WebView webView = new WebView(getActivity());
		// The base URL makes relative links and image paths in the content resolve against the
		// shop root.
		webView.loadDataWithBaseURL("http://shop.example/", header + html + footer, "text/html", "utf-8", null);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			@SuppressWarnings("deprecation")
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url.startsWith("http://shop.example/#")) {
					view.loadUrl(url);
				} else {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					try {
						startActivity(i);
					} catch (ActivityNotFoundException e) {
						// No installed app handles this link; it is ignored.
					}
				}

				// Returning true stops the WebView from loading the URL itself; the in-place case
				// was already loaded explicitly above.
				return true;
			}
		});

		ViewGroup layout = (ViewGroup) getView().findViewById(R.id.content_layout);
		layout.addView(webView);
	}

	/**
	 * Builds the bundle for newInstance; the value given to setUrl is passed unchanged to
	 * API.getInfoPageDescription as the content id.
	 */
	public static class Arguments {
		Bundle _bundle = new Bundle();

		public Bundle getBundle() {
			return _bundle;
		}

		public void setTitle(String header) {
			_bundle.putString(HEADER_TITLE, header);
		}

		public void setUrl(String url) {
			_bundle.putString(URL, url);
		}
	}

	private class LoadInfoPageDescription extends APIAsyncTask {

		@Override
		protected Object doInBackground(Object... params) {
			String htmlContentId = getArguments().getString(URL);
			return API.getInfoPageDescription(htmlContentId);
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			// The cache is filled before the view check, so a result arriving after the view is
			// gone is still shown on the next onViewCreated.
			_html = ((PageData) result).content;

			// The view may have been destroyed while the request was running.
			if (getView() != null) {
				drawWebview(((PageData) result).content);
			}
		}

	}
}
