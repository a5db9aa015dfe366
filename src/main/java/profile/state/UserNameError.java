package profile.state;

import Gc.o_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import Xb.w_2;

import java.util.List;

import kc.l_2;

/**
 * Error model for user name validation errors.
 * Includes its generated serializer.
 */
@o_2
public final class UserNameError {

    public static final Companion Companion;

    /** Child serializers for the fields of this class. */
    public static final Gc.c_2<Object>[] childSerializers;

    /** List of field validation errors; an empty list when the field is absent. */
    public final List<String> name;

    /**
     * Constructor used by the serializer: bits not set in the mask mark fields absent from the input,
     * which then take their defaults.
     *
     * @param seen1 Bitmask of present fields; bit 0 = name.
     * @param list List of validation error messages.
     */
    public UserNameError(int seen1, List list) {
        // A clear bit 0 means name was absent. The shared default then replaces whatever list was
        // passed, including the null the decoder passes when it never read the field.
        if ((seen1 & 1) == 0) {
            list = w_2.x;
        }
        this.name = list;
    }

    /** Constructor with the name defaulting to an empty list. */
    public UserNameError() {
        this.name = w_2.x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserNameError)) return false;
        return l_2.a(this.name, ((UserNameError) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "UserNameError(name=" + this.name + ")";
    }

    /**
     * Companion object of the serializable class.
     */
    public static final class Companion {
        public Companion() {
        }

        /** Returns the singleton UserNameErrorSerializer. */
        public final Gc.c_2<UserNameError> serializer() {
            return UserNameErrorSerializer.INSTANCE;
        }
    }

    /**
     * Generated serializer object for UserNameError, implementing GeneratedSerializer (L_2)
     * using PluginGeneratedSerialDescriptor (w0_2).
     */
    public static final class UserNameErrorSerializer implements L_2 {
        public static final UserNameErrorSerializer INSTANCE;

        /** The serial descriptor describing the structure of UserNameError. */
        public static final w0_2 descriptor;

        static {
            INSTANCE = new UserNameErrorSerializer();

            // The element count 1 must match the single element registered below and index 0 used
            // in b, c and d.
            w0_2 desc = new w0_2(
                    "ir.quavevex.drive.feature.profile.model.UserNameError", INSTANCE, 1);
            desc.m("name", true);
            descriptor = desc;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            UserNameError self = (UserNameError) value;
            l_2.f("encoder", encoder);
            l_2.f("value", self);
            w0_2 desc = descriptor;
            Jc.c_2 output = encoder.b(desc);
            Companion companion = UserNameError.Companion;
            boolean hasDefault = output.y(desc);
            List currentValue = self.name;
            // name is written unless it equals the constructor default and y(desc) is false. An
            // omitted name decodes back to that default because its seen bit stays 0.
            if (hasDefault || !l_2.a(currentValue, w_2.x)) {
                output.B(desc, 0, UserNameError.childSerializers[0], currentValue);
            }
            // output.d runs after the optional element, whether or not that element was written.
            output.d(desc);
        }

        public UserNameErrorSerializer() {
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{UserNameError.childSerializers[0]};
        }

        /**
         * Decodes a UserNameError from the stream; always produces a non-null value.
         * Throws Gc.w_2 if the stream contains an unknown field index.
         */
        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 desc = descriptor;
            Jc.b_2 input = decoder.b(desc);
            Gc.c_2<Object>[] serializers = UserNameError.childSerializers;

            // seenM becomes 1 only when index 0 arrives. Otherwise result stays null and the
            // constructor substitutes the default.
            int seenM = 0;
            Object result = null;

            int n = 1;
            while (n != 0) {
                int elementIndex = input.K(desc);
                switch (elementIndex) {
                    case -1:
                        n = 0;
                        continue;
                    case 0:
                        // If name appears more than once, the last value read is kept.
                        result = input.E(desc, 0, serializers[0], result);
                        seenM = 1;
                        break;
                    default:
                        throw new Gc.w_2(elementIndex);
                }
            }

            // This is reached only when the loop ends on index -1. A thrown Gc.w_2 skips it.
            input.d(desc);
            return new UserNameError(seenM, (List) result);
        }

    }

    static {
        Companion = new Companion();
        // The entry at index 0 serves name, and b, c and d all read childSerializers[0], so this
        // order must follow the descriptor's element order.
        childSerializers = new Gc.c_2[]{
                new Kc.e_2(K0_2.a),
        };
    }
}
