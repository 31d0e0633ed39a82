// Stand-in for the Evergage SDK's obfuscated send task of an event to a target (not served, not rebuilt):
// it sends nothing.
package D3;

public final class l_2 implements Runnable {

    public l_2(int kind, o_2 target, Object event) {
    }

    @Override
    public void run() {
    }
}
