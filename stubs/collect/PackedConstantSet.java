/* STAND-IN for Guava's ImmutableSet as Dagger builds it (see ConstantCollection). */
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PackedConstantSet<E> extends AbstractSet<E> {
    /** The empty set (ImmutableSet.of()). */
    @SuppressWarnings("rawtypes")
    public static final PackedConstantSet EMPTY = new PackedConstantSet<>(Collections.emptySet());

    private final Set<E> delegate;

    private PackedConstantSet(Set<E> elements) {
        this.delegate = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    /**
     * Null elements are kept here, while Guava's ImmutableSet.of throws NullPointerException.
     */
    @SafeVarargs
    public static <E> PackedConstantSet<E> of(E... elements) {
        return new PackedConstantSet<>(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
