package D1;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Library-name adapter: obfuscated name of androidx.databinding.DataBindingUtil (static facade). */
public final class f_2 {

    /** sMapper: the app's root mapper, as the generated code reads it. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }

    /** inflate(inflater, layoutId, parent, attachToParent, component) */
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component(component));
    }

    /** setContentView(activity, layoutId) */
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    static DataBindingComponent component(Object component) {
        return component instanceof DataBindingComponent ? (DataBindingComponent) component : null;
    }
}
