/*
 * Lambda for a URL builder that adds the limit and offset paging values captured at construction
 * to the builder's j collection.
 */
package userapi;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kc.Intrinsics;
import kc.Lambda;

import y8.H_2;

public final class PagingUrlBuilder extends Lambda implements Function2 {
    public final int $limit;
    public final int $offset;

    public PagingUrlBuilder(int limit, int offset) {
        super(2);
        this.$limit = limit;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H_2 $this$url = (H_2) p0;
        H_2 it = (H_2) p1;

        Intrinsics.f("$this$url", $this$url);
        Intrinsics.f("it", it);

        // Each value goes in as its decimal text, so limit 20 and offset 40 add the pairs
        // ("limit", "20") and then ("offset", "40") through j.e.
        $this$url.j.e("limit", String.valueOf($limit));

        $this$url.j.e("offset", String.valueOf($offset));

        return Unit.INSTANCE;
    }
}
