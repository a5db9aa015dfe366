/*
 * Data-binding mapper for the config-key repository. collectDependencies lists four mappers: the
 * library base adapters, config key, its network API and the base repository. Both getDataBinder
 * overloads read the shared static layoutIdLookup to demand a tag on a listed layout's root view.
 * Apart from throwing in that case, they always return null.
 */
package ir.quavevex.drive.repository.configkey;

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
     * Every call creates four new mapper instances in a list sized exactly to hold them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.configkey.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.network.configkeyapi.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.repository.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Only an untagged view of a layout marked above zero throws; an id missing from the table
        // reads as 0.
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
        // Only the first view's tag is inspected. If viewArr[0] is tagged, the call returns null
        // even when later views in the array have no tag.
        if (layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
