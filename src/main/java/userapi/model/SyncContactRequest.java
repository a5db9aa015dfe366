/*
 * Carries a list of Contact entries, a nullable page_id and five boolean flags, and converts them
 * through a nested serializer. Encoding writes every field except page_id unconditionally, and
 * page_id only when non-null or when output.y allows it. Decoding records each field it reads in a
 * bit mask, and the mask constructor builds an object only when all six required bits are set. A
 * second constructor builds a request in code, fixing isTransactional and deleteMissing to false.
 */
package userapi.model;

import Gc.o_2;
import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.w0_2;

import java.util.ArrayList;
import java.util.List;

import kc.l_2;

@o_2
public final class SyncContactRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 carries a serializer, the list over Contact's; the other six fields use
     * serializers chosen directly in the encoder and c().
     */
    public static final Gc.c_2<Object>[] $childSerializers = new Gc.c_2[]{new Kc.e_2<>(Contact.ContactSerializer.INSTANCE), null, null, null, null, null, null};
    public final List<Contact> contacts;
    public final boolean paginate;
    public final String pageId;
    public final boolean isTransactional;
    public final boolean failOnNoRegs;
    public final boolean addExtra;
    public final boolean deleteMissing;

    public static final class SyncContactRequestSerializer implements L_2 {
        public static final SyncContactRequestSerializer INSTANCE = new SyncContactRequestSerializer();
        public static final w0_2 descriptor;

        static {
            // Positions 0 to 6 follow this registration order, and each mask bit is 1 shifted left
            // by the position; page_id at position 2 is the only one flagged true, matching bit 4
            // being left out of the required pattern.
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.userapi.model.SyncContactRequest", INSTANCE, 7);
            desc.m("contacts", false);
            desc.m("paginate", false);
            desc.m("page_id", true);
            desc.m("is_transactional", false);
            desc.m("fail_on_no_regs", false);
            desc.m("add_extra", false);
            desc.m("delete_missing", false);
            descriptor = desc;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            SyncContactRequest value = (SyncContactRequest) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            w0_2 serialDesc = descriptor;
            Jc.c_2 output = encoder.b(serialDesc);
            output.B(serialDesc, 0, SyncContactRequest.$childSerializers[0], value.contacts);
            // Booleans are written with C at their fixed positions whatever their value, false
            // included.
            output.C(serialDesc, 1, value.paginate);
            if (output.y(serialDesc) || value.pageId != null) {
                output.t(serialDesc, 2, K0_2.a, value.pageId);
            }
            output.C(serialDesc, 3, value.isTransactional);
            output.C(serialDesc, 4, value.failOnNoRegs);
            output.C(serialDesc, 5, value.addExtra);
            output.C(serialDesc, 6, value.deleteMissing);
            output.d(serialDesc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            // Entries follow descriptor positions: the list serializer, Kc.h_2.a for each boolean,
            // and a wrapped string serializer for page_id at position 2.
            return new Gc.c_2[]{SyncContactRequest.$childSerializers[0], Kc.h_2.a, Hc.a_2.a(K0_2.a), Kc.h_2.a, Kc.h_2.a, Kc.h_2.a, Kc.h_2.a};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 serialDesc = descriptor;
            Jc.b_2 input = decoder.b(serialDesc);
            Gc.c_2<Object>[] serializers = SyncContactRequest.$childSerializers;
            boolean reading = true;
            int mask = 0;
            List contacts = null;
            String pageId = null;
            boolean paginate = false;
            boolean isTransactional = false;
            boolean failOnNoRegs = false;
            boolean addExtra = false;
            boolean deleteMissing = false;
            while (reading) {
                int index = input.K(serialDesc);
                // Indices 0 to 6 each set bit 1 << index and -1 ends the loop; any other index
                // throws w_2 with that index.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contacts = (List) input.E(serialDesc, 0, serializers[0], contacts);
                        mask |= 1;
                        break;
                    case 1:
                        paginate = input.x(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        pageId = input.A(serialDesc, 2, K0_2.a, pageId);
                        mask |= 4;
                        break;
                    case 3:
                        isTransactional = input.x(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        failOnNoRegs = input.x(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        addExtra = input.x(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        deleteMissing = input.x(serialDesc, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new w_2(index);
                }
            }
            input.d(serialDesc);
            // Fields never read keep their initial null or false, and the constructor decides from
            // the mask whether that is acceptable.
            return new SyncContactRequest(mask, contacts, paginate, pageId, isTransactional, failOnNoRegs, addExtra, deleteMissing);
        }
    }

    public SyncContactRequest(int mask, List contacts, boolean paginate, String pageId, boolean isTransactional, boolean failOnNoRegs, boolean addExtra, boolean deleteMissing) {
        // every field except "page_id" is required
        if (123 != (mask & 123)) {
            // 123 is 1+2+8+16+32+64; a full input gives mask 127 and 127 & 123 = 123, while input
            // lacking is_transactional gives 119 and 119 & 123 = 115, which lands here, with throw
            // null raising a NullPointerException if this call returns.
            y6.b_2.j(mask, 123, SyncContactRequestSerializer.descriptor);
            throw null;
        }
        this.contacts = contacts;
        this.paginate = paginate;
        // A null page_id read from input and an absent one both end up null, but only the absent
        // case is decided by the mask.
        if ((mask & 4) == 0) {
            this.pageId = null;
        } else {
            this.pageId = pageId;
        }
        this.isTransactional = isTransactional;
        this.failOnNoRegs = failOnNoRegs;
        this.addExtra = addExtra;
        this.deleteMissing = deleteMissing;
    }

    /**
     * contacts is taken as an ArrayList; pageId is stored as given, and when null the encoder
     * omits it unless output.y says otherwise.
     */
    public SyncContactRequest(ArrayList contacts, boolean paginate, String pageId, boolean failOnNoRegs, boolean addExtra) {
        l_2.f("contacts", contacts);
        this.contacts = contacts;
        this.paginate = paginate;
        this.pageId = pageId;
        this.isTransactional = false;
        this.failOnNoRegs = failOnNoRegs;
        this.addExtra = addExtra;
        this.deleteMissing = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncContactRequest)) {
            return false;
        }
        SyncContactRequest syncContactRequest = (SyncContactRequest) obj;
        if (!l_2.a(this.contacts, syncContactRequest.contacts) || this.paginate != syncContactRequest.paginate || !l_2.a(this.pageId, syncContactRequest.pageId) || this.isTransactional != syncContactRequest.isTransactional || this.failOnNoRegs != syncContactRequest.failOnNoRegs || this.addExtra != syncContactRequest.addExtra || this.deleteMissing != syncContactRequest.deleteMissing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Java's Boolean uses for true and false; fields fold in
        // declaration order, each running sum times 31 before the next is added.
        int hash = (this.contacts.hashCode() * 31) + (this.paginate ? 1231 : 1237);
        String pageId = this.pageId;
        return (((((((((hash * 31) + (pageId == null ? 0 : pageId.hashCode())) * 31) + (this.isTransactional ? 1231 : 1237)) * 31) + (this.failOnNoRegs ? 1231 : 1237)) * 31) + (this.addExtra ? 1231 : 1237)) * 31) + (this.deleteMissing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SyncContactRequest(contacts=" + this.contacts + ", paginate=" + this.paginate + ", pageId=" + this.pageId + ", isTransactional=" + this.isTransactional + ", failOnNoRegs=" + this.failOnNoRegs + ", addExtra=" + this.addExtra + ", deleteMissing=" + this.deleteMissing + ")";
    }

    public static final class Companion {
        public final Gc.c_2<SyncContactRequest> serializer() {
            return SyncContactRequestSerializer.INSTANCE;
        }
    }
}
