/*
 * STAND-IN for the collection helpers Dagger's generated code inlines (dagger.internal.MapBuilder,
 * SetBuilder and Guava's immutable collections, obfuscated in the decompiled component). Only the
 * members the hand-kept Hilt component calls.
 */
package collect;

/** Shared flags of the constant collections (none are set: every collection is immutable). */
public final class ConstantCollection {
    public static final int flags = 0;

    private ConstantCollection() {
    }
}
