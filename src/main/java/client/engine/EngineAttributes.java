/*
 * Shared constants: an attribute key for an engine-capability map and the set of supported
 * capabilities, which has exactly one entry.
 */
package client.engine;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import o8.b0_2;

public final class EngineAttributes {
    public static final F8.a_2<Map<HttpClientEngineCapability<?>, Object>> ENGINE_CAPABILITIES = new F8.a_2<>("EngineCapabilities");
    public static final Set<b0_2.b_2> SUPPORTED_CAPABILITIES;

    static {
        // Collections.singleton returns an immutable set, so callers cannot add to it.
        Set singleton = Collections.singleton(b0_2.d);
        kc.l_2.e("singleton(...)", singleton);
        SUPPORTED_CAPABILITIES = singleton;
    }
}
