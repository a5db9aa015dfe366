package stateful;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

/**
 * Name under which the public link view model implements Orbit MVI's {@code ContainerHost}: it
 * returns its container from {@link #getViewState()}; Orbit's {@code getContainer()} hands on to it.
 */
public interface StatefulViewModel<STATE, SIDE_EFFECT> extends ContainerHost<STATE, SIDE_EFFECT> {
    ViewModelState<STATE, SIDE_EFFECT> getViewState();

    @Override
    default Container<STATE, SIDE_EFFECT> getContainer() {
        return getViewState();
    }
}
