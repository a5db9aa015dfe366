package D1;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** Library-name adapter: readable alias of androidx.databinding.DataBindingUtil (static facade). */
public final class DataBindingUtil {

    /** sMapper: the app's root mapper. */
    public static final DataBinderMapperImpl a = f_2.a;
    public static final DataBinderMapperImpl sMapper = f_2.a;

    private DataBindingUtil() {
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        // A component that is no DataBindingComponent reaches the library's inflate as null, via
        // f_2.component.
        return f_2.b(inflater, layoutId, parent, attachToParent, component);
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return f_2.c(activity, layoutId);
    }
}
