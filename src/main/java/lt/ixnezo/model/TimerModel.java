/*
 * Describes a timer block: content, text, visitor and product counts, an expiry value and an
 * action URL.
 */
package lt.ixnezo.model;

public interface TimerModel {
    String getContent();
    Integer getVisitorsCount();
    Integer getProductsCount();
    Integer getExpire();
    String getText();
    String getActionUrl();
}
