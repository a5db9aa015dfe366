/*
 * Describes a plan with an id, an optional label and three long quantities, plus a nested
 * serializer that reads and writes it. The decoder records each element it reads as a seenMask
 * bit. The masked constructor requires the id bit and fills the other missing fields with null or
 * -1. The encoder always writes id and omits any other field equal to its default unless the
 * format asks for defaults, so omitted fields decode back to the same values. The descriptor's
 * element order, the array in c() and the mask bits all follow id, label, volume, price, duration.
 */
package app.model;

import Gc.w_2;

import Kc.K0_2;
import Kc.L_2;
import Kc.V_2;
import Kc.f0_2;
import Kc.w0_2;

import N3.e1_2;

@Gc.o_2
public final class Plan {
    public static final PlanCompanion Companion = new PlanCompanion();
    /**
     * duration, price and volume hold -1 when their element was absent while decoding; price and
     * duration also hold -1 after the label-only constructor.
     */
    public final long duration;
    public final int id;
    public final String label;
    public final long price;
    public final long volume;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // Compares the fields in the same order hashCode folds them, so equal plans get equal
        // hashes.
        if (this.id != plan.id) {
            return false;
        }
        if (!kc.l_2.a(this.label, plan.label)) {
            return false;
        }
        if (this.volume != plan.volume) {
            return false;
        }
        if (this.price != plan.price) {
            return false;
        }
        if (this.duration != plan.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id * 31;
        String label = this.label;
        int labelHash = 0;
        if (label != null) {
            labelHash = label.hashCode();
        }
        int result = (hashCode + labelHash) * 31;
        long volume = this.volume;
        // Each long is folded to an int by XORing its upper and lower 32 bits. For the 10 GiB
        // volume 10737418240, the high word is 2 and the low word is 0x80000000, which gives
        // 0x80000002, that is -2147483646.
        result = (result + ((int) (volume ^ (volume >>> 32)))) * 31;
        long price = this.price;
        result = (result + ((int) (price ^ (price >>> 32)))) * 31;
        long duration = this.duration;
        return result + ((int) (duration ^ (duration >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", duration=");
        return e1_2.e(this.duration, ")", sb);
    }

    public static final class PlanCompanion {
        public final Gc.c_2<Plan> serializer() {
            return PlanSerializer.INSTANCE;
        }
    }

    public static final class PlanSerializer implements L_2 {
        public static final PlanSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            PlanSerializer planSerializer = new PlanSerializer();
            INSTANCE = planSerializer;
            w0_2 w0 = new w0_2("ir.quavevex.drive.common.model.Plan", planSerializer, 5);
            // false makes id the one required element, which matches the constructor stopping when
            // seenMask bit 1 is clear. The others are optional because the constructor has
            // defaults for them.
            w0.m("id", false);
            w0.m("label", true);
            w0.m("volume", true);
            w0.m("price", true);
            w0.m("duration", true);
            descriptor = w0;
        }

        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        @Override
        public final Gc.c_2<?>[] c() {
            f0_2 longSerializer = f0_2.a;
            // Order matches the descriptor: id, label, then one long serializer reused for volume,
            // price and duration.
            return new Gc.c_2[]{V_2.a, Hc.a_2.a(K0_2.a), longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final Object d(Jc.d_2 decoder) {
            kc.l_2.f("decoder", decoder);
            w0_2 desc = descriptor;
            Jc.b_2 composite = decoder.b(desc);
            String label = null;
            boolean reading = true;
            int seenMask = 0;
            int id = 0;
            long volume = 0;
            long price = 0;
            long duration = 0;
            // Loops over element indices from composite.K until it gets -1. Indices 0 to 4 set
            // mask bits 1, 2, 4, 8 and 16, and any other index throws w_2.
            while (reading) {
                int index = composite.K(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            label = composite.A(desc, 1, K0_2.a, label);
                            seenMask |= 2;
                        } else if (index == 2) {
                            volume = composite.C(desc, 2);
                            seenMask |= 4;
                        } else if (index == 3) {
                            price = composite.C(desc, 3);
                            seenMask |= 8;
                        } else if (index == 4) {
                            duration = composite.C(desc, 4);
                            seenMask |= 16;
                        } else {
                            throw new w_2(index);
                        }
                    } else {
                        id = composite.h(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.d(desc);
            // Input without an id element reaches the constructor with bit 1 clear and fails
            // there.
            return new Plan(seenMask, id, label, volume, price, duration);
        }

        @Override
        public final void b(Jc.e_2 encoder, Object value) {
            Plan plan = (Plan) value;
            kc.l_2.f("encoder", encoder);
            kc.l_2.f("value", plan);
            w0_2 desc = descriptor;
            Jc.c_2 composite = encoder.b(desc);
            // id has no default, so it is written unconditionally.
            composite.m(0, plan.id, desc);
            // Fields still holding their default value are only written when the format asks for defaults.
            if (composite.y(desc) || plan.label != null) {
                composite.t(desc, 1, K0_2.a, plan.label);
            }
            // -1 is the constructor's default for an absent volume, so skipping it keeps round
            // trips exact; a volume of 10 GiB is always written.
            if (composite.y(desc) || plan.volume != -1L) {
                composite.s(desc, 2, plan.volume);
            }
            if (composite.y(desc) || plan.price != -1L) {
                composite.s(desc, 3, plan.price);
            }
            if (composite.y(desc) || plan.duration != -1L) {
                composite.s(desc, 4, plan.duration);
            }
            composite.d(desc);
        }
    }

    // Used by the serializer: each bit of seenMask marks a decoded field; the id is required.
    public Plan(int seenMask, int id, String label, long volume, long price, long duration) {
        if (1 != (seenMask & 1)) {
            // Receives the mask, the required-bit mask 1 and the descriptor. If it returns, throw
            // null raises a NullPointerException, so a Plan is never built without an id.
            y6.b_2.j(seenMask, 1, PlanSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            // Missing volume, price and duration all default to -1, the value the encoder skips.
            this.volume = -1;
        } else {
            this.volume = volume;
        }
        if ((seenMask & 8) == 0) {
            this.price = -1;
        } else {
            this.price = price;
        }
        if ((seenMask & 16) == 0) {
            this.duration = -1;
        } else {
            this.duration = duration;
        }
    }

    public Plan(String label) {
        // id is fixed at 0, and price and duration get -1. Encoding such a plan therefore writes
        // id and volume and leaves out price and duration unless defaults are requested; a null
        // label is left out too.
        this.id = 0;
        this.label = label;
        // 10 GiB
        this.volume = 10737418240L;
        this.price = -1;
        this.duration = -1;
    }
}
