/*
 * Data-binding mapper with two dependencies, the base-adapters mapper and data.network.base,
 * returned in a new list on every call. getDataBinder performs only a tag check and returns null.
 * When layoutsWithTags holds a positive value for the id, a view without a tag raises a
 * RuntimeException.
 */
package ir.quavevex.drive.data.network.configkeyapi;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends D1.d_2 {

    public static final SparseIntArray layoutsWithTags = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.data.network.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutsWithTags.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Empty input returns null at once. Otherwise only the first view's tag decides whether
        // the check passes.
        if (views.length == 0) {
            return null;
        }

        int localizedLayoutId = layoutsWithTags.get(layoutId);
        // A value of 0, which is what any absent id gives, skips the check entirely.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
