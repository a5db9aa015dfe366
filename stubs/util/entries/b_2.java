package util.entries;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class b_2 {
    private b_2() {
    }

    /** enumEntries(values). */
    public static <E extends Enum<E>> EnumEntries<E> d(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
