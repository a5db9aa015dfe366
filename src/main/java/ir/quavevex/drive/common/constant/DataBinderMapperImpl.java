/*
 * Data-binding mapper whose collectDependencies lists the base-adapters mapper plus the drawable
 * and strings mappers, creating new instances on each call. Both getDataBinder overloads check a
 * view tag only for layouts registered in layoutsWithTags, then return null, so this mapper never
 * produces a binding itself.
 */
package ir.quavevex.drive.common.constant;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends D1.d_2 {

    /**
     * Nothing in this class adds entries to this array. SparseIntArray.get returns 0 for a missing
     * key, so an unregistered layoutId reads as 0, fails the 0 > 0 test and skips the tag check.
     */
    public static final SparseIntArray layoutsWithTags = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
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
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutsWithTags.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
