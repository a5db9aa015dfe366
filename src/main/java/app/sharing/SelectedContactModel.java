/*
 * Record of a chosen contact with an id, name, phone, image and access level, plus a hand-written
 * Serializer that writes it as five indexed elements and reads it back. While reading, the decoder
 * collects a bit mask of the elements that arrived and hands it to a constructor that rejects any
 * record missing one of the five. The other constructor and copy$default build instances directly.
 */
package app.sharing;

import Gc.o_2;
import Gc.w_2;

import Kc.H_2;
import Kc.K0_2;
import Kc.L_2;
import Kc.f0_2;
import Kc.w0_2;

import ir.quavevex.drive.common.constant.Constant;

import kc.l_2;

@o_2
public final /* data */ class SelectedContactModel {

    public static final Companion Companion = new Companion();

    /**
     * Only index 4, the access level, gets its own entry, built by H_2.a from the enum's name and
     * all its values. The other slots stay null, and the Serializer uses f0_2.a and K0_2.a for
     * them instead.
     */
    public static final Gc.c_2<Object>[] childSerializers = new Gc.c_2[]{null, null, null, null, H_2.a("ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack", Constant.EnumSharingAccessStack.values())};

    public final Long id;

    public final String name;

    public final String phone;

    public final String image;

    public final Constant.EnumSharingAccessStack accessModel;

    public static final class Serializer implements L_2 {

        public static final Serializer INSTANCE;

        public static final w0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor's name string is given in full rather than derived from this class.
            // The five element names, registered in order 0 to 4 and each with false, fix the
            // indexes that the encoder and decoder use.
            w0_2 serialDescriptor = new w0_2("ir.quavevex.drive.feature.sharing.model.SelectedContactModel", serializer, 5);
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("phone", false);
            serialDescriptor.m("image", false);
            serialDescriptor.m("accessModel", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            SelectedContactModel selectedContactModel = (SelectedContactModel) value;
            l_2.f("encoder", encoder);
            l_2.f("value", selectedContactModel);
            w0_2 serialDescriptor = descriptor;
            // Writes elements by index in descriptor order: id with f0_2.a; name, phone and image
            // with K0_2.a; then the access level through B with childSerializers[4]. Finally it
            // calls d on the same output.
            Jc.c_2 output = encoder.b(serialDescriptor);
            Companion companion = SelectedContactModel.Companion;
            output.t(serialDescriptor, 0, f0_2.a, selectedContactModel.id);
            K0_2 stringSerializer = K0_2.a;
            output.t(serialDescriptor, 1, stringSerializer, selectedContactModel.name);
            output.t(serialDescriptor, 2, stringSerializer, selectedContactModel.phone);
            output.t(serialDescriptor, 3, stringSerializer, selectedContactModel.image);
            output.B(serialDescriptor, 4, SelectedContactModel.childSerializers[4], selectedContactModel.accessModel);
            output.d(serialDescriptor);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            Gc.c_2<Object>[] serializers = SelectedContactModel.childSerializers;
            Gc.c_2 nullableLong = Hc.a_2.a(f0_2.a);
            K0_2 stringSerializer = K0_2.a;
            return new Gc.c_2[]{nullableLong, Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), serializers[4]};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 serialDescriptor = descriptor;
            Jc.b_2 input = decoder.b(serialDescriptor);
            Gc.c_2<Object>[] serializers = SelectedContactModel.childSerializers;
            boolean reading = true;
            int more = 0;
            Long id = null;
            String name = null;
            String phone = null;
            String image = null;
            Constant.EnumSharingAccessStack enumSharingAccessStack = null;
            while (reading) {
                // K gives the next element index, or -1 when none are left. Each index sets its
                // own bit in more (1, 2, 4, 8, 16), and any other index throws w_2. If id, name,
                // phone and accessModel are read but image is not, more = 1 | 2 | 4 | 16 = 23.
                int index = input.K(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.A(serialDescriptor, 0, f0_2.a, id);
                    more |= 1;
                } else if (index == 1) {
                    name = input.A(serialDescriptor, 1, K0_2.a, name);
                    more |= 2;
                } else if (index == 2) {
                    phone = input.A(serialDescriptor, 2, K0_2.a, phone);
                    more |= 4;
                } else if (index == 3) {
                    image = input.A(serialDescriptor, 3, K0_2.a, image);
                    more |= 8;
                } else {
                    if (index != 4) {
                        throw new w_2(index);
                    }
                    enumSharingAccessStack = (Constant.EnumSharingAccessStack) input.E(serialDescriptor, 4, serializers[4], enumSharingAccessStack);
                    more |= 16;
                }
            }
            input.d(serialDescriptor);
            return new SelectedContactModel(more, id, name, phone, image, enumSharingAccessStack);
        }
    }

    public SelectedContactModel(int seen, Long id, String name, String phone, String image, Constant.EnumSharingAccessStack accessModel) {
        // All five bits must be present. For a record lacking image, 23 & 31 = 23, which is not
        // 31, so y6.b_2.j gets the mask, 31 and the descriptor. The throw that follows means the
        // constructor never returns on this path.
        if (31 != (seen & 31)) {
            y6.b_2.j(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.image = image;
        this.accessModel = accessModel;
    }

    public static SelectedContactModel copy$default(SelectedContactModel selectedContactModel, Constant.EnumSharingAccessStack enumSharingAccessStack, int mask) {
        // id is kept only when bit 1 is set and becomes null otherwise. name, phone and image are
        // always copied, and the access level is the argument unless bit 16 is set. mask 1 keeps
        // the id and swaps the access level; mask 17 copies everything.
        Long id = (mask & 1) != 0 ? selectedContactModel.id : null;
        String name = selectedContactModel.name;
        String phone = selectedContactModel.phone;
        String image = selectedContactModel.image;
        if ((mask & 16) != 0) {
            enumSharingAccessStack = selectedContactModel.accessModel;
        }
        selectedContactModel.getClass();
        l_2.f("accessModel", enumSharingAccessStack);
        return new SelectedContactModel(id, name, phone, image, enumSharingAccessStack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedContactModel)) {
            return false;
        }
        SelectedContactModel selectedContactModel = (SelectedContactModel) obj;
        return l_2.a(this.id, selectedContactModel.id) && l_2.a(this.name, selectedContactModel.name) && l_2.a(this.phone, selectedContactModel.phone) && l_2.a(this.image, selectedContactModel.image) && this.accessModel == selectedContactModel.accessModel;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // id, name, phone and image may be null and then contribute 0. accessModel is dereferenced
        // directly and added last, after the running total is multiplied by 31.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int withName = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withName + (phone == null ? 0 : phone.hashCode())) * 31;
        String image = this.image;
        return this.accessModel.hashCode() + ((withPhone + (image != null ? image.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectedContactModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", accessModel=");
        builder.append(this.accessModel);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Only accessModel is passed to l_2.f; the other four fields accept null.
     */
    public SelectedContactModel(Long id, String name, String phone, String image, Constant.EnumSharingAccessStack accessModel) {
        l_2.f("accessModel", accessModel);
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.image = image;
        this.accessModel = accessModel;
    }

    public static final class Companion {
        /**
         * Returns the single Serializer instance that encodes and decodes this type.
         */
        public final Gc.c_2<SelectedContactModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
