package D1;

/**
 * Library-name adapter: obfuscated name of androidx.databinding.WeakListener (package-private in
 * the runtime): the observed object c of one local field id; a() unregisters it.
 */
public final class m_2 {
    private final databinding.ViewDataBinding binding;
    private final int localFieldId;
    /** the observed object */
    public final Object c;

    public m_2(databinding.ViewDataBinding binding, int localFieldId, Object target) {
        this.binding = binding;
        this.localFieldId = localFieldId;
        this.c = target;
    }

    /** unregister */
    public boolean a() {
        return binding.t(localFieldId);
    }
}
