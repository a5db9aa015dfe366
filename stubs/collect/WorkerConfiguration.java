/* STAND-IN for Guava's ImmutableMap as Dagger builds it, under the name ViewModelFactory uses (see ConstantCollection). */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map in insertion order; DEFAULT is the empty one. */
public final class WorkerConfiguration<K, V> extends AbstractMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final WorkerConfiguration DEFAULT = new WorkerConfiguration<>(Collections.emptyMap());

    private final Map<K, V> delegate;

    WorkerConfiguration(Map<K, V> entries) {
        this.delegate = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }
}
