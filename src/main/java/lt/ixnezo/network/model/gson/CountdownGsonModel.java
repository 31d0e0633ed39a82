/*
 * Countdown data bound by Gson: expire, textContent, actionUrl and content are returned unchanged,
 * with textContent exposed as getText.
 */
package lt.ixnezo.network.model.gson;

import com.google.gson.annotations.SerializedName;

public class CountdownGsonModel {
    @SerializedName("expire")
    private Integer expire;
    @SerializedName("textContent")
    private String textContent;
    @SerializedName("actionUrl")
    private String actionUrl;
    @SerializedName("content")
    private String content;

    /**
     * Boxed, so this is null rather than 0 when the expire key is absent.
     */
    public Integer getExpire() {
        return expire;
    }

    public String getText() {
        return textContent;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getContent() {
        return content;
    }

}
