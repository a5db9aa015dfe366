/*
 * Static helpers for converting amounts between the TimeUnit values held by d_2 objects, folding a
 * long into an int hash, and copying an Iterator into a list.
 */
package app.cio.streams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kc.l_2;

import tc.d_2;

public class ConvertUtils {
    public static final double convertDouble(double value, d_2 sourceUnit, d_2 targetUnit) {
        l_2.f("targetUnit", targetUnit);
        TimeUnit timeUnit = sourceUnit.x;
        TimeUnit timeUnit2 = targetUnit.x;
        // convert gives the number of whole target units in one source unit: SECONDS to
        // MILLISECONDS is 1000, so 2.5 becomes 2500. MILLISECONDS to SECONDS truncates to 0, so
        // the else branch divides by 1000 instead, turning 2.5 into 0.0025.
        long convert = timeUnit2.convert(1L, timeUnit);
        return convert > 0 ? value * convert : value / timeUnit.convert(1L, timeUnit2);
    }
    public static final long convertLong(long value, d_2 sourceUnit, d_2 targetUnit) {
        l_2.f("sourceUnit", sourceUnit);
        l_2.f("targetUnit", targetUnit);
        // TimeUnit.convert truncates, so 1500 milliseconds become 1 second, and it saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE on overflow.
        return targetUnit.x.convert(value, sourceUnit.x);
    }
    public static int hashLong(long value){
        // Same formula as Long.hashCode: the high half is xored into the low half, so 1L << 32
        // gives 1.
        return (int) (value ^ (value >>> 32));
    }
    public static ArrayList toList(Iterator iterator) {
        ArrayList list = new ArrayList();
        // A null iterator throws NullPointerException here; an empty one yields an empty list.
        iterator.getClass();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
