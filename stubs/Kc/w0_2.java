package Kc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Adapter (obfuscated name): kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, the
 * real class with the alias descriptor interfaces added. m = addElement.
 */
public class w0_2 extends PluginGeneratedSerialDescriptor implements Ic.SerialDescriptor, descriptors.SerialDescriptor {
    public w0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
