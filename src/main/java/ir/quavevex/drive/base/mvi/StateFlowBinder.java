package ir.quavevex.drive.base.mvi;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import org.orbitmvi.orbit.ContainerHost;

/**
 * Binds a screen to its view model's container: state and side effects are collected while the
 * owner is started (Orbit's observe). The decompiled screens call it under several names, all
 * with (host, owner, stateHandler, sideEffectHandler, defaultsMask); a null handler is skipped.
 */
public final class StateFlowBinder {
    private StateFlowBinder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job observe(ContainerHost host, LifecycleOwner owner, Function2 state, Function2 sideEffect, int mask) {
        return kd.a_2.b(host, owner, state, sideEffect, mask);
    }

    public static Job bind(ContainerHost host, LifecycleOwner owner, Function2 state, Function2 sideEffect, int mask) {
        return observe(host, owner, state, sideEffect, mask);
    }

    public static Job observeState(ContainerHost host, LifecycleOwner owner, Function2 state, Function2 sideEffect, int mask) {
        return observe(host, owner, state, sideEffect, mask);
    }

    public static Job bind$default(ContainerHost host, LifecycleOwner owner, Function2 state, Function2 sideEffect, int mask) {
        return observe(host, owner, state, sideEffect, mask);
    }
}
