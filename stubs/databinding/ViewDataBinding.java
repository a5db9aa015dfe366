package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge base (library-name adapter, not app code): the app's binding classes extend
 * androidx.databinding.ViewDataBinding through this class, either under this readable name or
 * under the obfuscated names D1.ViewDataBinding and D1.h_2 (both subclasses of this one).
 *
 * The runtime's abstract methods hand on to the obfuscated ones that the generated code overrides:
 * executeBindings = d(), hasPendingBindings = h(), invalidateAll = j(), onFieldChange = m(),
 * requestRebind = o(), setLifecycleOwner = q(), executePendingBindings = e(), setRootTag = r().
 * Classes that override the runtime names directly still work: the obfuscated hooks then go
 * unused. The runtime's protected statics (mapBindings, inflateInternal, safeUnbox) are handed on
 * as public statics, under both names, so the DataBinderMapperImpl classes can call them.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /** mRoot of the runtime, as the generated code reads it. */
    public final View A;

    /** The binding that includes this one (set by the mappers for included layouts). */
    public ViewDataBinding G;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.A = root;
    }

    // ---- obfuscated hooks (overridden by the generated binding classes) ----

    /** executeBindings */
    public void d() {
    }

    /** hasPendingBindings */
    public boolean h() {
        return false;
    }

    /** invalidateAll */
    public void j() {
    }

    /** onFieldChange(localFieldId, fieldId, object) */
    public boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** requestRebind */
    public final void o() {
        requestRebind();
    }

    /** executePendingBindings */
    public final void e() {
        executePendingBindings();
    }

    /** setRootTag */
    public final void r(View view) {
        setRootTag(view);
    }

    /** setLifecycleOwner */
    public void q(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /** getRoot */
    public final View f() {
        return getRoot();
    }

    /** updateRegistration(localFieldId, observable): registers a LiveData / Observable field. */
    public final boolean s(int localFieldId, Object observable) {
        if (observable instanceof androidx.lifecycle.LiveData) {
            return updateLiveDataRegistration(localFieldId, (androidx.lifecycle.LiveData<?>) observable);
        }
        if (observable == null || observable instanceof androidx.databinding.Observable) {
            return updateRegistration(localFieldId, (androidx.databinding.Observable) observable);
        }
        return false;
    }

    // ---- runtime methods handed on to the hooks ----

    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return h();
    }

    @Override
    public void invalidateAll() {
        j();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        q(lifecycleOwner);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    // ---- statics of the runtime, public ----

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(component(bindingComponent), root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(component(bindingComponent), roots, numBindings, includes, viewsWithIds);
    }

    /** mapBindings */
    public static Object[] l(Object bindingComponent, View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** inflateInternal */
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends androidx.databinding.ViewDataBinding> T i(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** safeUnbox(Boolean) */
    public static boolean p(Boolean value) {
        return value != null && value;
    }

    static DataBindingComponent component(Object bindingComponent) {
        return bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
    }
}
