package Xb;

import java.util.List;

/** The empty list of the Kotlin standard library (kotlin.collections.EmptyList) under the name the decompiled code reads it from. */
public final class w_2 {
    /** EmptyList.INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final List x = kotlin.collections.CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = x;

    private w_2() {
    }
}
