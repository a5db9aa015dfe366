/*
 * Supplies a data-binding mapper that builds no bindings of its own. collectDependencies returns
 * the mappers of the modules this one draws on. Both getDataBinder overloads only check that a
 * listed layout's root view carries a tag, then return null. The only state they share is the
 * static layoutIdLookup table, which both read.
 */
package ir.quavevex.drive.repository.appsetting;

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
     * Each call builds a new list holding six new mapper instances; the list's capacity equals the
     * number of mappers added.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.network.userapi.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.source.database.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.data.source.pref.setting.DataBinderMapperImpl());
        arrayList.add(new ir.quavevex.drive.repository.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for an id that isn't present, so an unlisted layout never
        // throws. For example, an id mapped to 1 with an untagged view throws, while the same id
        // with a tagged view falls through to null.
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
