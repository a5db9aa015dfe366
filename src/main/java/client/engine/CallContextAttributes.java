/*
 * Holds two shared constants: the coroutine name used for call contexts and the attribute key
 * under which the client configuration is stored.
 */
package client.engine;

import kotlinx.coroutines.CoroutineName;

public final class CallContextAttributes {
    public static final CoroutineName CALL_CONTEXT = new CoroutineName("call-context");
    public static final F8.a_2<i8.b_2<?>> CLIENT_CONFIG = new F8.a_2<>("client-config");
}
