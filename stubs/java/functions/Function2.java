// Stand-in for kotlin.jvm.functions.Function2 moved into a made-up package; it is the real Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
