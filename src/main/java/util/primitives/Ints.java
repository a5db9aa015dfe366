/*
 * Static helpers for int: a range-checked cast and a clamping cast from long, copying a collection
 * of numbers into an int array, and IntArrayView, a fixed-size List over a slice of an int array.
 * toIntArray copies an IntArrayView's slice directly and unboxes any other collection. The view
 * reads and writes straight through to its shared backing array.
 */
package util.primitives;

import Mc.L_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Static helpers for {@code int} values.
 */
public final class Ints extends Eb.a_2 {

    /**
     * Casts {@code value} to {@code int}, failing if it is outside the {@code int} range.
     */
    public static int checkedCast(long value) {
        // The cast keeps the low 32 bits, so a value that changes on the round trip has
        // overflowed; for example 1L<<32 casts to 0, and 0 != 4294967296 fails the check.
        int result = (int) value;
        L_2.b(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Casts {@code value} to {@code int}, clamping it to {@link Integer#MIN_VALUE} and
     * {@link Integer#MAX_VALUE}.
     */
    public static int saturatedCast(long value) {
        // For example 3000000000L returns 2147483647 and -3000000000L returns -2147483648;
        // in-range values pass through unchanged.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Copies the values of {@code collection}, in order, into a new {@code int} array.
     */
    public static int[] toIntArray(Collection<? extends Number> collection) {
        if (collection instanceof IntArrayView) {
            IntArrayView iaw = (IntArrayView) collection;
            // Fast path that copies array[start..end) without boxing.
            return Arrays.copyOfRange(iaw.array, iaw.start, iaw.end);
        }

        Object[] boxedArray = collection.toArray();
        int len = boxedArray.length;
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            // intValue truncates wider values, so a Long of 4294967301 becomes 5, and a null
            // element throws NullPointerException.
            array[i] = ((Number) boxedArray[i]).intValue();
        }
        return array;

    }

    /**
     * List view over the range {@code start} to {@code end} of an {@code int} array.
     */
    public static final class IntArrayView extends AbstractList
            implements RandomAccess, Serializable {
        public final int[] array;
        public final int start;
        public final int end;

        /**
         * Precondition start < end: isEmpty and toString assume at least one element, and subList
         * never builds an empty view. The array is shared, so a write through set and a direct
         * write to the array are each seen by the other.
         */
        public IntArrayView(int start, int end, int[] array) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean contains(Object target) {
            return (target instanceof Integer) && indexOf((Integer) target) != -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof IntArrayView) {
                IntArrayView that = (IntArrayView) obj;
                int size = size();
                if (that.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    // Compares the two slices element by element without boxing; other lists fall
                    // back to AbstractList's element-wise equals.
                    if (array[start + i] != that.array[that.start + i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(obj);
        }

        @Override
        public final Object get(int index) {
            L_2.d(index, size());
            return array[start + index];
        }

        @Override
        public final int hashCode() {
            int result = 1;
            for (int i = start; i < end; i++) {
                // Same 31-based fold as List.hashCode with Integer elements, so an equal
                // List<Integer> hashes the same; for example [1, 2] gives 31*(31+1)+2 = 994.
                result = 31 * result + array[i];
            }
            return result;
        }

        @Override
        public final int indexOf(Object target) {
            if (target instanceof Integer) {
                int value = (Integer) target;
                for (int i = start; i < end; i++) {
                    if (array[i] == value) {
                        // Returns the position relative to start, so a match at array index
                        // start+2 returns 2.
                        return i - start;
                    }
                }
            }
            return -1;
        }

        @Override
        public final boolean isEmpty() {
            // Always false, relying on the non-empty invariant stated for the constructor.
            return false;
        }

        @Override
        public final int lastIndexOf(Object target) {
            if (target instanceof Integer) {
                int value = (Integer) target;
                for (int i = end - 1; i >= start; i--) {
                    if (array[i] == value) {
                        return i - start;
                    }
                }
            }
            return -1;
        }

        @Override
        public final Object set(int index, Object element) {
            // The cast, and later the unboxing, throw for a non-Integer or null element before the
            // array is changed.
            Integer value = (Integer) element;
            L_2.d(index, size());
            int oldValue = array[start + index];
            array[start + index] = value;
            return oldValue;
        }

        @Override
        public final int size() {
            return end - start;
        }

        @Override
        public final List<Integer> subList(int fromIndex, int toIndex) {
            int size = size();
            L_2.g(fromIndex, toIndex, size);
            // An empty range returns Collections.emptyList() instead of a view, which keeps every
            // view non-empty; other ranges share the array, offset by start.
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            return new IntArrayView(start + fromIndex, start + toIndex, array);
        }

        @Override
        public final String toString() {
            // The capacity guesses about five characters per element.
            StringBuilder builder = new StringBuilder(size() * 5);
            builder.append('[').append(array[start]);
            for (int i = start + 1; i < end; i++) {
                builder.append(", ").append(array[i]);
            }
            return builder.append(']').toString();
        }
    }
}
