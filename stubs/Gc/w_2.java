package Gc;

/**
 * Adapter for kotlinx.serialization.UnknownFieldException (final there): a SerializationException
 * with the library's message, thrown by the hand-written deserializers for an unknown index.
 */
public class w_2 extends kotlinx.serialization.SerializationException {
    public w_2(int index) {
        super("An unknown field for index " + index);
    }

    public w_2(String message) {
        super(message);
    }
}
