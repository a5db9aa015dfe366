package Gc;

/** Adapter (readable alias in the first commit): kotlinx.serialization.KSerializer. */
public interface KSerializer<T> extends c_2<T> {
}
