package Kc;

/** Adapter (readable alias name in the first commit): kotlinx.serialization.internal.FloatSerializer.INSTANCE, as a delegating serializer. */
public final class FloatSerializer extends Kc.DelegatingSerializer<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
