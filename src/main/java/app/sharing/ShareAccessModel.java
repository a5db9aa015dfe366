/*
 * One access option: an access-level key plus a selection flag, with a hand-written Serializer for
 * two indexed elements, key and isSelected. When decoding, the key is required, while isSelected
 * falls back to false if absent. equals and hashCode depend on both fields.
 */
package app.sharing;

import Gc.o_2;
import Gc.w_2;

import Kc.H_2;
import Kc.L_2;
import Kc.w0_2;

import ir.quavevex.drive.common.constant.Constant;

import kc.l_2;

@o_2
public final /* data */ class ShareAccessModel {

    public final Constant.EnumSharingAccessStack key;

    /**
     * Unlike key, this field is not final, yet it is part of equals and hashCode. Changing it on
     * an instance already placed in a hashed collection changes that instance's hash.
     */
    public boolean isSelected;

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the key's serializer, built by H_2.a from the enum's name and all its values.
     * Slot 1 stays null, and the Serializer uses Kc.h_2.a for the flag.
     */
    public static final Gc.c_2<Object>[] childSerializers = new Gc.c_2[]{H_2.a("ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack", Constant.EnumSharingAccessStack.values()), null};

    public static final class Serializer implements L_2 {

        public static final Serializer INSTANCE;

        public static final w0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // key is registered with false and isSelected with true, and the constructor below
            // likewise requires only key's bit. The name string is fixed here rather than derived
            // from the class.
            w0_2 serialDescriptor = new w0_2("ir.quavevex.drive.feature.sharing.model.ShareAccessModel", serializer, 2);
            serialDescriptor.m("key", false);
            serialDescriptor.m("isSelected", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            ShareAccessModel shareAccessModel = (ShareAccessModel) value;
            l_2.f("encoder", encoder);
            l_2.f("value", shareAccessModel);
            w0_2 serialDescriptor = descriptor;
            Jc.c_2 output = encoder.b(serialDescriptor);
            output.B(serialDescriptor, 0, ShareAccessModel.childSerializers[0], shareAccessModel.key);
            // isSelected defaults to false, so it is only written when requested or set
            if (output.y(serialDescriptor) || shareAccessModel.isSelected) {
                output.C(serialDescriptor, 1, shareAccessModel.isSelected);
            }
            output.d(serialDescriptor);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            return new Gc.c_2[]{ShareAccessModel.childSerializers[0], Kc.h_2.a};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 serialDescriptor = descriptor;
            Jc.b_2 input = decoder.b(serialDescriptor);
            Gc.c_2<Object>[] serializers = ShareAccessModel.childSerializers;
            boolean reading = true;
            boolean selected = false;
            Constant.EnumSharingAccessStack enumSharingAccessStack = null;
            int more = 0;
            while (reading) {
                // Each element read sets a bit in more: 1 for key and 2 for isSelected. Any index
                // other than -1, 0 or 1 throws w_2.
                int index = input.K(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enumSharingAccessStack = (Constant.EnumSharingAccessStack) input.E(serialDescriptor, 0, serializers[0], enumSharingAccessStack);
                    more |= 1;
                } else {
                    if (index != 1) {
                        throw new w_2(index);
                    }
                    selected = input.x(serialDescriptor, 1);
                    more |= 2;
                }
            }
            input.d(serialDescriptor);
            return new ShareAccessModel(more, enumSharingAccessStack, selected);
        }
    }

    public ShareAccessModel(int seen, Constant.EnumSharingAccessStack enumSharingAccessStack, boolean isSelected) {
        // Only bit 1 is required. Input with just the key gives more = 1 and isSelected false.
        // Input with only isSelected gives more = 2, and 2 & 1 = 0, so y6.b_2.j is called and the
        // throw after it keeps the constructor from returning.
        if (1 != (seen & 1)) {
            y6.b_2.j(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.key = enumSharingAccessStack;
        if ((seen & 2) == 0) {
            this.isSelected = false;
        } else {
            this.isSelected = isSelected;
        }
    }

    /**
     * The key is always copied. isSelected is the argument unless bit 2 of mask is set, in which
     * case the source's flag is kept.
     */
    public static ShareAccessModel copy$default(ShareAccessModel shareAccessModel, boolean isSelected, int mask) {
        Constant.EnumSharingAccessStack enumSharingAccessStack = shareAccessModel.key;
        if ((mask & 2) != 0) {
            isSelected = shareAccessModel.isSelected;
        }
        shareAccessModel.getClass();
        l_2.f("key", enumSharingAccessStack);
        return new ShareAccessModel(enumSharingAccessStack, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAccessModel)) {
            return false;
        }
        ShareAccessModel shareAccessModel = (ShareAccessModel) obj;
        return this.key == shareAccessModel.key && this.isSelected == shareAccessModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() times 31, plus 1231 when selected or 1237 otherwise, which are the
        // Boolean.hashCode values.
        return (this.key.hashCode() * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShareAccessModel(key=" + this.key + ", isSelected=" + this.isSelected + ')';
    }

    public ShareAccessModel(Constant.EnumSharingAccessStack enumSharingAccessStack, boolean isSelected) {
        l_2.f("key", enumSharingAccessStack);
        this.key = enumSharingAccessStack;
        this.isSelected = isSelected;
    }

    public static final class Companion {
        public final Gc.c_2<ShareAccessModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
