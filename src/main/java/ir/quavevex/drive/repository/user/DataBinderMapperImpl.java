/*
 * User-repository data-binding mapper. It reports six dependency mappers, including the user
 * network API, database, settings preference and base repository mappers. It binds no layouts
 * itself: both getDataBinder overloads return null unless the shared static layoutIdLookup marks
 * the layout and its root view is untagged, in which case they throw.
 */
package ir.quavevex.drive.repository.user;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends D1.d_2 {

    // Layout ids whose root views must carry a tag; a value above zero marks such a layout.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    /**
     * Six new instances per call; unlike the app-setting mapper, this list includes the common
     * constant mapper rather than common utils.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.network.userapi.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.source.database.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.source.pref.setting.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.repository.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, a layout mapped to 2 with view.getTag() null throws; the same layout with a
        // tag returns null.
        if (layoutIdLookup.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr.length == 0) {
            return null;
        }
        if (layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            // Only viewArr[0] is checked, so tags on the remaining views have no effect on the
            // outcome.
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
