/*
 * ADAPTER: y0.e_2 is the obfuscated androidx.compose.ui.node.ComposeUiNode: w its Companion, and a_2 the
 * companion's members that a Layout's inlined body uses: b_4 Constructor, e SetMeasurePolicy, d_4
 * SetResolvedCompositionLocals, f SetCompositeKeyHash.
 */
package y0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final ComposeUiNode.Companion w = ComposeUiNode.Companion;

    private e_2() {
    }

    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d_4 =
                ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

        private a_2() {
        }
    }
}
