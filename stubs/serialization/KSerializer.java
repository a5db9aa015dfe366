package serialization;

/** Adapter (readable alias in the first commit): kotlinx.serialization.KSerializer. */
public interface KSerializer<T> extends Gc.c_2<T> {
}
