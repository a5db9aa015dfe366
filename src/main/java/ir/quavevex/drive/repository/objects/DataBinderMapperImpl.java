/*
 * Objects-repository data-binding mapper that produces no bindings. collectDependencies gathers
 * seven mappers covering utils, the objects network API, the database, file and
 * settings-preference sources, and the base repository. The getDataBinder overloads consult the
 * static layoutIdLookup and throw only when a listed layout's root view has no tag. Otherwise they
 * return null.
 */
package ir.quavevex.drive.repository.objects;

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
     * The largest dependency list here, seven entries, with capacity 7 so the list never grows;
     * the instances are new on each call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.network.objectsapi.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.source.database.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.source.file.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.source.pref.setting.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.repository.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An id with no entry reads as 0 from the SparseIntArray and skips the tag test.
        if (layoutIdLookup.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The length check must come first, because the next condition reads viewArr[0].
        if (viewArr.length == 0) {
            return null;
        }
        if (layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
