/*
 * Holds a suspending block over the type that ContentResponse extends, plus a Boolean predicate
 * over the type that RequestBuilder extends. The constructor narrows both wildcard types with
 * unchecked casts. The static initializer creates an F8.a_2 named BodyInterceptor without keeping
 * it.
 */
package app.http.pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BodyInterceptorConfig {

    public final Function2<v8.c_2, Continuation<? super Unit>, Object> block;
    public final Function1<j8.b_2, Boolean> predicate;

    public BodyInterceptorConfig(Function2<? super v8.c_2, ? super Continuation<? super Unit>, ? extends Object> block, Function1<? super j8.b_2, Boolean> predicate) {
        // The unchecked casts are safe to use only as consumers of these types, which is how the
        // wildcard bounds allow them.
        this.block = (Function2<v8.c_2, Continuation<? super Unit>, Object>)block;
        this.predicate = (Function1<j8.b_2, Boolean>)predicate;
    }

    static {
        new F8.a_2<>("BodyInterceptor");
    }
}
