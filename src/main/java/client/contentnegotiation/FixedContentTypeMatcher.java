/*
 * Matches an incoming content type against one expected type fixed at construction, calling b on
 * the incoming type with the stored type as argument.
 */
package client.contentnegotiation;

import kc.Intrinsics;

public final class FixedContentTypeMatcher implements y8.e_2 {
    public final y8.d_2 contentType;

    public FixedContentTypeMatcher(y8.d_2 expected) {
        this.contentType = expected;
    }

    @Override
    public final boolean a(y8.d_2 contentType) {
        Intrinsics.f("contentType", contentType);

        return contentType.b(this.contentType);
    }
}
