package descriptors;

/** Adapter (readable alias): kotlinx.serialization.descriptors.SerialDescriptor. */
public interface SerialDescriptor extends Ic.f_2 {
}
