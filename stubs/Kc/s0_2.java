package Kc;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;

/**
 * Adapter (obfuscated name): kotlinx.serialization.internal.PairSerializer. Its one caller, the file
 * list's command router, reads the transfer screen's IDs_AND_NAMEs (a list of id and name pairs).
 */
public final class s0_2<K, V> extends DelegatingSerializer<Pair<K, V>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public s0_2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super((KSerializer) new kotlinx.serialization.internal.PairSerializer<>(keySerializer, valueSerializer));
    }
}
