package Kc;

/** Adapter (obfuscated name in the first commit): kotlinx.serialization.internal.LongSerializer.INSTANCE, as a delegating serializer. */
public final class f0_2 extends Kc.DelegatingSerializer<Long> {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
