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
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding implements A2.a_2 {

    /** mRoot of the runtime, as the generated code reads it. */
    public final View A;

    /**
     * The binding that includes this one, as the mappers record it for included layouts (G in the
     * obfuscated mappers, mContainingBinding in the others). The runtime's own link is made by the
     * including binding (setContainedBinding).
     */
    public androidx.databinding.ViewDataBinding G;
    public androidx.databinding.ViewDataBinding mContainingBinding;

    /** mInLiveDataRegisterObserver, as the inlined registration code of the generated classes sets it. */
    public boolean J;

    /** The observed field of each local field id, as the inlined registration code reads it. */
    public final D1.m_2[] z;

    /** The runtime's CREATE_LIVE_DATA_LISTENER, as the inlined registration code names it. */
    public static final D1.c_2 M = D1.c_2.LIVE_DATA;

    private FlowRegistrations flows;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.A = root;
        this.z = new D1.m_2[localFieldCount];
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
        if (flows != null) {
            flows.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** notifyPropertyChanged */
    public final void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** registerTo(localFieldId, observable, listenerFactory), as the inlined registration code calls it. */
    public final void n(int localFieldId, Object observable, D1.c_2 listenerFactory) {
        s(localFieldId, observable);
        z[localFieldId] = observable == null ? null : new D1.m_2(this, localFieldId, observable);
    }

    /** unregisterFrom(localFieldId) */
    public final boolean t(int localFieldId) {
        if (localFieldId < z.length) {
            z[localFieldId] = null;
        }
        return unregisterFrom(localFieldId);
    }

    /**
     * updateStateFlowRegistration (ViewDataBindingKtx): the flow is collected while the lifecycle
     * owner is started, and each value reaches onFieldChange with the flow as its object.
     */
    public final boolean u(int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        if (flows == null) {
            flows = new FlowRegistrations(this);
            flows.setLifecycleOwner(getLifecycleOwner());
        }
        return flows.update(localFieldId, flow);
    }

    /** A collected flow changed: handleFieldChange(localFieldId, flow, 0). */
    final void flowChanged(int localFieldId, Object flow) {
        handleFieldChange(localFieldId, flow, 0);
    }

    /** executePendingBindings: every caller calls it after setting the binding's variables. */
    public final void f() {
        executePendingBindings();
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
