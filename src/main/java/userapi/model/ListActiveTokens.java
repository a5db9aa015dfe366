/*
 * Holds one page of Token results together with count, next and previous, and converts it through
 * a nested serializer whose four fields may all be absent. Fields fall back to 0, null, null and
 * w_2.x: the encoder skips a field equal to its default unless output.y returns true, and the mask
 * constructor restores the same defaults for fields not read. The Token list serializer is built
 * once in $childSerializers at index 3 and shared by encoding, decoding and c().
 */
package userapi.model;

import Gc.o_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.V_2;
import Kc.w0_2;

import Xb.w_2;

import java.util.List;

import kc.l_2;

@o_2
public final class ListActiveTokens {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 are null because count, next and previous use serializers picked directly in
     * c() and the encoder; only results at index 3 needs a list serializer built over Token's.
     */
    public static final Gc.c_2<Object>[] $childSerializers = new Gc.c_2[]{null, null, null, new Kc.e_2<>(Token.TokenSerializer.INSTANCE)};
    public final int count;
    public final String next;
    public final String previous;
    public final List<Token> results;

    public static final class ListActiveTokensSerializer implements L_2 {
        public static final ListActiveTokensSerializer INSTANCE = new ListActiveTokensSerializer();
        public static final w0_2 descriptor;

        static {
            w0_2 desc = new w0_2("ir.quavevex.drive.data.network.userapi.model.ListActiveTokens", INSTANCE, 4);
            desc.m("count", true);
            desc.m("next", true);
            desc.m("previous", true);
            desc.m("results", true);
            descriptor = desc;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            ListActiveTokens value = (ListActiveTokens) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", value);
            w0_2 serialDesc = descriptor;
            Jc.c_2 output = encoder.b(serialDesc);
            // count is left out when it equals its default 0, and decoding then restores 0 through
            // the unset mask bit, so the round trip keeps the value.
            if (output.y(serialDesc) || value.count != 0) {
                output.m(0, value.count, serialDesc);
            }
            if (output.y(serialDesc) || value.next != null) {
                output.t(serialDesc, 1, K0_2.a, value.next);
            }
            if (output.y(serialDesc) || value.previous != null) {
                output.t(serialDesc, 2, K0_2.a, value.previous);
            }
            // results is compared with w_2.x, the same value the constructors use as default, so a
            // list equal to it is skipped and comes back as w_2.x on decoding.
            if (output.y(serialDesc) || !l_2.a(value.results, w_2.x)) {
                output.B(serialDesc, 3, ListActiveTokens.$childSerializers[3], value.results);
            }
            output.d(serialDesc);
        }

        @Override
        public final Gc.c_2<?>[] c() {
            Gc.c_2<Object> resultsSerializer = ListActiveTokens.$childSerializers[3];
            K0_2 stringSerializer = K0_2.a;
            // Order must match the descriptor: V_2.a for the int count at 0, wrapped string
            // serializers for next and previous, then the shared results serializer at 3.
            return new Gc.c_2[]{V_2.a, Hc.a_2.a(stringSerializer), Hc.a_2.a(stringSerializer), resultsSerializer};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);
            w0_2 serialDesc = descriptor;
            Jc.b_2 input = decoder.b(serialDesc);
            Gc.c_2<Object>[] serializers = ListActiveTokens.$childSerializers;
            boolean reading = true;
            int mask = 0;
            int count = 0;
            String next = null;
            String previous = null;
            List results = null;
            while (reading) {
                int index = input.K(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // count is read with h, which takes no previous value, unlike the strings and
                    // the list, which go through A and E with the value read so far.
                    count = input.h(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    next = input.A(serialDesc, 1, K0_2.a, next);
                    mask |= 2;
                } else if (index == 2) {
                    previous = input.A(serialDesc, 2, K0_2.a, previous);
                    mask |= 4;
                } else if (index != 3) {
                    throw new Gc.w_2(index);
                } else {
                    results = (List) input.E(serialDesc, 3, serializers[3], results);
                    // Bits are 1 count, 2 next, 4 previous, 8 results; input with only count and
                    // results yields mask 9, so next and previous become null.
                    mask |= 8;
                }
            }
            input.d(serialDesc);
            return new ListActiveTokens(mask, count, next, previous, results);
        }
    }

    /**
     * These defaults match those the mask constructor applies, so input with no fields at all
     * decodes equal to a no-arg instance.
     */
    public ListActiveTokens() {
        this.count = 0;
        this.next = null;
        this.previous = null;
        this.results = w_2.x;
    }

    public ListActiveTokens(int mask, int count, String next, String previous, List results) {
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((mask & 4) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
        if ((mask & 8) == 0) {
            this.results = w_2.x;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListActiveTokens)) {
            return false;
        }
        ListActiveTokens listActiveTokens = (ListActiveTokens) obj;
        if (this.count != listActiveTokens.count || !l_2.a(this.next, listActiveTokens.next) || !l_2.a(this.previous, listActiveTokens.previous) || !l_2.a(this.results, listActiveTokens.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int countHash = this.count * 31;
        String next = this.next;
        int previousHash = 0;
        int hashCode = (countHash + (next == null ? 0 : next.hashCode())) * 31;
        String previous = this.previous;
        if (previous != null) {
            previousHash = previous.hashCode();
        }
        // Fields fold in order count, next, previous, results, each running sum times 31 before
        // the next is added; for count 2 with null next and previous the prefix is ((2*31 + 0)*31
        // + 0)*31 = 59582, then the hash of results is added.
        return this.results.hashCode() + ((hashCode + previousHash) * 31);
    }

    @Override
    public final String toString() {
        return "ListActiveTokens(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", results=" + this.results + ")";
    }

    public static final class Companion {
        public final Gc.c_2<ListActiveTokens> serializer() {
            return ListActiveTokensSerializer.INSTANCE;
        }
    }
}
