/*
 * Shows a product's HTML description in a WebView, with the product title in the action bar.
 * Callers fill an Arguments object with title and HTML and pass it to newInstance, which stores
 * its bundle as the fragment arguments. The fragment later reads both values back under the keys
 * Arguments writes.
 */
package com.galvobex.core.catalog;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;

public class ProductDescriptionFragment extends PiguFragment{
	public static ProductDescriptionFragment newInstance(Arguments args) {
		ProductDescriptionFragment fragment = new ProductDescriptionFragment();
		fragment.setArguments(args.getBundle());
		return fragment;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(getArguments().getString("header_title"));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View fragment = inflater.inflate(R.layout.product_description, container, false);
		// WebView showing the product description HTML
		WebView webview = new WebView(getActivity());
		
		String htmlStr = getArguments().getString("html");
		String dyn = "<!DOCTYPE html><html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><title>Prekės aprašymas</title></head><body>";
		String prs = "</body></html>";
		// The stored fragment is wrapped in a full UTF-8 document; with a null base URL, relative
		// links and images have no host to resolve against.
		webview.loadDataWithBaseURL(null, dyn+htmlStr+prs, "text/html", "utf-8", null);
		
		ViewGroup view = (ViewGroup) fragment.findViewById(R.id.content_layout);
		view.addView(webview);
		return fragment;
	}
	
	
	/**
	 * Keys written here must match those read in onCreateView and onActivityCreated.
	 */
	public static class Arguments {
		Bundle _bundle;

		public Arguments() {
			_bundle = new Bundle();
		}

		public Bundle getBundle() {
			return _bundle;
		}
		
		public void setTitle(String title) {
			_bundle.putString("header_title", title);
		}

		public void setHtml(String html) {
			_bundle.putString("html", html);
		}
	}
}
