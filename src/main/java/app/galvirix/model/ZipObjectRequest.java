/*
 * Request holding a list of object ids, serialized as "obj_hashes", and an optional key, plus its
 * serializer. Callers build it with the two-argument constructor. Deserialization goes through
 * Serializer.d, which collects fields in any order, tracks them in a bit mask and passes the mask
 * to the three-argument constructor, where a missing obj_hashes is rejected. Serializer.b always
 * writes the id list but writes key only when it is non-null or the output asks for defaults.
 * equals, hashCode and toString cover both fields.
 */
package app.galvirix.model;

import Gc.o_2;
import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import java.util.List;

import kc.l_2;

@o_2
public final class ZipObjectRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is read, by b, c and d; the key's serializer is built inline where it is needed.
     */
    public static final Gc.c_2[] childSerializers = {new Kc.e_2(K0_2.a), null};
    public final List<String> objectIds;
    public final String key;

    // Used by deserialization: bit 0 marks "obj_hashes" (required), bit 1 marks "key".
    public ZipObjectRequest(int seenFields, String key, List objectIds) {
        // Bit 0 must be set: with seenFields 2 (only key seen) the check fails and y6.b_2.j gets
        // the mask, the required mask 1 and the descriptor; the throw null after it stops
        // construction from going on even if that call returns.
        if (1 != (seenFields & 1)) {
            y6.b_2.j(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.objectIds = objectIds;
        // Key stays null unless bit 1 was set, so mask 1 gives a null key whatever value was
        // passed.
        if ((seenFields & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipObjectRequest)) {
            return false;
        }
        ZipObjectRequest request = (ZipObjectRequest) other;
        List<String> otherIds = request.objectIds;
        if (!l_2.a(objectIds, otherIds)) {
            return false;
        }
        if (!l_2.a(key, request.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls objectIds.hashCode() directly, so objectIds must be non-null; for an
        // empty list and a null key the result is 1 * 31 + 0 = 31.
        int result = objectIds.hashCode() * 31;
        String value = key;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "ZipObjectRequest(objectIds=" + objectIds + ", key=" + key + ")";
    }

    /**
     * Direct constructor with no mask: both values are stored as given, including a null key.
     */
    public ZipObjectRequest(String key, List objectIds) {
        this.objectIds = objectIds;
        this.key = key;
    }

    public static final class Serializer implements L_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final w0_2 descriptor;

        static {
            w0_2 serialDescriptor = new w0_2("ir.quavevex.drive.data.network.objectsapi.model.ZipObjectRequest", INSTANCE, 2);
            // False marks obj_hashes as required, matching the bit 0 check in the mask
            // constructor; key is registered as optional.
            serialDescriptor.m("obj_hashes", false);
            serialDescriptor.m("key", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            ZipObjectRequest request = (ZipObjectRequest) value;
            w0_2 desc = descriptor;
            Jc.c_2 output = encoder.b(desc);
            // The id list is written unconditionally at index 0 with the slot 0 serializer; only
            // key, at index 1, depends on the defaults check below.
            output.B(desc, 0, ZipObjectRequest.childSerializers[0], request.objectIds);
            boolean encodeDefaults = output.y(desc);
            String key = request.key;
            if (encodeDefaults || key != null) {
                output.t(desc, 1, K0_2.a, key);
            }
            output.d(desc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{ZipObjectRequest.childSerializers[0], Hc.a_2.a(K0_2.a)};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            w0_2 desc = descriptor;
            Jc.b_2 input = decoder.b(desc);
            Gc.c_2[] serializers = ZipObjectRequest.childSerializers;
            List objectIds = null;
            boolean reading = true;
            String key = null;
            int seenFields = 0;
            while (reading) {
                int index = input.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new w_2(index);
                        }
                        key = input.A(desc, 1, K0_2.a, key);
                        // Bits are OR-ed in, so the fields may arrive in either order and the mask
                        // ends as 3 when both were read.
                        seenFields |= 2;
                        continue;
                    }
                    objectIds = input.E(desc, 0, serializers[0], objectIds);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            input.d(desc);
            return new ZipObjectRequest(seenFields, key, objectIds);
        }
    }

    public static final class Companion {
        public final Gc.c_2<ZipObjectRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
