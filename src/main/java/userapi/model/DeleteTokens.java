/*
 * Wraps a single required list of Long values, serialized under the name tokens_list, with a
 * nested serializer that writes and reads that one field. The list serializer is built once in
 * $childSerializers and shared by encoding, decoding and the child-serializer array. Decoding goes
 * through the mask constructor, which will not build an object unless the list was read.
 */
package userapi.model;

import Gc.o_2;
import Gc.w_2;

import Kc.L_2;
import Kc.f0_2;
import Kc.w0_2;

import java.util.List;

import kc.l_2;

@o_2
public final class DeleteTokens {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 exists, holding the list serializer built over f0_2.a; the encoder, the decoder
     * and c() all read this same slot.
     */
    public static final Gc.c_2<Object>[] $childSerializers = new Gc.c_2[]{new Kc.e_2<>(f0_2.a)};
    public final List<Long> tokens;

    public static final class DeleteTokensSerializer implements L_2 {
        public static final DeleteTokensSerializer INSTANCE = new DeleteTokensSerializer();
        public static final w0_2 descriptor;

        static {
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.userapi.model.DeleteTokens", INSTANCE, 1);
            // The false flag marks tokens_list as required, and the mask constructor enforces it.
            desc.m("tokens_list", false);
            descriptor = desc;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            DeleteTokens value = (DeleteTokens) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            w0_2 serialDesc = descriptor;
            Jc.c_2 output = encoder.b(serialDesc);
            // The list is written every time, unlike optional fields that are skipped when null.
            output.B(serialDesc, 0, DeleteTokens.$childSerializers[0], value.tokens);
            output.d(serialDesc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{DeleteTokens.$childSerializers[0]};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 serialDesc = descriptor;
            Jc.b_2 input = decoder.b(serialDesc);
            Gc.c_2<Object>[] serializers = DeleteTokens.$childSerializers;
            boolean reading = true;
            List tokens = null;
            int mask = 0;
            while (reading) {
                int index = input.K(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new w_2(index);
                } else {
                    tokens = (List) input.E(serialDesc, 0, serializers[0], tokens);
                    // With only one field, assigning 1 instead of OR-ing gives the same mask; a
                    // repeated index 0 reads again with the previous list passed to E.
                    mask = 1;
                }
            }
            input.d(serialDesc);
            return new DeleteTokens(mask, tokens);
        }
    }

    public DeleteTokens(int mask, List tokens) {
        // Mask bit 1 must be set; otherwise y6.b_2.j gets the received mask and the required
        // pattern 1, and if that call returns, throw null raises a NullPointerException, so no
        // object is built without tokens having been read.
        if (1 == (mask & 1)) {
            this.tokens = tokens;
            return;
        }
        y6.b_2.j(mask, 1, DeleteTokensSerializer.descriptor);
        throw null;
    }

    public DeleteTokens(List<Long> tokens) {
        l_2.f("tokens", tokens);
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeleteTokens) {
            return l_2.a(this.tokens, ((DeleteTokens) obj).tokens);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteTokens(tokens=" + this.tokens + ")";
    }

    public static final class Companion {
        public final Gc.c_2<DeleteTokens> serializer() {
            return DeleteTokensSerializer.INSTANCE;
        }
    }
}
