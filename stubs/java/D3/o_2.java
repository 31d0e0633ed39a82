// Stand-in for the Evergage SDK's obfuscated event target (not served): b is the client state it belongs to.
package D3;

public final class o_2 {

    public y_2 b;
}
