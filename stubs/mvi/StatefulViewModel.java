package mvi;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

/**
 * Orbit's ContainerHost under the alias name the decompiled view models implement. They return
 * their container under names of their own; getStateContainer is the one Orbit's getContainer
 * hands on to (through getState, the name MessagesViewModel overrides), and a view model that
 * names it otherwise overrides getContainer.
 */
public interface StatefulViewModel<STATE, SIDE_EFFECT> extends ContainerHost<STATE, SIDE_EFFECT> {
    default ViewModelState<STATE, SIDE_EFFECT> getStateContainer() {
        throw new IllegalStateException(getClass().getName() + " names its container otherwise: override getContainer()");
    }

    default ViewModelState<STATE, SIDE_EFFECT> getState() {
        return getStateContainer();
    }

    @Override
    default Container<STATE, SIDE_EFFECT> getContainer() {
        return getState();
    }
}
