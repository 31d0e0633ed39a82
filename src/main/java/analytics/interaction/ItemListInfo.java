package analytics.interaction;

/**
 * The list (component) that shown or chosen products belong to.
 */
public class ItemListInfo {
    public final String id;
    public final String name;
    public final String type;
    public final String engine;
    public final int index;

    public ItemListInfo(String id, String name, String type, String engine, int index) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.engine = engine;
        this.index = index;
    }
}
