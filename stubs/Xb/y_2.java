package Xb;

import java.util.Set;

/** The empty set of the Kotlin standard library (kotlin.collections.EmptySet) under the name the decompiled code reads it from. */
public final class y_2 {
    /** EmptySet.INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final Set x = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
