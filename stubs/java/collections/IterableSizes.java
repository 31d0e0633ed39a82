// Stand-in for kotlin.collections' collectionSizeOrDefault under a made-up name; hands on to the
// app.util.CollectionExtensions stand-in.
package collections;

public final class IterableSizes {

    public static int sizeOrDefault(Iterable<?> iterable) {
        return app.util.CollectionExtensions.collectionSizeOrDefault(iterable);
    }
}
