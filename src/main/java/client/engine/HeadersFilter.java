/*
 * Two-argument callback that copies one header and its list of values into a target through
 * append, leaving out Content-Length and Content-Type.
 */
package client.engine;

import Wb.C_2;
import kotlin.Unit;

import Xb.u_2;

import java.util.List;

import y8.s_2;

public final class HeadersFilter extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<String, String, Unit> append;

    public HeadersFilter(m8.f_2 stringValuesAppender) {
        this.append = stringValuesAppender;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String key = (String) first;
        List values = (List) second;
        kc.l_2.f("key", key);
        kc.l_2.f("values", values);
        List<String> unsafeHeaders = s_2.a;
        // String.equals makes these checks case-sensitive, so only these exact spellings are
        // skipped.
        if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
            // Names listed in MultiValueHeaders.MULTI_VALUE produce one append per value; any
            // other name produces a single append with all its values combined.
            if (MultiValueHeaders.MULTI_VALUE.contains(key)) {
                for (String value : (List<String>) values) {
                    this.append.invoke(key, value);
                }
            } else {
                String separator = ",";
                // Cookie values are combined with "; " while every other header uses ",".
                if ("Cookie".equals(key)) {
                    separator = "; ";
                }
                this.append.invoke(key, u_2.M((Iterable) values, separator, null, null, null, 62));
            }
        }
        return C_2.a;
    }
}
