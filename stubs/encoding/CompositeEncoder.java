package encoding;

/** Adapter (readable alias): kotlinx.serialization.encoding.CompositeEncoder; see Jc.c_2. */
public class CompositeEncoder extends Jc.c_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
