// Stand-in for the Evergage SDK's obfuscated client state (not served; a tracking service, not rebuilt):
// e() tells that the client is not started, so no item event goes out; h is its (unset) target.
package D3;

public final class y_2 {

    public o_2 h;

    public boolean e() {
        return true;
    }

    public Object a() {
        return this;
    }
}
