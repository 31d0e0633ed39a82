// Stand-in for the class under an obfuscated name in the glide package into which R8 merged Kotlin's
// listOf(element) and the buildList helpers (z: a new list builder, u: build it); hands on to the served stdlib.
package com.bumptech.glide;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class d_2 {

    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }

    public static ListBuilder z() {
        return new ListBuilder();
    }

    public static ListBuilder u(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
