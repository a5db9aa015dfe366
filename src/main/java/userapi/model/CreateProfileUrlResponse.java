/*
 * Holds two nullable string fields, url and imageName, serialized under the names url and
 * image_name, and converts them through a nested serializer. The serializer's descriptor fixes
 * field order and names, encoding writes the fields by position, and decoding rebuilds the object
 * through the mask constructor. Companion.serializer() returns the one shared serializer instance.
 */
package userapi.model;

import Gc.o_2;
import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import kc.l_2;

import util.StringBuilderHelper;

@o_2
public final class CreateProfileUrlResponse {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String imageName;

    public static final class CreateProfileUrlResponseSerializer implements L_2 {
        public static final CreateProfileUrlResponseSerializer INSTANCE = new CreateProfileUrlResponseSerializer();
        public static final w0_2 descriptor;

        static {
            // Registers fields in index order, 0 for url and 1 for image_name, and the encoder and
            // decoder below address fields by these positions. The true flag marks both as allowed
            // to be absent.
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.userapi.model.CreateProfileUrlResponse", INSTANCE, 2);
            desc.m("url", true);
            desc.m("image_name", true);
            descriptor = desc;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            CreateProfileUrlResponse value = (CreateProfileUrlResponse) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            w0_2 serialDesc = descriptor;
            Jc.c_2 output = encoder.b(serialDesc);
            // A null url is left out of the output unless output.y(serialDesc) returns true;
            // decoding such output leaves bit 1 unset, so the field comes back null.
            if (output.y(serialDesc) || value.url != null) {
                output.t(serialDesc, 0, K0_2.a, value.url);
            }
            if (output.y(serialDesc) || value.imageName != null) {
                output.t(serialDesc, 1, K0_2.a, value.imageName);
            }
            output.d(serialDesc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            K0_2 stringSerializer = K0_2.a;
            // One entry per field in descriptor order, each wrapped by Hc.a_2.a over the same
            // element serializer the encoder writes with.
            return new Gc.c_2[]{Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer)};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 serialDesc = descriptor;
            Jc.b_2 input = decoder.b(serialDesc);
            String url = null;
            boolean reading = true;
            String imageName = null;
            int mask = 0;
            while (reading) {
                // K yields the next field index to read: -1 ends the loop, 0 and 1 map to the
                // descriptor positions, and any other index throws w_2 with that index.
                int index = input.K(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.A(serialDesc, 0, K0_2.a, url);
                    // Each read sets its own bit, 1 for url and 2 for imageName, so the
                    // constructor can tell a field that was read from one that never appeared.
                    mask |= 1;
                } else if (index != 1) {
                    throw new w_2(index);
                } else {
                    imageName = input.A(serialDesc, 1, K0_2.a, imageName);
                    mask |= 2;
                }
            }
            input.d(serialDesc);
            return new CreateProfileUrlResponse(url, mask, imageName);
        }
    }

    public CreateProfileUrlResponse() {
        this.url = null;
        this.imageName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProfileUrlResponse)) {
            return false;
        }
        CreateProfileUrlResponse createProfileUrlResponse = (CreateProfileUrlResponse) obj;
        if (!l_2.a(this.url, createProfileUrlResponse.url) || !l_2.a(this.imageName, createProfileUrlResponse.imageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int imageNameHash = 0;
        // Computed as url hash times 31 plus imageName hash, with null counted as 0; for url "a"
        // (hash 97) and a null imageName the result is 97 * 31 = 3007.
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        String imageName = this.imageName;
        if (imageName != null) {
            imageNameHash = imageName.hashCode();
        }
        return hashCode + imageNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateProfileUrlResponse(url=");
        sb.append(this.url);
        sb.append(", imageName=");
        return StringBuilderHelper.finish(sb, this.imageName, ")");
    }

    /**
     * Keeps each value only when its mask bit is set; with mask 2, url is null even if a value was
     * passed, and imageName keeps the given one.
     */
    public CreateProfileUrlResponse(String url, int mask, String imageName) {
        if ((mask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 2) == 0) {
            this.imageName = null;
        } else {
            this.imageName = imageName;
        }
    }

    public static final class Companion {
        public final Gc.c_2<CreateProfileUrlResponse> serializer() {
            return CreateProfileUrlResponseSerializer.INSTANCE;
        }
    }
}
