/*
 * Decodes a resolver url and fills a SearchResultActivity Intent with the search query, the source
 * url and the optional filters, slider filters and sort order. It also reports the search to
 * FacebookTrackingManager along with the resolved type. The Intent is created once and reused, so
 * extras from a previous execute stay unless overwritten.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import lt.ixnezo.analytics.facebook.FacebookTrackingManager;
import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.SearchResultActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultResolverCommand extends ResolverCommand {

    private Intent intent;

    public SearchResultResolverCommand(Context context) {
        this.intent = new Intent(context, SearchResultActivity.class);
    }

    @Override
    public void execute(String url, Void arg) {

        ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
        JSONObject params = resolvedUrl.getParams();

        if (params != null) {

            String query;
            try {
                // "query" is required. Without it, JSONException is thrown before any extra is set
                // or any search is logged.
                query = params.getString("query");
                intent.putExtra("extra_query", query);
                intent.putExtra("extra_url",
                        resolvedUrl.getSource());
                // The search is logged before the optional params are read. A later malformed
                // "filters" value still leaves this event recorded.
                FacebookTrackingManager.getInstance().logNativeSearch(resolvedUrl.getType(), query);

                if (params.has("filters")) {
                    JSONArray jsonArray = params.getJSONArray("filters");
                    // The array is copied into an ArrayList<String>, the type
                    // putStringArrayListExtra needs, keeping element order.
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        list.add(jsonArray.getString(i));
                    }
                    intent.putStringArrayListExtra("extra_filters", list);
                }

                // A "sliderFilters" value that is not an array throws and skips the orderBy step
                // below.
                if (params.has("sliderFilters")) {
                    JSONArray jsonArray = params.getJSONArray("sliderFilters");
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        list.add(jsonArray.getString(i));
                    }
                    intent.putStringArrayListExtra("extra_slider", list);
                }

                // When "orderBy" is absent, no sort extra is added on this call.
                if (params.has("orderBy")) {
                    String orderBy = params.getString("orderBy");
                    intent.putExtra("extra_orderby", orderBy);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
