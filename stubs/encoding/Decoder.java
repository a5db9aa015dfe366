package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter (readable alias): kotlinx.serialization.encoding.Decoder; see Jc.d_2. */
public class Decoder extends Jc.d_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
