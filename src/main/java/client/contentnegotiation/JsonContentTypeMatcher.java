/*
 * Decides whether a content type counts as JSON, either by matching one known type directly or by
 * its parameter-free text starting with application/ and ending with +json.
 */
package client.contentnegotiation;

import Xb.EmptyList;

import kc.Intrinsics;

import sc.m_2;

public final class JsonContentTypeMatcher implements y8.e_2 {
    public static final JsonContentTypeMatcher instance = new JsonContentTypeMatcher();

    @Override
    public final boolean a(y8.d_2 contentType) {
        Intrinsics.f("contentType", contentType);

        if (contentType.b(y8.d_2.a_2.a)) {
            return true;
        }
        // compare without parameters
        if (!contentType.b.isEmpty()) {
            // Rebuilding from c and d with an empty list drops the parameters, so their text
            // cannot follow +json and fail the suffix test.
            contentType = new y8.d_2(contentType.c, contentType.d, EmptyList.x);
        }

        String value = contentType.toString();

        return m_2.u(value, "application/", false) && m_2.n(value, "+json", false);
    }
}
