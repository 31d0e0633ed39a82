package app.util;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {

    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return Arrays.asList(values);
    }
}
