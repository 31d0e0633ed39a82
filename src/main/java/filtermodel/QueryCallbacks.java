package filtermodel;

import java.util.Collections;
import java.util.List;

/**
 * The filter screen's value search and sublist: the callbacks of its search field, whether the sublist
 * shows that field, its values, and its footer (none when null).
 */
public class QueryCallbacks {
    public boolean searchEnabled;
    public List items = Collections.emptyList();
    public Object footer;
}
