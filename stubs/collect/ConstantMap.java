/* STAND-IN for dagger.internal.MapBuilder (see ConstantCollection). */
package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map built once, in insertion order. */
public final class ConstantMap {
    private ConstantMap() {
    }

    /** MapBuilder: put the entries, then build an unmodifiable map. */
    public static class Builder<K, V> {
        private final LinkedHashMap<K, V> entries;

        public Builder(int expectedSize) {
            entries = new LinkedHashMap<>(Math.max(expectedSize, 0) * 2);
        }

        public Builder<K, V> put(K key, V value) {
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in a constant map");
            }
            entries.put(key, value);
            return this;
        }

        public PackedConstantMap<K, V> build() {
            return new PackedConstantMap<>(entries);
        }
    }

    public static <K, V> PackedConstantMap<K, V> copyOf(Map<K, V> map) {
        return new PackedConstantMap<>(map);
    }
}
