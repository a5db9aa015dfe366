package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Adapter (readable alias): kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; see Kc.w0_2. */
public class PluginGeneratedSerialDescriptor extends Kc.w0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
