/*
 * Wraps a single size value as an immutable request model whose equality, hash and text form
 * depend only on that long. Its nested Serializer writes and reads the value at index 0 under the
 * serial name obj_size, using one descriptor built once in a static block. The companion returns
 * that single Serializer instance. Decoding records whether the field was read and passes that
 * flag to a two-argument constructor, which refuses input where the field is missing.
 */
package drive.uploader.models;

import Gc.c_2;
import Gc.o_2;
import Gc.w_2;

import Ic.f_2;

import Jc.b_2;
import Jc.d_2;
import Jc.e_2;

import Kc.L_2;
import Kc.f0_2;
import Kc.w0_2;

import kc.l_2;

@o_2
public final class StartUploadReqModel {
    public static final StartUploadReqModelCompanion Companion = new StartUploadReqModelCompanion();
    public final long size;

    public StartUploadReqModel(long size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof StartUploadReqModel)) {
            return false;
        }

        StartUploadReqModel other = (StartUploadReqModel) o;
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal sizes always hash alike.
        return Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "StartUploadReqModel(size=" + this.size + ")";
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
            StartUploadReqModel value = (StartUploadReqModel) o;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            w0_2 desc = descriptor;
            Jc.c_2 output = encoder.b(desc);
            output.s(desc, 0, value.size);
            output.d(desc);
        }

        @Override
        public final c_2<?>[] c() {
            return new c_2[]{f0_2.a};
        }

        @Override
        public final Object d(d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 desc = descriptor;
            b_2 input = decoder.b(desc);
            // Bit mask of the fields read so far.
            int seen = 0;
            long size = 0L;
            boolean loop = true;

            // Only index 0 is known. Reading it sets the flag, -1 ends the loop, and any other
            // index throws w_2. A repeated size overwrites the earlier one.
            while (loop) {
                int index = input.K(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        size = input.C(desc, 0);
                        // Plain assignment suffices because there is a single field bit to record.
                        seen = 1;
                        break;

                    default:
                        throw new w_2(index);
                }
            }

            input.d(desc);
            // If obj_size never appeared, size and seen both stay 0, so the constructor rejects
            // the input instead of building a zero-size model.
            return new StartUploadReqModel(size, seen);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            w0_2 desc = new w0_2("ir.quavevex.drive.uploader.models.StartUploadReqModel", instance, 1);
            // The serial name obj_size differs from the Java field name size.
            desc.m("obj_size", false);
            descriptor = desc;
        }
    }

    public static final class StartUploadReqModelCompanion {
        public final c_2<StartUploadReqModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 flags which fields were present.
    public StartUploadReqModel(long size, int seen1) {
        // Bit 0 must be set: a mask of 0 gives 0 & 1 = 0 and takes the error branch.
        if (1 != (seen1 & 1)) {
            y6.b_2.j(seen1, 1, Serializer.descriptor);
            throw null;
        } else {
            this.size = size;
        }
    }
}
