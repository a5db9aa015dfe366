package jc;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 as the decompiled code implements it: its invoke is named c. The app's
 * implementations are real Function3 values through the invoke bridge.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
