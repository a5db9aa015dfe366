/*
 * A single Function1 class whose behaviour is chosen by the kind given at construction, with the
 * captured object cast to whatever that branch needs. Kind 0 writes an Authorization header built
 * from captured BearerTokens. Kind 1 hands a regex match and the captured text to p_2.R. Any other
 * kind passes a captured value, converted to float, to the argument's k.
 */
package auth.bearer;

import F8.v_2;

import R.l1_2;

import j0.L0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kc.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.MatchResult;

import sc.p_2;

import y8.m_2;
import y8.s_2;

public final class BearerHeaderLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public BearerHeaderLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        // 0: sets the bearer header, 1: takes a substring, otherwise: applies a float state value.
        switch (kind) {
            case 0: {
                v_2 mutableHeaders = (m_2)obj;
                Intrinsics.f("$this$headers", mutableHeaders);
                // For example, the token abc yields the header value "Bearer abc".
                String str = "Bearer " + ((BearerTokens)captured).accessToken;
                List<String> headerList = s_2.a;
                if (mutableHeaders.contains("Authorization")) {
                    mutableHeaders.i("Authorization");
                }
                mutableHeaders.e("Authorization", str);
                return Unit.INSTANCE;
            }
            case 1: {
                MatchResult textMatch = (MatchResult)obj;
                Intrinsics.f("it", textMatch);
                return p_2.R((CharSequence)captured, textMatch);
            }
            default: {
                ((L0_2)obj).k(((Number)((l1_2)captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
