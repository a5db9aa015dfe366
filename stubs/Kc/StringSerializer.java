package Kc;

/** Adapter (readable alias name in the first commit): kotlinx.serialization.internal.StringSerializer.INSTANCE, as a delegating serializer. */
public final class StringSerializer extends Kc.DelegatingSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
