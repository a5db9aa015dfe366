package Kc;

/** Adapter (readable alias name in the first commit): kotlinx.serialization.internal.IntSerializer.INSTANCE, as a delegating serializer. */
public final class IntSerializer extends Kc.DelegatingSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
