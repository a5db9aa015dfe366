/*
 * Holds the configurable callbacks for bearer authentication: a suspend function that loads
 * tokens, one that refreshes them given an AuthResponseContext, and a predicate over requests.
 * Both token fields are public and reassignable, and their defaults produce no tokens: each
 * default lambda rethrows a failed resumption result and otherwise returns null. The predicate
 * instance answers true for every argument.
 */
package auth.bearer;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cc.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kc.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.jalvovia.d_2;

public final class BearerAuthConfig {
    /**
     * The defaults are created with arity 2 for refresh (context plus continuation) and arity 1
     * for load (continuation only), with no parent continuation.
     */
    public Function2<? super AuthResponseContext, ? super Continuation<? super BearerTokens>, ? extends Object> refreshTokens = new RefreshTokensLambda(2, null);
    public Function1<? super Continuation<? super BearerTokens>, ? extends Object> loadTokens = new LoadTokensLambda(1, null);
    public final AlwaysTruePredicate alwaysTrue = AlwaysTruePredicate.INSTANCE;


    @DebugMetadata(c = "io.ktor.client.plugins.auth.providers.BearerAuthConfig$_loadTokens$1", f = "BearerAuthProvider.kt", l = {}, m = "invokeSuspend")
    public static final class LoadTokensLambda extends SuspendLambda implements Function1 {
        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadTokensLambda(1, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            ((LoadTokensLambda)(Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
            return null;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumption value is a failed Result; otherwise the default produces
            // no tokens.
            ResultKt.throwOnFailure(obj);
            return null;
        }

        // Not meant to be used; always throws.
        public LoadTokensLambda() {
            super(0);
            throw null;
        }

        public LoadTokensLambda(int i, Continuation continuation) {
            super(i, continuation);
        }
    }

    @DebugMetadata(c = "io.ktor.client.plugins.auth.providers.BearerAuthConfig$_refreshTokens$1", f = "BearerAuthProvider.kt", l = {}, m = "invokeSuspend")
    public static final class RefreshTokensLambda extends SuspendLambda implements Function2 {
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new RefreshTokensLambda(2, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((RefreshTokensLambda)(Object) create((AuthResponseContext) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
            return null;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return null;
        }

        // Not meant to be used; always throws.
        public RefreshTokensLambda() {
            super(0);
            throw null;
        }

        public RefreshTokensLambda(int i, Continuation continuation) {
            super(i, continuation);
        }
    }


    public static final class AlwaysTruePredicate extends Lambda implements Function1 {
        /**
         * A single shared instance. Arity 1 matches the one argument, which invoke casts to d_2
         * before returning TRUE.
         */
        public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate(1);

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.f("it", (d_2)obj);
            return Boolean.TRUE;
        }

        public AlwaysTruePredicate(int i) {
            super(i);
        }
    }
}
