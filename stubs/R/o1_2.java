/* ADAPTER: R.o1_2 is the obfuscated StructuralEqualityPolicy; a is the policy (structuralEqualityPolicy()). */
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class o1_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private o1_2() {
    }
}
