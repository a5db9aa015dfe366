/* STAND-IN for Guava's ImmutableMap as Dagger builds it, under the name ViewModelFactory uses (see ConstantCollection). */
package collect;

import java.util.Collections;
import java.util.Map;

/** An unmodifiable map in insertion order (a PackedConstantMap); DEFAULT is the empty one. */
public final class WorkerConfiguration<K, V> extends PackedConstantMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final WorkerConfiguration DEFAULT = new WorkerConfiguration<>(Collections.emptyMap());

    WorkerConfiguration(Map<K, V> entries) {
        super(entries);
    }
}
