// Stand-in for kotlin.collections' collectionSizeOrDefault under a third made-up name; hands on to the
// app.util.CollectionExtensions stand-in.
package collections;

public final class CollectionExtensions {

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return app.util.CollectionExtensions.collectionSizeOrDefault(iterable);
    }
}
