/*
 * Base repository data-binding mapper. Its dependencies are just the library base adapters and the
 * common utils mapper, and several repository mappers in this document list this mapper among
 * theirs. Neither getDataBinder overload builds a binding: each checks the static layoutIdLookup
 * and a view tag, then returns null or throws.
 */
package ir.quavevex.drive.repository.base;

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
     * Two dependencies, created anew on each call, with the list sized to hold exactly them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Worked case: id 5 mapped to 1 with a null tag throws. Id 5 with any tag, or an id with
        // no entry, returns null.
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
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
