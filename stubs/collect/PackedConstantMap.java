/* STAND-IN for Guava's ImmutableMap as Dagger builds it (see ConstantCollection). */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PackedConstantMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> delegate;

    /**
     * Null keys or values are kept here, while Guava's ImmutableMap.copyOf throws.
     */
    PackedConstantMap(Map<K, V> entries) {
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
