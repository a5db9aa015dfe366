/*
 * Holds one uploaded part's entity tag and part number as an immutable value whose equality, hash
 * and text form are built from both fields. The nested Serializer writes and reads the two fields
 * by index against one descriptor built once in its static block, and the companion returns that
 * single Serializer instance. Decoding accepts the fields in any order and records each one read
 * as a bit in a mask. It then calls the three-argument constructor, which accepts the result only
 * when both bits are set.
 */
package drive.uploader.models;

import Gc.c_2;
import Gc.o_2;
import Gc.w_2;

import Ic.f_2;

import Jc.b_2;
import Jc.d_2;
import Jc.e_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.V_2;
import Kc.w0_2;

import kc.l_2;

@o_2
public final class Parts {
    public static final PartsCompanion Companion = new PartsCompanion();
    public final String eTag;
    public final int partNumber;

    public Parts(String eTag, int partNumber) {
        this.eTag = eTag;
        this.partNumber = partNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Parts)) {
            return false;
        }

        Parts other = (Parts) o;
        return l_2.a(this.eTag, other.eTag) && this.partNumber == other.partNumber;
    }

    @Override
    public final int hashCode() {
        // Combines the tag's hash with the part number: a tag hash of 10 and part number 2 give 10
        // * 31 + 2 = 312. eTag must not be null here, or String.hashCode throws a
        // NullPointerException.
        return this.eTag.hashCode() * 31 + this.partNumber;
    }

    @Override
    public final String toString() {
        return "Parts(eTag=" + this.eTag + ", partNumber=" + this.partNumber + ")";
    }

    public static final class Serializer implements L_2 {
        public static final Serializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(e_2 encoder, Object o) {
            Parts value = (Parts) o;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            w0_2 desc = descriptor;
            Jc.c_2 output = encoder.b(desc);
            // Indices 0 and 1 match the order the names are registered in the static block and the
            // cases handled in d.
            output.A(desc, 0, value.eTag);
            output.m(1, value.partNumber, desc);
            output.d(desc);
        }

        @Override
        public final c_2<?>[] c() {
            return new c_2[]{K0_2.a, V_2.a};
        }

        @Override
        public final Object d(d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 desc = descriptor;
            b_2 input = decoder.b(desc);
            // Bit mask of the fields read so far.
            int seen = 0;
            String eTag = null;
            boolean loop = true;
            int partNumber = 0;

            // Fields may arrive in any order. A repeated index overwrites the earlier value and
            // leaves its bit set. Index -1 ends the loop, and any other index besides 0 or 1
            // throws w_2 carrying that index.
            while (loop) {
                int index = input.K(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        eTag = input.J(desc, 0);
                        seen |= 1;
                        break;

                    case 1:
                        partNumber = input.h(desc, 1);
                        seen |= 2;
                        break;

                    default:
                        throw new w_2(index);
                }
            }

            input.d(desc);
            // The mask is passed on because unread fields keep their defaults here (eTag null,
            // partNumber 0), and the constructor must be able to refuse them.
            return new Parts(eTag, seen, partNumber);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The descriptor declares two fields, and their serial names ETag and PartNumber
            // differ in case from the Java field names.
            w0_2 desc = new w0_2("ir.quavevex.drive.uploader.models.Parts", instance, 2);
            desc.m("ETag", false);
            desc.m("PartNumber", false);
            descriptor = desc;
        }
    }

    public static final class PartsCompanion {
        public final c_2<Parts> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 flags which fields were present.
    public Parts(String eTag, int seen1, int partNumber) {
        // Both low bits must be set. A mask of 1 (only ETag read) gives 1 & 3 = 1 and takes the
        // error branch, while a mask of 3 passes.
        if (3 != (seen1 & 3)) {
            y6.b_2.j(seen1, 3, Serializer.descriptor);
            throw null;
        } else {
            this.eTag = eTag;
            this.partNumber = partNumber;
        }
    }
}
