// Stand-in for the Marketing Cloud SDK's inbox message (not served by a registry).
package com.salesforce.marketingcloud.messages.inbox;

import java.util.Date;

/**
 * Only these five values and a read flag are kept; the real message also carries more, such as its
 * URL and a deleted flag.
 */
public class InboxMessage {

    private final String id;
    private final String title;
    private final String alert;
    private final Media media;
    private final Date startDateUtc;
    boolean read;

    public InboxMessage(String id, String title, String alert, Media media, Date startDateUtc) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.media = media;
        this.startDateUtc = startDateUtc;
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }

    public String alert() {
        return alert;
    }

    public Media media() {
        return media;
    }

    public Date startDateUtc() {
        return startDateUtc;
    }

    public boolean read() {
        return read;
    }

    public static class Media {
        private final String url;

        public Media(String url) {
            this.url = url;
        }

        public String url() {
            return url;
        }
    }
}
