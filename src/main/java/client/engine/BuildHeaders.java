/*
 * Function that fills a headers builder: it copies the fixed headers first and then the headers
 * returned by the outgoing content's c(), in that order.
 */
package client.engine;

import F8.v_2;

import Wb.C_2;
import kotlin.Unit;

public final class BuildHeaders extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final y8.l_2 headers;

    public BuildHeaders(y8.n_2 headers, A8.d_2 outgoingContent) {
        this.headers = headers;
        this.outgoing = outgoingContent;
        super(1);
    }

    public final A8.d_2 outgoing;

    @Override
    public final Object invoke(Object obj) {
        v_2 headersBuilder = (y8.m_2) obj;
        kc.l_2.f("$this$buildHeaders", headersBuilder);
        headersBuilder.f(this.headers);
        headersBuilder.f(this.outgoing.c());
        return C_2.a;
    }
}
