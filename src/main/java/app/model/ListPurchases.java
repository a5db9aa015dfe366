/*
 * Holds one page of purchase results (a count, two optional page strings and a list of Results)
 * and converts it to and from a serialized form through the nested serializer. Decoding walks the
 * descriptor's element indices and sets one seenMask bit for each field it reads. It then passes
 * the mask to the masked constructor, which fills any unread field with its default. Encoding
 * skips a field whose value equals that same default unless the format asks for defaults, so an
 * omitted field decodes back to the value it had. The descriptor's element order, the positions in
 * childSerializers and c(), and the mask bits must all stay aligned.
 */
package app.model;

import Kc.K0_2;
import Kc.L_2;
import Kc.V_2;
import Kc.w0_2;

import Xb.w_2;

import java.util.ArrayList;
import java.util.List;

@Gc.o_2
public final class ListPurchases {
    public static final ListPurchasesCompanion Companion = new ListPurchasesCompanion();
    /**
     * Only index 3 (results) needs a prebuilt list serializer; the other slots stay null because
     * c() supplies their serializers directly.
     */
    public static final Gc.c_2<Object>[] childSerializers = new Gc.c_2[]{null, null, null, new Kc.e_2<>(Results.ResultsSerializer.INSTANCE)};
    public final int count;
    public final String next;
    public final String previous;
    public final List<Results> results;

    // Used by the serializer: each bit of seenMask marks a decoded field, missing ones get their defaults.
    public ListPurchases(int seenMask, int count, String next, String previous, List results) {
        // Bit 1 stands for element 0; an unread count becomes 0, the same value the encoder leaves
        // out.
        this.count = (seenMask & 1) == 0 ? 0 : count;
        if ((seenMask & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seenMask & 4) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
        if ((seenMask & 8) == 0) {
            // An absent results element falls back to w_2.x, the value the encoder compares
            // against before skipping results.
            this.results = w_2.x;
        } else {
            this.results = results;
        }
    }

    public ListPurchases() {
        // 15 has bit 8 set, so the null list is ignored and results becomes w_2.x, while count is
        // 0 and next and previous are null.
        this(15, null);
    }

    public ListPurchases(int mask, ArrayList list) {
        // Bit 8 of mask chooses w_2.x over the passed list; for example mask 15 ignores list,
        // while mask 0 keeps it.
        List resultList = (mask & 8) != 0 ? w_2.x : list;
        kc.l_2.f("results", resultList);
        // This constructor never takes a count or page strings; it always sets them to 0 and null.
        this.count = 0;
        this.next = null;
        this.previous = null;
        this.results = resultList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPurchases)) {
            return false;
        }
        ListPurchases listPurchases = (ListPurchases) other;
        // Compares the same four fields, in the same order, that hashCode folds in, so equal
        // objects hash equally.
        if (this.count != listPurchases.count) {
            return false;
        }
        if (!kc.l_2.a(this.next, listPurchases.next)) {
            return false;
        }
        if (!kc.l_2.a(this.previous, listPurchases.previous)) {
            return false;
        }
        if (!kc.l_2.a(this.results, listPurchases.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds count, next, previous and results, multiplying by 31 at each step; a null string
        // adds 0, and int overflow simply wraps.
        int hashCode = this.count * 31;
        String next = this.next;
        int nextHash;
        if (next == null) {
            nextHash = 0;
        } else {
            nextHash = next.hashCode();
        }
        int result = (hashCode + nextHash) * 31;
        String previous = this.previous;
        int previousHash = 0;
        if (previous != null) {
            previousHash = previous.hashCode();
        }
        return this.results.hashCode() + ((result + previousHash) * 31);
    }

    @Override
    public final String toString() {
        return "ListPurchases(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", results=" + this.results + ")";
    }

    public static final class ListPurchasesCompanion {
        public final Gc.c_2<ListPurchases> serializer() {
            return ListPurchasesSerializer.INSTANCE;
        }
    }

    public static final class ListPurchasesSerializer implements L_2 {
        public static final ListPurchasesSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            ListPurchasesSerializer listPurchasesSerializer = new ListPurchasesSerializer();
            INSTANCE = listPurchasesSerializer;
            w0_2 w0 = new w0_2("ir.quavevex.drive.common.model.ListPurchases", listPurchasesSerializer, 4);
            // These calls fix element indices 0 to 3, which d and b use and which seenMask bits 1,
            // 2, 4 and 8 track. true marks every field as optional, and the masked constructor has
            // a default for each one.
            w0.m("count", true);
            w0.m("next", true);
            w0.m("previous", true);
            w0.m("results", true);
            descriptor = w0;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final Gc.c_2<?>[] c() {
            Gc.c_2<Object>[] serializers = ListPurchases.childSerializers;
            K0_2 stringSerializer = K0_2.a;
            // Entry order must match the descriptor indices: count, next, previous, then results
            // taken from childSerializers.
            return new Gc.c_2[]{V_2.a, Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), serializers[3]};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            kc.l_2.f("decoder", decoder);
            w0_2 desc = descriptor;
            Jc.b_2 composite = decoder.b(desc);
            Gc.c_2<Object>[] serializers = ListPurchases.childSerializers;
            int count = 0;
            String next = null;
            String previous = null;
            List results = null;
            int seenMask = 0;
            boolean reading = true;
            // Reads element indices until composite.K yields -1. Each index decodes its field and
            // sets its mask bit, and any index outside 0 to 3 throws Gc.w_2.
            while (reading) {
                int index = composite.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            seenMask |= 2;
                            next = composite.A(desc, 1, K0_2.a, next);
                        } else if (index == 2) {
                            previous = composite.A(desc, 2, K0_2.a, previous);
                            seenMask |= 4;
                        } else if (index == 3) {
                            results = (List) composite.E(desc, 3, serializers[3], results);
                            seenMask |= 8;
                        } else {
                            throw new Gc.w_2(index);
                        }
                    } else {
                        count = composite.h(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.d(desc);
            // The mask, not the local values, decides what a missing field becomes: an unread
            // results is null here but turns into w_2.x in the constructor.
            return new ListPurchases(seenMask, count, next, previous, results);
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            ListPurchases listPurchases = (ListPurchases) value;
            kc.l_2.f("encoder", encoder);
            kc.l_2.f("value", listPurchases);
            w0_2 desc = descriptor;
            Jc.c_2 composite = encoder.b(desc);
            ListPurchasesCompanion companion = ListPurchases.Companion;
            // Fields still holding their default value are only written when the format asks for defaults.
            if (composite.y(desc) || listPurchases.count != 0) {
                // For example, a count of 0 is left out unless composite.y(desc) is true, and it
                // decodes back to 0 through the masked constructor.
                composite.m(0, listPurchases.count, desc);
            }
            if (composite.y(desc) || listPurchases.next != null) {
                composite.t(desc, 1, K0_2.a, listPurchases.next);
            }
            if (composite.y(desc) || listPurchases.previous != null) {
                composite.t(desc, 2, K0_2.a, listPurchases.previous);
            }
            // results is written only when it differs from w_2.x, the default the masked
            // constructor restores when the element is missing.
            if (composite.y(desc) || !kc.l_2.a(listPurchases.results, w_2.x)) {
                composite.B(desc, 3, ListPurchases.childSerializers[3], listPurchases.results);
            }
            composite.d(desc);
        }
    }
}
