package Kc;

import java.util.Map;
import kotlinx.serialization.KSerializer;

/** Adapter (obfuscated name): kotlinx.serialization.internal.LinkedHashMapSerializer. */
public final class s0_2<K, V> extends DelegatingSerializer<Map<K, V>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public s0_2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super((KSerializer) new kotlinx.serialization.internal.LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
