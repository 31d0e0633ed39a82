// Stand-in for the Evergage SDK's obfuscated item event (an item id and an action code; not served).
package F3;

public final class a_2 {

    public final String id;
    public final int action;

    public a_2(String id, int action) {
        this.id = id;
        this.action = action;
    }
}
