package Kc;

/** Adapter (obfuscated name in the first commit): kotlinx.serialization.internal.IntSerializer.INSTANCE, as a delegating serializer. */
public final class V_2 extends Kc.DelegatingSerializer<Integer> {
    public static final V_2 a = new V_2();

    private V_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
