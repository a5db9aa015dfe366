/*
 * Data-binding mapper that creates no bindings itself. collectDependencies names three other
 * module mappers, one of them the base repository mapper. The getDataBinder overloads use the
 * shared static layoutIdLookup only to reject an untagged root view of a listed layout; every
 * other call returns null.
 */
package ir.quavevex.drive.repository.auth;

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
     * A new list and new mapper instances are created on every call, so callers never share the
     * returned list.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.network.authenticationapi.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.repository.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (layoutIdLookup.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // An empty array returns null before viewArr[0] is read, which keeps the lookup from
        // indexing past the end.
        if (viewArr.length == 0) {
            return null;
        }
        if (layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
