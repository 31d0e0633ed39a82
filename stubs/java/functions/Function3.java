// Stand-in for kotlin.jvm.functions.Function3 moved into a made-up package; it is the real Function3.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
