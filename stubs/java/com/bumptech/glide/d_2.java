// Stand-in for the class under an obfuscated name in the glide package into which R8 merged Kotlin's
// listOf(element); hands on to the served stdlib.
package com.bumptech.glide;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {

    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }
}
