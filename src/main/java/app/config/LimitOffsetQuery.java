/*
 * Two-argument block that sets paging values on the H_2 it receives first. Limit and offset go in
 * as decimal strings, so limit 20 and offset 40 become "20" and "40".
 */
package app.config;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kc.l_2;
import kc.n_2;

import y8.H_2;

public final class LimitOffsetQuery extends n_2 implements Function2 {

    public final int limit;

    public final int offset;

    public LimitOffsetQuery(int limit, int offset) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H_2 builder = (H_2) o;
        H_2 it = (H_2) o1;
        l_2.f("$this$url", builder);
        l_2.f("it", it);
        builder.j.e("limit", String.valueOf(this.limit));
        builder.j.e("offset", String.valueOf(this.offset));
        return C_2.a;
    }
}
