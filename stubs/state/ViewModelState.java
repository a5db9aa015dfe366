package state;

/**
 * Name under which the sharing view models declare Orbit MVI's {@code Container} (the stand-in in
 * org.orbitmvi.orbit): the holder of a screen's state flow and side effects.
 */
public interface ViewModelState<STATE, SIDE_EFFECT> extends ed.a_2<STATE, SIDE_EFFECT> {
}
