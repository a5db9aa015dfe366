/*
 * Aliases of each coil CachePolicy constant.
 */
package d3;

import coil.request.CachePolicy;

/** Obfuscated coil.request.CachePolicy. */
public final class b_2 {
    private b_2() {
    }

    public static final CachePolicy ENABLED = CachePolicy.ENABLED;
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;
    public static final CachePolicy READ_ONLY = CachePolicy.READ_ONLY;
    public static final CachePolicy WRITE_ONLY = CachePolicy.WRITE_ONLY;
}
