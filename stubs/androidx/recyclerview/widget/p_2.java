package androidx.recyclerview.widget;

/** Obfuscated DiffUtil (its nested ItemCallback as a bridge base). */
public final class p_2 {
    private p_2() {
    }

    /** DiffUtil.ItemCallback: a = areContentsTheSame, b = areItemsTheSame. */
    public abstract static class e_2 extends DiffUtil.ItemCallback<Object> {
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }
    }
}
