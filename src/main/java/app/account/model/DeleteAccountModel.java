/*
 * Holds one integer code and converts it to and from an encoded form through the nested
 * serializer, which Companion.serializer() hands out. The serializer's b writes the code at index
 * 0. Its d reads indexes until -1, records in a bit mask whether index 0 was seen, and builds the
 * object through the two-int constructor, which rejects a mask without that bit. Equality, hash
 * and text all derive from code alone.
 */
package app.account.model;

import Gc.o_2;
import Gc.w_2;

import Ic.f_2;

import Jc.d_2;
import Jc.e_2;

import Kc.L_2;
import Kc.V_2;
import Kc.w0_2;

import R.c_2;

import kc.l_2;

@o_2
public final class DeleteAccountModel {
    /**
     * Hands out the one shared serializer INSTANCE; calling serializer() never creates a new
     * serializer.
     */
    public static final Companion Companion = new Companion();
    public final int code;

    public DeleteAccountModel(int i) {
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeleteAccountModel) && this.code == ((DeleteAccountModel) obj).code);
    }

    @Override
    public final int hashCode() {
        // The hash is the code itself, so equal codes give equal hashes; for example, code 7
        // hashes to 7.
        return this.code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccountModel(code=");
        return c_2.a(sb, this.code, ")");
    }

    public static final class DeleteAccountModelSerializer implements L_2 {
        public static final DeleteAccountModelSerializer INSTANCE;
        /**
         * Built once in the static block and shared by a(), b and d, so every encode and decode
         * uses the same object.
         */
        public static final w0_2 descriptor;

        static {
            DeleteAccountModelSerializer deleteAccountModelSerializer = new DeleteAccountModelSerializer();
            INSTANCE = deleteAccountModelSerializer;
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.authenticationapi.model.DeleteAccountModel", deleteAccountModelSerializer, 1);
            desc.m("code", false);
            descriptor = desc;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(e_2 encoder, Object obj) {
            DeleteAccountModel deleteAccountModel = (DeleteAccountModel) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", deleteAccountModel);
            w0_2 desc = descriptor;
            Jc.c_2 composite = encoder.b(desc);
            composite.m(0, deleteAccountModel.code, desc);
            composite.d(desc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{V_2.a};
        }

        @Override
        public final Object d(d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 desc = descriptor;
            Jc.b_2 composite = decoder.b(desc);
            boolean z = true;
            int i = 0;
            int i2 = 0;
            // Loops until K returns -1. Index 0 stores the int read with h and sets bit 0 of i2;
            // any other index throws w_2 carrying that index. Example: indexes 0 then -1 leave i2
            // = 1 and i = the value read.
            while (z) {
                int index = composite.K(desc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    i = composite.h(desc, 0);
                    i2 |= 1;
                } else {
                    throw new w_2(index);
                }
            }
            composite.d(desc);
            // Passes the seen-mask first and the code second, matching the two-int constructor's
            // parameter order.
            return new DeleteAccountModel(i2, i);
        }
    }

    public DeleteAccountModel(int i, int i2) {
        // Only bit 0 is checked. A mask of 1 from a decode that read code keeps the value. A mask
        // of 0, where the input ended before index 0, goes to y6.b_2.j and then throw null, so no
        // object is built without a code.
        if (1 == (i & 1)) {
            this.code = i2;
        } else {
            y6.b_2.j(i, 1, DeleteAccountModelSerializer.descriptor);
            throw null;
        }
    }

    public static final class Companion {
        public final Gc.c_2<DeleteAccountModel> serializer() {
            return DeleteAccountModelSerializer.INSTANCE;
        }
    }
}
