package ed;

import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

/**
 * Obfuscated name of Orbit's {@code ContainerHost}: the ViewModels implement {@link #b()} (the
 * container); {@code getContainer()} hands on to it.
 */
public interface b_2<STATE, SIDE_EFFECT> extends ContainerHost<STATE, SIDE_EFFECT> {
    a_2<STATE, SIDE_EFFECT> b();

    @Override
    default Container<STATE, SIDE_EFFECT> getContainer() {
        return b();
    }
}
