package Gc;

/**
 * Adapter for kotlinx.serialization.UnknownFieldException (final there): a SerializationException
 * with the library's message, thrown by the hand-written deserializers for an unknown index.
 */
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
