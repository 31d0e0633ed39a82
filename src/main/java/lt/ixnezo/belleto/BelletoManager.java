/*
 * Bridges a web page in a WebView to a bank-link app through two broadcast receivers, registered
 * in the constructor and unregistered in onDestroy. A query broadcast carries a request map and
 * three JavaScript callback IDs. The IDs are kept in fields, and the map becomes an intent started
 * for result. When that result comes back through onActivityResult, it is parsed and one stored
 * callback is invoked by loading a javascript: URL. A second broadcast reports app availability
 * straight back to a named callback. A WebView must be passed in through onResume or
 * onActivityResult before any script can be sent.
 */
package lt.ixnezo.belleto;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.galvobex.webview.WebView;
import com.belleto.sdk.banklink.BanklinkClient;
import com.belleto.sdk.banklink.BanklinkResult;

import java.util.HashMap;
import java.util.Map;

import lt.ixnezo.BroadcastReceiverProxy;

public class BelletoManager {
	public static final String ACTION_QUERY_BELLETO = "ACTION_QUERY_BELLETO";
	public static final String EXTRA_PACKET_MAP = "EXTRA_PACKET_MAP";

	public static final String ACTION_HAS_BELLETO_APP = "ACTION_HAS_BELLETO_APP";

	/**
	 * Set by the query receiver and read when the result arrives, so a second query before the
	 * first result returns replaces the IDs that result will use.
	 */
	private String successCallbackId;
	private String cancelCallbackId;
	private String errorCallbackId;

	private Activity activity;

	private WebView webView;

	private BanklinkClient banklinkClient;

	/**
	 * Lets onActivityResult pick out this flow's result; any other request code returns false so
	 * the caller can handle it.
	 */
	private static final int BANKLINK_REQUEST_CODE = 10001;

	public BelletoManager(Activity activity, BanklinkClient banklinkClient) {
		this.activity = activity;
		this.banklinkClient = banklinkClient;

		belletoQueryReceiver.register(activity, ACTION_QUERY_BELLETO);
		hasAppReceiver.register(activity, ACTION_HAS_BELLETO_APP);
	}

	public void onResume(WebView webView) {
		this.webView = webView;
	}

	public void onDestroy() {
		if (belletoQueryReceiver.isRegistered()) {
			belletoQueryReceiver.unregister(activity);
		}
		if (hasAppReceiver.isRegistered()) {
			hasAppReceiver.unregister(activity);
		}
	}

	/**
	 * Returns true only for this class's request code; the parsed result's branch decides which
	 * stored callback is called and with what argument.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data, WebView webView) {
		this.webView = webView;
		if (requestCode == BANKLINK_REQUEST_CODE) {
			StringBuilder scriptString = new StringBuilder();
			BanklinkResult banklinkResult = banklinkClient.parseResult(resultCode, data);

			String params;
			if (banklinkResult.success()) {
				params = "{";
				boolean first = true;
				// Builds a JavaScript object literal from the response packet: entries a=1 and
				// b=x'y give {'a':'1','b':'x\'y'}, and an empty packet gives {}.
				for (Map.Entry<String, String> entry : banklinkResult.responsePacket().entrySet()) {
					if (!first) {
						params += ",";
					}
					first = false;
					params += "'" + escapeJs(entry.getKey()) + "':'" + escapeJs(entry.getValue()) + "'";
				}
				params += "}";
				scriptString.append("javascript:(function() { ");
				scriptString.append("var callback = native.callback['" + escapeJs(successCallbackId) + "'];");
				scriptString.append("callback.call(undefined, " + params + ");");
				scriptString.append(" })();");

			} else if (banklinkResult.canceled()) {
				scriptString.append("javascript:(function() { ");
				scriptString.append("var callback = native.callback['" + escapeJs(cancelCallbackId) + "'];");
				scriptString.append("callback.call(undefined);");
				scriptString.append(" })();");
			} else {
				scriptString.append("javascript:(function() { ");
				scriptString.append("var callback = native.callback['" + escapeJs(errorCallbackId) + "'];");
				scriptString.append("callback.call(undefined);");
				scriptString.append(" })();");
			}

			webView.loadUrl(scriptString.toString());

			return true;
		}
		return false;
	}

	// Escapes a value for use inside a single-quoted JavaScript string literal
	private static String escapeJs(String value) {
		if (value == null) {
			// The result sits inside quotes, so null becomes the string 'null'. In
			// isSupportedBelletoAppInstalled that parses to JSON null.
			return "null";
		}
		// Backslashes are doubled first so that the backslashes added for quotes and line breaks
		// are not doubled again; for example it's becomes it\'s.
		return value.replace("\\", "\\\\")
				.replace("'", "\\'")
				.replace("\n", "\\n")
				.replace("\r", "\\r");
	}

	public void openBelletoApp(Map<String, String> banklinkRequest) {
		try {
			Intent banklinkIntent = banklinkClient.createBanklinkIntent(banklinkRequest);
			activity.startActivityForResult(banklinkIntent, BANKLINK_REQUEST_CODE);
		} catch (ActivityNotFoundException e) {
			// Reached when no installed activity can handle the bank-link intent.
			banklinkClient.openBelletoAppPlayStoreListing();
		}
	}

	BroadcastReceiverProxy belletoQueryReceiver = new BroadcastReceiverProxy() {
		@Override
		public void onReceived(Context context, Intent intent) {
			// A broadcast without the packet map is ignored, and the stored callback IDs keep
			// their earlier values.
			if (intent != null && intent.getSerializableExtra(EXTRA_PACKET_MAP) != null) {
				//get the map
				HashMap<String, String> params = (HashMap<String, String>)
						intent.getSerializableExtra(EXTRA_PACKET_MAP);

				successCallbackId = intent.getStringExtra("successCallbackId");
				cancelCallbackId = intent.getStringExtra("cancelCallbackId");
				errorCallbackId = intent.getStringExtra("errorCallbackId");

				//send the intent
				openBelletoApp(params);
			}
		}
	};

	BroadcastReceiverProxy hasAppReceiver = new BroadcastReceiverProxy() {
		@Override
		public void onReceived(Context context, Intent intent) {
			if (intent != null) {
				String callbackId = intent.getStringExtra("callbackId");
				String status = intent.getStringExtra("result");
				isSupportedBelletoAppInstalled(callbackId, status);
			}

		}
	};

	public void isSupportedBelletoAppInstalled(String callbackId, String status) {
		String call = "var callback = native.callback['" + escapeJs(callbackId) + "'];";
		// status goes through JSON.parse, so it must be JSON text such as true or false; escaping
		// keeps its characters intact inside the quoted literal.
		String result = "callback.call(undefined, JSON.parse('" + escapeJs(status) + "'));";
		// Uses the WebView handed in most recently; the field stays null until onResume or
		// onActivityResult has run.
		webView.loadUrl("javascript:(function() { " + call + result + " })();");
	}
}
