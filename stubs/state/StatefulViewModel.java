package state;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

/**
 * Name under which the sharing view models implement Orbit MVI's {@code ContainerHost}: they return
 * their container from {@link #getViewModelState()}; Orbit's {@code getContainer()} hands on to it.
 */
public interface StatefulViewModel<STATE, SIDE_EFFECT> extends ContainerHost<STATE, SIDE_EFFECT> {
    ViewModelState<STATE, SIDE_EFFECT> getViewModelState();

    @Override
    default Container<STATE, SIDE_EFFECT> getContainer() {
        return getViewModelState();
    }
}
