/* STAND-IN for dagger.internal.MapBuilder under the name ViewModelFactory uses (see ConstantCollection). */
package collect;

import java.util.LinkedHashMap;

/** The view-model provider map's builder: entries in insertion order, built once, unmodifiable. */
public final class ImmutableMap {
    private ImmutableMap() {
    }

    public static final class Builder<K, V> {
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

        public WorkerConfiguration<K, V> build() {
            return new WorkerConfiguration<>(entries);
        }
    }
}
