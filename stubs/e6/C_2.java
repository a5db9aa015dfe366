package e6;

import com.google.common.collect.ImmutableMap;

/** Obfuscated com.google.common.collect.ImmutableMap: D = of(). */
public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final ImmutableMap D = ImmutableMap.of();
}
