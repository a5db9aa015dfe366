/*
 * Data binding mapper for this feature module. collectDependencies lists six mappers from other
 * modules so that lookups can be delegated to them. Both getDataBinder overloads return null,
 * because layoutIds holds no entries and so never matches a layout id.
 */
package ir.quavevex.drive.feature.messages;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends D1.d_2 {
  /**
   * Maps a layout id to a local id. It is created with capacity 0 and nothing in this class adds
   * to it, so every get returns the default 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. With the empty table the tag check is
    // skipped and the method falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read; reading it would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
