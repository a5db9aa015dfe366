package Jc;

/** Adapter (readable alias): kotlinx.serialization.encoding.CompositeDecoder; see Jc.b_2. */
public class CompositeDecoder extends Jc.b_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
