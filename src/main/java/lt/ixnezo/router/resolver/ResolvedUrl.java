/*
 * Holds a resolved page's type, JSON parameter string, source URL and n18 flag, filled either from
 * a ResolvedModel through parse or from a string through decode. encode writes the four fields as
 * a JSON object after the "resolver:" prefix, and decode reverses it, so a resolved page can
 * travel as a plain string and be rebuilt by the router patterns. A non-null type is what marks an
 * instance as resolved.
 */
package lt.ixnezo.router.resolver;

import org.json.JSONException;
import org.json.JSONObject;

public class ResolvedUrl {

    private static final String NAME_TYPE = "type";
    private static final String NAME_PARAMS = "params";
    private static final String NAME_SOURCE = "source";
    private static final String NAME_N18 = "n18";

    private static final String PREFIX = "resolver:";

    private String type;
    private String params;
    private String source;
    private boolean isN18;

    public ResolvedUrl() {
    }

    public ResolvedUrl parse(ResolvedModel resolvedModel, String source) {
        type = resolvedModel.getPageType();
        params = resolvedModel.getPageData();
        isN18 = resolvedModel.getPageN18();
        this.source = source;

        return this;
    }

    public String getType() {
        return type;
    }

    public boolean isN18() {
        return isN18;
    }

    /**
     * Parses params afresh on each call; a null string yields null, and a malformed one also
     * yields null after printing the stack trace.
     */
    public JSONObject getParams() {
        JSONObject object = null;
        if (params != null)
            try {
                object = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return object;
    }

    public String getSource() {
        return source;
    }

    /**
     * Prefers the actionUrl entry of params and falls back to the source when params are absent or
     * the key is missing, since getString throws for a missing key.
     */
    public String getActionUrl() {

        if (getParams() != null) {
            try {
                String actionUrl = getParams().getString("actionUrl");
                if (actionUrl != null)
                    return actionUrl;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return getSource();
    }

    public ResolvedUrl decode(String encoded) {
        // Strings without the prefix leave every field as it was, so a fresh instance stays
        // unresolved.
        if (encoded.startsWith(PREFIX)) {
            encoded = encoded.replaceFirst(PREFIX, "");

            try {
                JSONObject object = new JSONObject(encoded);
                // Fields are read in order, and a missing one other than params throws and leaves
                // the rest untouched. Type, read first, may already be set when a later field fails.
                type = object.getString(NAME_TYPE);
                params = object.isNull(NAME_PARAMS) ? null : object.getString(NAME_PARAMS);
                source = object.getString(NAME_SOURCE);
                isN18 = object.getBoolean(NAME_N18);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public String encode() {
        JSONObject object = new JSONObject();
        try {
            object.put(NAME_TYPE, type);
            // JSONObject.put drops the key for a null value, and decode's isNull check reads that
            // missing key back as null params.
            object.put(NAME_PARAMS, params);

            object.put(NAME_SOURCE, source);
            object.put(NAME_N18, isN18);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return PREFIX + object.toString();
    }

    public boolean isResolvedUrl() {
        return type != null;
    }
}
