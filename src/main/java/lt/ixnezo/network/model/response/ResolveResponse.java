/*
 * Holds a resolve result: a status flag, the page type and language, an age-restriction flag and
 * the page data. The page data is kept as a JsonElement of any shape and handed out as JSON text.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import lt.ixnezo.router.resolver.ResolvedModel;

/**
 * Container for internal response data
 */

public class ResolveResponse implements ResolvedModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("pageType")
    private String pageType;

    @SerializedName("pageLang")
    private String pageLang;

    /**
     * A JsonElement accepts an object, array or primitive alike, so the page data parses whatever
     * its shape.
     */
    @SerializedName("pageData")
    private JsonElement pageData;

    /**
     * Primitive boolean, so a missing pageN18 key reads as false; the same holds for status.
     */
    @SerializedName("pageN18")
    private boolean pageN18;

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public String getPageType() {
        return pageType;
    }

    @Override
    public String getPageLang() {
        return pageLang;
    }

    /**
     * Re-serialises the stored element to compact JSON text, for example an object with key a and
     * value 1 becomes {"a":1}. Returns null when the key was absent.
     */
    @Override
    public String getPageData() {

        if (pageData != null) {
            return pageData.toString();
        }

        return null;
    }

    @Override
    public boolean getPageN18() {
        return pageN18;
    }
}
