/*
 * Decodes a resolver url and fills a LandingActivity Intent with the landing id and source url. It
 * also adds the optional filters, slider filters and sort order taken from the JSON params. The
 * Intent is built once and reused, so extras from earlier calls stay unless the same key is
 * written again.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.LandingActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LandingResolverCommand extends ResolverCommand {

	Intent intent;

	public LandingResolverCommand(Context context) {
		this.intent = new Intent(context,
				LandingActivity.class);
	}

	@Override
	public Intent getIntent() {
		return intent;
	}

	@Override
	public void execute(String url, Void arg) {

		ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
		JSONObject params = new ResolvedUrl().decode(url).getParams();

		if (params != null) {
			Integer id;
			try {
				// All steps run in order inside one try. If "filters" is present but is not an
				// array, the JSONException ends the method after id and url are set, and
				// sliderFilters and orderBy are skipped.
				id = Integer.parseInt(params.getString("id"));
				intent.putExtra("EXTRA_LANDING_ID", id);
				intent.putExtra("EXTRA_URL",
						resolvedUrl.getSource());

				if (params.has("filters")) {
					JSONArray jsonArray = params.getJSONArray("filters");
					// The elements are copied into an ArrayList<String> because
					// putStringArrayListExtra takes that type.
					ArrayList<String> list = new ArrayList<>();
					for (int i = 0; i < jsonArray.length(); ++i) {
						list.add(jsonArray.getString(i));
					}
					intent.putStringArrayListExtra(
							"EXTRA_FILTERS",
							list);
				}

				if (params.has("sliderFilters")) {
					JSONArray jsonArray = params.getJSONArray("sliderFilters");
					ArrayList<String> list = new ArrayList<>();
					for (int i = 0; i < jsonArray.length(); ++i) {
						list.add(jsonArray.getString(i));
					}
					intent.putStringArrayListExtra(
							"EXTRA_SLIDER_FILTERS",
							list);
				}

				// orderBy is optional; when the key is absent, no sort extra is added.
				if (params.has("orderBy")) {
					String orderBy = params.getString("orderBy");
					intent.putExtra("EXTRA_ORDER_BY", orderBy);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
}
