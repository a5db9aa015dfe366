package collections;

import java.util.List;

/** The empty list of the Kotlin standard library (kotlin.collections.EmptyList) under the name the decompiled code reads it from. */
public final class EmptyList {
    /** EmptyList.INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final List x = kotlin.collections.CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = x;

    private EmptyList() {
    }
}
