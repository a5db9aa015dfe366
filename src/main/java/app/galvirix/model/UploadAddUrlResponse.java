/*
 * Value type holding one optional string id, with equality, hashing and text form based on that id
 * alone, plus its serializer. Serializer.d reads field indices until the end marker, records in a
 * bit mask whether id appeared, and passes both to the two-argument constructor. Serializer.b
 * writes id back out, leaving it out when it is null unless output.y asks for it.
 * Companion.serializer hands out the shared Serializer instance.
 */
package app.galvirix.model;

import Gc.o_2;
import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import kc.l_2;

@o_2
public final class UploadAddUrlResponse {
    public static final Companion Companion = new Companion();
    public final String id;

    /**
     * A no-argument instance has a null id, so it equals any other instance whose id is null and
     * hashes to 0.
     */
    public UploadAddUrlResponse() {
        id = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadAddUrlResponse)) {
            return false;
        }
        UploadAddUrlResponse response = (UploadAddUrlResponse) other;
        if (!l_2.a(id, response.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = id;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadAddUrlResponse(id=" + id + ")";
    }

    // Used by deserialization: bit 0 of seenFields tells whether "id" was present.
    public UploadAddUrlResponse(String id, int seenFields) {
        // For example, seenFields 0 yields a null id even when a value is passed, while 1 keeps
        // the passed id.
        this.id = (seenFields & 1) == 0 ? null : id;
    }

    public static final class Serializer implements L_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final w0_2 descriptor;

        static {
            // The descriptor is built once in this static block with a field count of 1; "id" is
            // registered with true, whereas the required obj_hashes field in ZipObjectRequest gets
            // false.
            w0_2 serialDescriptor = new w0_2("ir.quavevex.drive.data.network.objectsapi.model.UploadAddUrlResponse", INSTANCE, 1);
            serialDescriptor.m("id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            UploadAddUrlResponse response = (UploadAddUrlResponse) value;
            w0_2 desc = descriptor;
            Jc.c_2 output = encoder.b(desc);
            Companion companion = UploadAddUrlResponse.Companion;
            // Id is written only when output.y reports true for this descriptor or the id is
            // non-null, so a null id is normally left out and later decodes as null through the
            // seenFields path.
            boolean encodeDefaults = output.y(desc);
            String id = response.id;
            if (encodeDefaults || id != null) {
                output.t(desc, 0, K0_2.a, id);
            }
            output.d(desc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{Hc.a_2.a(K0_2.a)};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            w0_2 desc = descriptor;
            Jc.b_2 input = decoder.b(desc);
            String id = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Each pass asks for the next field index: -1 ends the loop, 0 is id, and any
                // other index throws w_2 carrying that index.
                int index = input.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new w_2(index);
                    }
                    id = input.A(desc, 0, K0_2.a, id);
                    seenFields = 1;
                    continue;
                }
                reading = false;
            }
            input.d(desc);
            return new UploadAddUrlResponse(id, seenFields);
        }
    }

    public static final class Companion {
        public final Gc.c_2<UploadAddUrlResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
