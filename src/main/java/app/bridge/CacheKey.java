/*
 * Equality key whose only field is always null, so any two instances compare equal and share one
 * hash code.
 */
package app.bridge;

import java.util.Arrays;

public final class CacheKey implements Q4.a_2.d_2 {
    public static final CacheKey INSTANCE = new CacheKey();
    public final String key = null;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return ObjectUtils.objectsEqual(this.key, cacheKey.key);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one null element gives 31, the same value for every instance.
        return Arrays.hashCode(new Object[]{key});
    }
}
