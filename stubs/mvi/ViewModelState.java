package mvi;

import org.orbitmvi.orbit.Container;

/** Orbit's Container under the alias name the decompiled view models return (see the stand-in in org.orbitmvi.orbit). */
public interface ViewModelState<STATE, SIDE_EFFECT> extends Container<STATE, SIDE_EFFECT> {
}
