package ed;

/** Obfuscated name of Orbit's {@code Container} (see the stand-in in org.orbitmvi.orbit). */
public interface a_2<STATE, SIDE_EFFECT> extends org.orbitmvi.orbit.Container<STATE, SIDE_EFFECT> {
}
