package Kc;

/** Adapter (obfuscated name in the first commit): kotlinx.serialization.internal.BooleanSerializer.INSTANCE, as a delegating serializer. */
public final class h_2 extends Kc.DelegatingSerializer<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
