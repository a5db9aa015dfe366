package Kc;

/** Adapter (readable alias name in the first commit): kotlinx.serialization.internal.LongSerializer.INSTANCE, as a delegating serializer. */
public final class LongSerializer extends Kc.DelegatingSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
