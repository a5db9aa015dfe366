/*
 * Describes a call that exposes its URL, method, attributes and coroutine context, and combines
 * t_2 with CoroutineScope.
 */
package net.jalvovia;

import kotlinx.coroutines.CoroutineScope;

import y8.X_2;
import y8.t_2;
import y8.w_2;

public interface HttpCall extends t_2, CoroutineScope {

    X_2 getUrl();

    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();

    w_2 getMethod();

    F8.b_2 getAttributes();
}
