package errors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Static facade (readable alias): kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class MissingFields {
    private MissingFields() {
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
