/*
 * Immutable snapshot of five storage numbers: used, totalPlan and totalGift as plain longs, plus
 * two nullable Long expiry values. Instances come from the no-arg constructor, which gives -1 for
 * the three counters and null for the expiry values, or from the nested serializer. Its decoder
 * collects present elements into a bit mask and passes it to the mask constructor, so absent
 * elements take those same defaults. The encoder skips any value equal to its default unless y
 * returns true.
 */
package app.model;

import Gc.w_2;

import Kc.L_2;
import Kc.f0_2;
import Kc.w0_2;
import kc.l_2;

@Gc.o_2
public final class StorageSpace {
    public static final Companion Companion = new Companion();
    /**
     * -1 is what both the no-arg constructor and an absent element give for used, totalPlan and
     * totalGift, so it stays distinguishable from a real 0.
     */
    public final long used;

    public final long totalPlan;

    public final long totalGift;

    /**
     * Null when not supplied; hashCode maps null to 0 for both expiry fields.
     */
    public final Long planExpTime;

    public final Long giftExpTime;

    public StorageSpace() {
        this.used = -1L;
        this.totalPlan = -1L;
        this.totalGift = -1L;
        this.planExpTime = null;
        this.giftExpTime = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // All five fields must match: the three longs are compared with !=, and the two Long
        // fields go through l_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageSpace)) {
            return false;
        }
        StorageSpace storageSpace = (StorageSpace) obj;
        if (this.used != storageSpace.used) {
            return false;
        }
        if (this.totalPlan != storageSpace.totalPlan) {
            return false;
        }
        if (this.totalGift != storageSpace.totalGift) {
            return false;
        }
        if (!l_2.a(this.planExpTime, storageSpace.planExpTime)) {
            return false;
        }
        if (!l_2.a(this.giftExpTime, storageSpace.giftExpTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long used = this.used;
        long totalPlan = this.totalPlan;
        long totalGift = this.totalGift;
        // Each long is folded to an int as (int)(v ^ v >>> 32), the same as Long.hashCode. For
        // example, the default -1 gives 0xFFFFFFFF00000000 before the cast and so contributes 0.
        int baseHash = ((((((int) (used ^ (used >>> 32))) * 31) + ((int) (totalPlan ^ (totalPlan >>> 32)))) * 31) + ((int) (totalGift ^ (totalGift >>> 32)))) * 31;
        Long planExpTime = this.planExpTime;
        int hashCode = (baseHash + (planExpTime == null ? 0 : planExpTime.hashCode())) * 31;
        Long giftExpTime = this.giftExpTime;
        return hashCode + (giftExpTime != null ? giftExpTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label StorageSpaceResModel is the last segment of the serial name, not the Java
        // class name.
        StringBuilder sb = new StringBuilder("StorageSpaceResModel(used=");
        sb.append(this.used);
        sb.append(", totalPlan=");
        sb.append(this.totalPlan);
        sb.append(", totalGift=");
        sb.append(this.totalGift);
        sb.append(", planExpTime=");
        sb.append(this.planExpTime);
        sb.append(", giftExpTime=");
        sb.append(this.giftExpTime);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final Gc.c_2<StorageSpace> serializer() {
            return StorageSpaceSerializer.INSTANCE;
        }
    }

    // Used by the deserializer: a field whose bit is clear in seenFields takes its default value.
    public StorageSpace(int seenFields, long used, long totalPlan, long totalGift, Long planExpTime, Long giftExpTime) {
        // Bit i of seenFields matches element i: 1 used, 2 total_plan, 4 total_gift, 8
        // plan_exp_time, 16 gift_exp_time.
        if ((seenFields & 1) == 0) {
            this.used = -1L;
        } else {
            this.used = used;
        }
        if ((seenFields & 2) == 0) {
            this.totalPlan = -1L;
        } else {
            this.totalPlan = totalPlan;
        }
        if ((seenFields & 4) == 0) {
            this.totalGift = -1L;
        } else {
            this.totalGift = totalGift;
        }
        if ((seenFields & 8) == 0) {
            this.planExpTime = null;
        } else {
            this.planExpTime = planExpTime;
        }
        if ((seenFields & 16) == 0) {
            this.giftExpTime = null;
        } else {
            this.giftExpTime = giftExpTime;
        }
    }

    public static final class StorageSpaceSerializer implements L_2 {
        public static final StorageSpaceSerializer INSTANCE = new StorageSpaceSerializer();
        public static final w0_2 descriptor;

        static {
            // Five elements registered in field order; that order fixes the indices 0 to 4 used by
            // b, c, d and the seenFields bits.
            w0_2 descriptorBuilder = new w0_2("ir.quavevex.drive.common.model.StorageSpaceResModel", INSTANCE, 5);
            descriptorBuilder.m("used", true);
            descriptorBuilder.m("total_plan", true);
            descriptorBuilder.m("total_gift", true);
            descriptorBuilder.m("plan_exp_time", true);
            descriptorBuilder.m("gift_exp_time", true);
            descriptor = descriptorBuilder;
        }

        // Returns the serial descriptor.
        @Override
        public final Ic.f_2 a() {
            return descriptor;
        }

        // Writes the fields; a field holding its default is written only when the output asks for defaults.
        @Override
        public final void b(Jc.e_2 encoder, Object obj) {
            StorageSpace storageSpace = (StorageSpace) obj;
            l_2.f("encoder", encoder);
            l_2.f("value", storageSpace);

            w0_2 serialDescriptor = descriptor;
            // Opened here and closed by output.d after the last element; all writes fall between
            // the two calls.
            Jc.c_2 output = encoder.b(serialDescriptor);
            Companion companion = StorageSpace.Companion;
            boolean encodeUsed = output.y(serialDescriptor);

            long used = storageSpace.used;
            // A counter of -1 is left out unless y is true, so used = 0 is always written while
            // used = -1 normally is not. The counters go through s, the expiry values through t
            // with the Long serializer.
            if (encodeUsed || used != -1L) {
                output.s(serialDescriptor, 0, used);
            }

            boolean encodeTotalPlan = output.y(serialDescriptor);

            long totalPlan = storageSpace.totalPlan;
            if (encodeTotalPlan || totalPlan != -1L) {
                output.s(serialDescriptor, 1, totalPlan);
            }

            boolean encodeTotalGift = output.y(serialDescriptor);

            long totalGift = storageSpace.totalGift;
            if (encodeTotalGift || totalGift != -1L) {
                output.s(serialDescriptor, 2, totalGift);
            }

            boolean encodePlanExpTime = output.y(serialDescriptor);

            Long planExpTime = storageSpace.planExpTime;
            if (encodePlanExpTime || planExpTime != null) {
                output.t(serialDescriptor, 3, f0_2.a, planExpTime);
            }

            boolean encodeGiftExpTime = output.y(serialDescriptor);

            Long giftExpTime = storageSpace.giftExpTime;
            if (encodeGiftExpTime || giftExpTime != null) {
                output.t(serialDescriptor, 4, f0_2.a, giftExpTime);
            }

            output.d(serialDescriptor);
        }

        // Serializers of the fields in element order.
        @Override
        public final Gc.c_2<?>[] c() {
            f0_2 longSerializer = f0_2.a;
            // The three counters use f0_2.a directly and the two expiry values use the Hc.a_2.a
            // wrapper, matching the s versus t calls in b.
            return new Gc.c_2[]{longSerializer, longSerializer, longSerializer, Hc.a_2.a(longSerializer), Hc.a_2.a(longSerializer)};
        }

        // Reads the fields and records in seenFields which ones were present.
        @Override
        public final Object d(Jc.d_2 decoder) {
            l_2.f("decoder", decoder);

            w0_2 serialDescriptor = descriptor;
            Jc.b_2 input = decoder.b(serialDescriptor);
            Long planExpTime = null;
            Long giftExpTime = null;
            // Locals start at 0, but a counter whose element is missing becomes -1 through the
            // mask constructor, not 0.
            long used = 0;
            long totalPlan = 0;
            long totalGift = 0;
            int seenFields = 0;
            boolean looping = true;
            while (looping != false) {
                int index = input.K(serialDescriptor);
                // The nested tests act as a switch on the index: -1 ends the loop, 0 to 4 read a
                // value and set bit 1 << index, and any other index throws w_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new w_2(index);
                                    }
                                    giftExpTime = input.A(serialDescriptor, 4, f0_2.a, giftExpTime);
                                    seenFields |= 16;
                                } else {
                                    planExpTime = input.A(serialDescriptor, 3, f0_2.a, planExpTime);
                                    seenFields |= 8;
                                }
                            } else {
                                totalGift = input.C(serialDescriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            totalPlan = input.C(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        used = input.C(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    looping = false;
                }
            }
            // Closed after the loop and before the result is built from the collected mask.
            input.d(serialDescriptor);
            return new StorageSpace(seenFields, used, totalPlan, totalGift, planExpTime, giftExpTime);
        }
    }
}
