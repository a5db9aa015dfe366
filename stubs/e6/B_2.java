package e6;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Obfuscated com.google.common.collect.ImmutableList, as far as the decompiled code names it:
 * B = the empty list (ImmutableList.of()), held in a variable of this type and passed on as a
 * List, so here it is a read-only empty List of its own.
 */
public final class B_2 extends AbstractList<Object> implements RandomAccess {

    public static final B_2 B = new B_2();

    private B_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
