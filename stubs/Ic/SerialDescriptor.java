package Ic;

/** Adapter (readable alias): kotlinx.serialization.descriptors.SerialDescriptor. */
public interface SerialDescriptor extends f_2 {
}
