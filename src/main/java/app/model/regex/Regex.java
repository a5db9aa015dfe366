/*
 * Wraps one nullable list of PasswordRegex2 and serializes it under the element name regexes, not
 * the field name. childSerializers holds the list serializer built around PasswordRegex2's
 * serializer INSTANCE. RegexSerializer's b, c and d all share it, so the element type is set in
 * one place. Decoding uses the same mask scheme as PasswordRegex2: with bit 1 set the list was
 * read, and otherwise passwordRegexes stays null.
 */
package app.model.regex;

import Gc.c_2;
import Gc.o_2;
import Gc.w_2;

import Ic.f_2;

import Jc.d_2;

import Kc.L_2;
import Kc.e_2;
import Kc.w0_2;

import java.io.Serializable;
import java.util.List;

import kc.Intrinsics;

@o_2
public final class Regex implements Serializable {
    public final List<PasswordRegex2> passwordRegexes;
    /**
     * This is initialized with the class, so the first use of Regex also initializes
     * PasswordRegexSerializer to obtain its INSTANCE.
     */
    public static final c_2<Object>[] childSerializers = new c_2[]{new e_2<>(PasswordRegex2.PasswordRegexSerializer.INSTANCE)};
    public static final RegexCompanion Companion = new RegexCompanion();

    public static final class RegexSerializer implements L_2 {
        public static final RegexSerializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            Regex self = (Regex) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            w0_2 serialDesc = descriptor;
            Jc.c_2 output = encoder.b(serialDesc);
            RegexCompanion companion = Regex.Companion;
            // The list is written at element 0 when output.y(serialDesc) is true or the list is
            // non-null. Otherwise nothing is written, and decoding leaves mask bit 1 clear, giving
            // a null list.
            if (output.y(serialDesc) || self.passwordRegexes != null) {
                output.t(serialDesc, 0, Regex.childSerializers[0], self.passwordRegexes);
            }
            output.d(serialDesc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{Hc.a_2.a(Regex.childSerializers[0])};
        }

        @Override
        public final Object d(d_2 decoder) {
            Intrinsics.f("decoder", decoder);
            w0_2 desc = descriptor;
            Jc.b_2 input = decoder.b(desc);
            c_2<Object>[] serializers = Regex.childSerializers;
            List list = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.K(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only element 0 exists; -1 ends the loop and any other index throws w_2.
                    if (index != 0) {
                        throw new w_2(index);
                    }
                    list = (List) input.A(desc, 0, serializers[0], list);
                    mask |= 1;
                }
            }
            input.d(desc);
            return new Regex(mask, list);
        }

        static {
            RegexSerializer regexSerializer = new RegexSerializer();
            INSTANCE = regexSerializer;
            w0_2 serialDesc = new w0_2("ir.quavevex.drive.common.model.regex.Regex", regexSerializer, 1);
            serialDesc.m("regexes", true);
            descriptor = serialDesc;
        }
    }

    public Regex() {
        this.passwordRegexes = null;
    }

    /**
     * Argument order is mask then list. With bit 1 clear, for example mask 0, the list argument is
     * dropped.
     */
    public Regex(int i, List list) {
        if ((i & 1) == 0) {
            this.passwordRegexes = null;
        } else {
            this.passwordRegexes = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Regex) {
            return Intrinsics.a(this.passwordRegexes, ((Regex) other).passwordRegexes);
        }
        return false;
    }

    public final int hashCode() {
        List<PasswordRegex2> list = this.passwordRegexes;
        // A null list hashes to 0, while an empty list hashes to 1 by the List contract, so the
        // two stay distinct.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "Regex(passwordRegexes=" + this.passwordRegexes + ")";
    }

    public static final class RegexCompanion {
        public final c_2<Regex> serializer() {
            return RegexSerializer.INSTANCE;
        }
    }
}
