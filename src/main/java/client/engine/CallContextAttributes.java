package client.engine;

import uc.F_2;

/**
 * These keys name the call context and the client config with fixed strings.
 */
public final class CallContextAttributes {
    public static final F_2 CALL_CONTEXT = new F_2("call-context");
    public static final F8.a_2<i8.b_2<?>> CLIENT_CONFIG = new F8.a_2<>("client-config");
}
