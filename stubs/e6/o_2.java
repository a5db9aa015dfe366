package e6;

import com.google.common.collect.ImmutableSet;

/** Obfuscated com.google.common.collect.ImmutableSet: X(elements...) = of(...). */
public final class o_2 {
    private o_2() {
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> X(E... elements) {
        return ImmutableSet.copyOf(elements);
    }
}
