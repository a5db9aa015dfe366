package ir.quavevex.drive.uploader;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The uploader module's mapper: the module has no data-binding layouts of its own, so it only
 * lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends D1.d_2 {

    /** Empty: every lookup yields 0, so no layout is claimed here. */
    public static final SparseIntArray layoutsWithTags = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.repository.objects.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutsWithTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        if (layoutsWithTags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
