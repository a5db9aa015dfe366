package C8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter (obfuscated name): the empty configuration lambda of ContentNegotiation.Config.register. */
public final class a_2 implements Function1<Object, Unit> {
    public static final a_2 x = new a_2();

    @Override
    public Unit invoke(Object converter) {
        return Unit.INSTANCE;
    }
}
