// Stand-in for the Evergage SDK's obfuscated background executor (g: run a task); runs it at once.
package E3;

public final class h_2 {

    public static void g(Runnable task) {
        task.run();
    }
}
