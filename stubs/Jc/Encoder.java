package Jc;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter (readable alias): kotlinx.serialization.encoding.Encoder; see Jc.e_2. */
public class Encoder extends Jc.e_2 {
    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        super(real);
    }

    /**
     * Unlike the library, each call wraps the returned CompositeEncoder in a new adapter object.
     */
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeEncoder(real.beginStructure(descriptor));
    }
}
