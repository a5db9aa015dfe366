package Kc;

import java.util.List;
import kotlinx.serialization.KSerializer;

/** Adapter (readable name in the first commit): kotlinx.serialization.internal.ArrayListSerializer. */
public final class ArrayListSerializer<E> extends Kc.DelegatingSerializer<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        // A raw cast lets the library's ArrayList serializer be typed as a List serializer.
        super((KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
    }
}
