/*
 * Holds a nullable password pattern and message and serializes them with PasswordRegexSerializer.
 * b writes pattern as element 0 and message as element 1. d reads elements in whatever order they
 * come, sets one mask bit per element seen, and passes the values to the mask constructor, which
 * keeps a value only when its bit is set. Companion.serializer returns the INSTANCE built in the
 * static block, and Regex also uses that instance for its list elements.
 */
package app.model.regex;

import Gc.o_2;
import Gc.w_2;

import Ic.f_2;

import Jc.d_2;
import Jc.e_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import java.io.Serializable;

import kc.Intrinsics;

@o_2
public final class PasswordRegex2 implements Serializable {
    public final String message;

    public final String pattern;
    public static final PasswordRegexCompanion Companion = new PasswordRegexCompanion();

    public static final class PasswordRegexSerializer implements L_2 {
        public static final PasswordRegexSerializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(e_2 encoder, Object obj) {
            PasswordRegex2 self = (PasswordRegex2) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            w0_2 serialDesc = descriptor;
            Jc.c_2 output = encoder.b(serialDesc);
            PasswordRegexCompanion companion = PasswordRegex2.Companion;
            // A field is written when output.y(serialDesc) is true or the field is non-null. If a
            // null field is skipped, d leaves its bit clear and the field decodes as null again.
            if (output.y(serialDesc) || self.pattern != null) {
                output.t(serialDesc, 0, K0_2.a, self.pattern);
            }
            if (output.y(serialDesc) || self.message != null) {
                output.t(serialDesc, 1, K0_2.a, self.message);
            }
            output.d(serialDesc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final Object d(d_2 decoder) {
            Intrinsics.f("decoder", decoder);
            w0_2 desc = descriptor;
            Jc.b_2 input = decoder.b(desc);
            String pattern = null;
            boolean decoding = true;
            String message = null;
            // Bit 1 means pattern was read and bit 2 means message was read; for example, input
            // holding only message ends with mask 2.
            int mask = 0;
            while (decoding) {
                int index = input.K(desc);
                // An index of -1 ends the loop; any index other than 0 or 1 throws w_2 carrying
                // that index.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // If element 0 appears twice, pattern keeps the later read.
                    pattern = input.A(desc, 0, K0_2.a, pattern);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new w_2(index);
                    }
                    message = input.A(desc, 1, K0_2.a, message);
                    mask |= 2;
                }
            }
            input.d(desc);
            return new PasswordRegex2(pattern, mask, message);
        }

        static {
            PasswordRegexSerializer passwordRegexSerializer = new PasswordRegexSerializer();
            INSTANCE = passwordRegexSerializer;
            w0_2 serialDesc = new w0_2("ir.quavevex.drive.common.model.regex.PasswordRegex", passwordRegexSerializer, 2);
            // Names are added in the index order that b and d use: pattern is 0 and message is 1.
            serialDesc.m("pattern", true);
            serialDesc.m("message", true);
            descriptor = serialDesc;
        }
    }

    public PasswordRegex2() {
        this.pattern = null;
        this.message = null;
    }

    /**
     * Argument order is pattern, mask, message. A clear bit nulls the field even if a string is
     * passed; for example, ("x", 2, "m") gives pattern null and message "m".
     */
    public PasswordRegex2(String str, int i, String message) {
        if ((i & 1) == 0) {
            this.pattern = null;
        } else {
            this.pattern = str;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordRegex2)) {
            return false;
        }
        PasswordRegex2 passwordRegex2 = (PasswordRegex2) other;
        if (!Intrinsics.a(this.pattern, passwordRegex2.pattern)) {
            return false;
        }
        return Intrinsics.a(this.message, passwordRegex2.message);
    }

    public final int hashCode() {
        String str = this.pattern;
        // Null counts as 0, so pattern null and message "a" give 0 * 31 + 97 = 97.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return "PasswordRegex(pattern=" + this.pattern + ", message=" + this.message + ")";
    }

    public static final class PasswordRegexCompanion {
        public final Gc.c_2<PasswordRegex2> serializer() {
            return PasswordRegexSerializer.INSTANCE;
        }
    }
}
