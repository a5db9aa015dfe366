package Kc;

/** Adapter (obfuscated name in the first commit): kotlinx.serialization.internal.StringSerializer.INSTANCE, as a delegating serializer. */
public final class K0_2 extends Kc.DelegatingSerializer<String> {
    public static final K0_2 a = new K0_2();

    private K0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
