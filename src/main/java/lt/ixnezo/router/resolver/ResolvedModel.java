package lt.ixnezo.router.resolver;

/**
 * Source of page details; ResolvedUrl.parse copies its type, data and n18 flag.
 */
public interface ResolvedModel {

    boolean getStatus();

    String getPageType();

    String getPageData();

    String getPageLang();

    boolean getPageN18();
}
