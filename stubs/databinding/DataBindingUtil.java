package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Library-name adapter: the name the profile name sheet uses for androidx.databinding.DataBindingUtil. */
public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** The app's root binding mapper (DataBindingUtil.sMapper, read by the profile sheet before it inflates). */
    public static final androidx.databinding.DataBinderMapperImpl sMapper = new androidx.databinding.DataBinderMapperImpl();

    /** inflate(inflater, layoutId, parent, attachToParent, component) */
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object component) {
        return D1.f_2.b(inflater, layoutId, parent, attachToParent, component);
    }
}
