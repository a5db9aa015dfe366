package jc;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 as the decompiled code implements it: its invoke is named g. The app's
 * implementations are real Function4 values through the invoke bridge.
 */
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}
