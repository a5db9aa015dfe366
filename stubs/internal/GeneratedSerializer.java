package internal;

/** Bridge (readable alias): kotlinx.serialization.internal.GeneratedSerializer; see generated.GeneratedSerializer. */
public interface GeneratedSerializer<T> extends generated.GeneratedSerializer<T> {
}
