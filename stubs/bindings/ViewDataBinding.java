package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Library-name adapter: the name the settings dialogs use for androidx.databinding.ViewDataBinding's
 * static inflate (ViewDataBinding.inflateInternal, via DataBindingUtil.inflate).
 */
public final class ViewDataBinding {
    private ViewDataBinding() {
    }

    /** inflateInternal(inflater, layoutId, parent, attachToParent, component) */
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends androidx.databinding.ViewDataBinding> T i(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object component) {
        return D1.f_2.b(inflater, layoutId, parent, attachToParent, component);
    }
}
