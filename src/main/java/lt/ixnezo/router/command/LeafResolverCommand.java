/*
 * Decodes a resolver url and fills a LeafActivity Intent from its JSON params: a required numeric
 * id, the source url, and the optional filters, slider filters and sort order. These are stored
 * under keys with the EXTRA_LEAF_ prefix. The Intent is created once in the constructor and
 * mutated by every execute, so extras from an earlier url remain when a later url lacks those
 * keys.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.LeafActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeafResolverCommand extends ResolverCommand {

    private final Intent intent;

    public LeafResolverCommand(Context context) {
        this.intent = new Intent(context, LeafActivity.class);
    }

    @Override
    public void execute(String url, Void arg) {
        ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
        JSONObject params = resolvedUrl.getParams();

        if (params != null) {
            Integer id;
            try {
                // The id comes as a string, for example "17", and becomes the int 17. A missing
                // "id" key throws JSONException, which stops all later steps.
                id = Integer.parseInt(params
                        .getString("id"));
                intent.putExtra("EXTRA_LEAF_ID", id);
                intent.putExtra("EXTRA_URL",
                        resolvedUrl.getSource());

                // The extras are written one after another. A failure here keeps the id and url
                // extras already set but skips sliderFilters and orderBy.
                if(params.has("filters")) {
                    JSONArray jsonArray = params.getJSONArray("filters");
                    ArrayList<String> list = new ArrayList<>();
                    // Each element is copied in array order, so the activity gets the filters in
                    // the same sequence as the params.
                    for(int i = 0; i < jsonArray.length(); ++i) {
                        list.add(jsonArray.getString(i));
                    }
                    intent.putStringArrayListExtra("EXTRA_LEAF_FILTERS", list);
                }

                // sliderFilters is optional and handled the same way as filters, under its own
                // extra key.
                if(params.has("sliderFilters")) {
                    JSONArray jsonArray = params.getJSONArray("sliderFilters");
                    ArrayList<String> list = new ArrayList<>();
                    for(int i = 0; i < jsonArray.length(); ++i) {
                        list.add(jsonArray.getString(i));
                    }
                    intent.putStringArrayListExtra("EXTRA_LEAF_SLIDER_FILTERS", list);
                }

                // With no "orderBy" key, no sort extra is added on this call.
                if(params.has("orderBy")) {
                    String orderBy = params.getString("orderBy");
                    intent.putExtra("EXTRA_LEAF_ORDER_BY", orderBy);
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
