package stateful;

/**
 * Name under which the public link view model declares Orbit MVI's {@code Container} (the stand-in
 * in org.orbitmvi.orbit). The same container as {@link state.ViewModelState}.
 */
public interface ViewModelState<STATE, SIDE_EFFECT> extends state.ViewModelState<STATE, SIDE_EFFECT> {
}
