package core;

import kotlin.LazyThreadSafetyMode;

/**
 * The kotlin.LazyThreadSafetyMode constants under the alias name one decompiled file reads them from
 * (Lazy.NONE). The lazy values themselves are kotlin.Lazy.
 */
public final class Lazy {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private Lazy() {
    }
}
