/*
 * Response value with two optional strings, a key and a download link (serialized as
 * "download_link"), plus its serializer. Serializer.d reads fields in whatever order they arrive,
 * sets bit 0 for key and bit 1 for the link, and the mask constructor keeps only the values whose
 * bit is set. Serializer.b writes each field only when it is non-null or output.y allows it,
 * asking y separately before each field. Equality, hashing and text form use both fields and
 * accept nulls.
 */
package app.galvirix.model;

import Gc.o_2;
import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import kc.l_2;

@o_2
public final class ZipObjectResponse {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String downloadLink;

    /**
     * Both fields are null here, so such an instance equals one decoded from input with neither
     * field, whose mask is 0.
     */
    public ZipObjectResponse() {
        key = null;
        downloadLink = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipObjectResponse)) {
            return false;
        }
        ZipObjectResponse response = (ZipObjectResponse) other;
        String otherKey = response.key;
        if (!l_2.a(key, otherKey)) {
            return false;
        }
        if (!l_2.a(downloadLink, response.downloadLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String keyValue = key;
        // Worked case: key null and downloadLink "a" give 0 * 31 + 97 = 97; swapping them gives 97
        // * 31 + 0 = 3007, so which field holds a value changes the hash.
        int result = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
        String linkValue = downloadLink;
        return result + (linkValue != null ? linkValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ZipObjectResponse(key=" + key + ", downloadLink=" + downloadLink + ")";
    }

    // Used by deserialization: bit 0 marks "key", bit 1 marks "download_link".
    public ZipObjectResponse(String key, int seenFields, String downloadLink) {
        // Example: mask 2 means only the link was read, so key becomes null and downloadLink keeps
        // the passed value.
        if ((seenFields & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenFields & 2) == 0) {
            this.downloadLink = null;
        } else {
            this.downloadLink = downloadLink;
        }
    }

    public static final class Serializer implements L_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final w0_2 descriptor;

        static {
            w0_2 serialDescriptor = new w0_2("ir.quavevex.drive.data.network.objectsapi.model.ZipObjectResponse", INSTANCE, 2);
            // Both fields are registered with true, so neither is required and the mask
            // constructor has no check that can fail.
            serialDescriptor.m("key", true);
            serialDescriptor.m("download_link", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            ZipObjectResponse response = (ZipObjectResponse) value;
            w0_2 desc = descriptor;
            Jc.c_2 output = encoder.b(desc);
            Companion companion = ZipObjectResponse.Companion;
            boolean encodeDefaults = output.y(desc);
            String key = response.key;
            if (encodeDefaults || key != null) {
                output.t(desc, 0, K0_2.a, key);
            }
            // y is queried again before the second field instead of reusing the first answer; each
            // field's write depends only on that answer and on its own nullness.
            boolean encodeDefaultsLink = output.y(desc);
            String downloadLink = response.downloadLink;
            if (encodeDefaultsLink || downloadLink != null) {
                output.t(desc, 1, K0_2.a, downloadLink);
            }
            output.d(desc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            w0_2 desc = descriptor;
            Jc.b_2 input = decoder.b(desc);
            String key = null;
            boolean reading = true;
            String downloadLink = null;
            int seenFields = 0;
            while (reading) {
                // Index 0 fills key and 1 fills downloadLink, -1 ends the loop, and any other
                // index throws w_2 carrying that index.
                int index = input.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new w_2(index);
                        }
                        downloadLink = input.A(desc, 1, K0_2.a, downloadLink);
                        seenFields |= 2;
                        continue;
                    }
                    key = input.A(desc, 0, K0_2.a, key);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed with input.d before the object is built from the gathered
            // values and mask.
            input.d(desc);
            return new ZipObjectResponse(key, seenFields, downloadLink);
        }
    }

    public static final class Companion {
        public final Gc.c_2<ZipObjectResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
