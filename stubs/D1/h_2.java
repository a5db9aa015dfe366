package D1;

import android.view.View;

/**
 * Library-name adapter: obfuscated name of androidx.databinding.ViewDataBinding (bridge base, see
 * databinding.ViewDataBinding for how the runtime's methods reach d/h/j/m/o). Like the real one, it is a
 * ViewBinding under its obfuscated name too (A2.a_2).
 */
public abstract class h_2 extends ViewDataBinding implements A2.a_2 {

    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * ViewDataBinding.IncludedLayouts: a = layouts, b = indexes, c = layoutIds (the same arrays).
     */
    public static class d_2 extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public d_2(int bindingCount) {
            super(bindingCount);
            this.a = layouts;
            this.b = indexes;
            this.c = layoutIds;
        }

        /** setIncludes */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
