package e6;

import com.google.common.collect.ImmutableList;

/** Obfuscated com.google.common.collect.ImmutableList: B = of(). */
public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final ImmutableList B = ImmutableList.of();
}
