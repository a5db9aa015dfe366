/*
 * Data-binding mapper that names three dependencies: the base-adapters mapper, common.constant and
 * data.network.base. The single-view getDataBinder and the array form both end by returning null.
 * Before that, a layout with a positive layoutsWithTags value must come with a tagged view (the
 * first one, for the array form), or a RuntimeException is thrown.
 */
package ir.quavevex.drive.data.network.userapi;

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
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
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
        // Returning null for an empty array comes first, so views[0] below never runs past the
        // end.
        if (views.length == 0) {
            return null;
        }

        int localizedLayoutId = layoutsWithTags.get(layoutId);
        // Absent ids read as 0 here, so only positively mapped layouts reach the tag test.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
