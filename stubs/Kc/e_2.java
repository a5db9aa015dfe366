package Kc;

import java.util.List;
import kotlinx.serialization.KSerializer;

/** Adapter (obfuscated name in the first commit): kotlinx.serialization.internal.ArrayListSerializer. */
public final class e_2<E> extends Kc.DelegatingSerializer<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(KSerializer<E> elementSerializer) {
        super((KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
    }
}
