/*
 * Holds one shared table of sixteen integer attribute identifiers in ascending order, where an
 * entry's position in the array is part of its meaning.
 */
package app.attrs;

public final class AttributeIds {

    public static final int[] attributeIds = {
            2130968986,
            2130969001,
            2130969053,
            2130969183,
            2130969201,
            2130969644,
            2130969645,
            2130969692,
            2130969693,
            2130969694,
            2130969936,
            2130969937,
            2130969938,
            2130969985,
            2130969986,
            2130970067
    };
}
