/*
 * Presents an array of enum constants as a read-only list indexed by each constant's ordinal. get
 * and s() read the array directly. contains, indexOf and lastIndexOf turn a candidate into its
 * ordinal and accept it only if the entry n_2.v gives for that ordinal is the same object.
 */
package util.entries;
import kotlin.enums.EnumEntries;

import Xb.c_2;
import Xb.n_2;

import java.io.Serializable;

import kc.l_2;
import text.StringConcat;

public final class EnumEntriesList<T extends Enum<T>> extends c_2 implements EnumEntries, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        l_2.f("entries", entries);
        // The caller's array itself is kept, not a copy.
        this.entries = entries;
    }

    public boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        l_2.f("element", element);
        int ordinal = element.ordinal();
        T[] entries = this.entries;
        return (Enum) n_2.v(ordinal, entries) == element;
    }

    public Object get(int i) {
        T[] entries = this.entries;
        int length = entries.length;
        // Example: with three entries, -1 and 3 are rejected and indexes 0 to 2 are returned.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(StringConcat.concat(i, length, "index: ", ", size: "));
        }
        return entries[i];
    }

    public int s() {
        return this.entries.length;
    }

    public int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        l_2.f("element", element);
        int ordinal = element.ordinal();
        T[] entries = this.entries;
        return (Enum) n_2.v(ordinal, entries) == element ? ordinal : -1;
    }

    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        l_2.f("element", element);
        // indexOf answers from the ordinal alone, so there is only one candidate index and it
        // serves as the last index too.
        return indexOf(element);
    }
}
