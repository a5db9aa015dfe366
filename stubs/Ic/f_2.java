package Ic;

/** Adapter (obfuscated name): kotlinx.serialization.descriptors.SerialDescriptor. */
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
