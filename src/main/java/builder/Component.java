package builder;

/** One component of a screen's remembered component list, known by its id. */
public final class Component {
    public final int id;

    public Component(int id) {
        this.id = id;
    }
}
