package D1;

import android.view.View;

/**
 * Library-name adapter: obfuscated readable alias of androidx.databinding.ViewDataBinding as the
 * generated binding classes name it. Everything is in databinding.ViewDataBinding; here the
 * obfuscated hooks are abstract again, as the generated code overrides all four.
 */
public abstract class ViewDataBinding extends databinding.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** executeBindings */
    @Override
    public abstract void d();

    /** hasPendingBindings */
    @Override
    public abstract boolean h();

    /** invalidateAll */
    @Override
    public abstract void j();

    /** onFieldChange(localFieldId, fieldId, object) */
    @Override
    public abstract boolean m(int localFieldId, int fieldId, Object object);
}
