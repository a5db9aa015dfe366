/*
 * Resolves this module's layout resource ids to generated data-binding objects. getDataBinder
 * looks the layout up in layoutIds, requires the root view's tag to equal "layout/<name>_0",
 * collects tagged views with ViewDataBinding.mapBindings, and builds the binding class for that
 * case. Layouts not in the table give null, and getDataBinders returns the mappers of seven
 * dependency modules so their layouts can also be resolved.
 */
package ir.quavevex.drive.feature.sharing;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import text.Messages;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import bindings.DialogButtonsBindingImpl;
import bindings.FileItemBindingImpl;
import bindings.FileManagerBindingImpl;
import bindings.FragmentHostBindingImpl;
import bindings.MainTabsBindingImpl;
import bindings.NavigationDrawerBindingImpl;
import bindings.SharedAccessItemBindingImpl;

public class DataBinderMapperImpl extends D1.d_2 {
    /**
     * Keys are layout resource ids and values are the case numbers 1 to 7 in getDataBinder;
     * SparseIntArray.get returns 0 for a missing key, which getDataBinder takes to mean the layout
     * is not in this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    // Maps each layout of this module to its binding index.
    static {
        layoutIds.put(R.layout.bottom_sheet_access_lay, 1);
        layoutIds.put(R.layout.file_sharing_layout, 2);
        layoutIds.put(R.layout.fragment_contact_sharing, 3);
        layoutIds.put(R.layout.fragment_public_sharing, 4);
        layoutIds.put(R.layout.fragment_share_with_contact, 5);
        layoutIds.put(R.layout.item_contact_list, 6);
        layoutIds.put(R.layout.item_selected_contact, 7);
    }

    @Override // databinding.DataBinderMapper
    public final List<DataBinderMapper> getDataBinders() {
        // The capacity of 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.feature.contact.DataBinderMapperImpl());
        return result;
    }

    @Override // databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingCaff, View itemType, int view) {
        // Despite the names, view holds the layout resource id, itemType the inflated root view
        // and bindingCaff the binding component; for example, an id from another module gives 0
        // here and so null below.
        int localizedLayoutId = layoutIds.get(view);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = itemType.getTag();
        // The root tag names the inflated layout variant, so a root without one cannot be matched
        // to a case.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // Only the "_0" variant of each layout is accepted; any other tag raises
                // IllegalArgumentException with the received tag in the message.
                if (!"layout/bottom_sheet_access_lay_0".equals(tag)) {
                    throw new IllegalArgumentException(Messages.format("The tag for bottom_sheet_access_lay is invalid. Received: ", tag));
                }
                // The array has 2 slots: the root LinearLayout at index 0 and the NavigationView
                // at index 1; sViewsWithIds lists views that have ids but no binding tag.
                Object[] mapBindings = ViewDataBinding.mapBindings(bindingCaff, itemType, 2, null, NavigationDrawerBindingImpl.sViewsWithIds);
                NavigationDrawerBindingImpl navigationDrawerBindingImpl = new NavigationDrawerBindingImpl(bindingCaff, itemType, (NavigationView) mapBindings[1]);
                // Setting every bit of dirtyFlags marks all bound expressions as stale before the
                // first invalidateAll.
                navigationDrawerBindingImpl.dirtyFlags = -1L;
                ((LinearLayout) mapBindings[0]).setTag(null);
                // The root's layout-name tag was cleared just above; setRootTag then stores this
                // binding on the root so it can be looked up from the view later.
                navigationDrawerBindingImpl.setRootTag(itemType);
                navigationDrawerBindingImpl.invalidateAll();
                return navigationDrawerBindingImpl;
            case 2:
                if (!"layout/file_sharing_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(Messages.format("The tag for file_sharing_layout is invalid. Received: ", tag));
                }
                // Three slots: root LinearLayout at 0, then the TabLayout at 1 and the ViewPager2
                // at 2, which SharingFragment later wires together.
                Object[] mapBindings2 = ViewDataBinding.mapBindings(bindingCaff, itemType, 3, null, MainTabsBindingImpl.sViewsWithIds);
                MainTabsBindingImpl mainTabsBindingImpl = new MainTabsBindingImpl(bindingCaff, itemType, (TabLayout) mapBindings2[1], (ViewPager2) mapBindings2[2]);
                mainTabsBindingImpl.dirtyFlags = -1;
                ((LinearLayout) mapBindings2[0]).setTag(null);
                mainTabsBindingImpl.setRootTag(itemType);
                mainTabsBindingImpl.invalidateAll();
                return mainTabsBindingImpl;
            case 3:
                if (!"layout/fragment_contact_sharing_0".equals(tag)) {
                    throw new IllegalArgumentException(Messages.format("The tag for fragment_contact_sharing is invalid. Received: ", tag));
                }
                // Eight slots, with the CoordinatorLayout root at 0; the constructor gets the
                // toolbar from 1, RecyclerViews from 2 and 6, the TextView from 3, the Chip from 5
                // and the button from 7.
                Object[] mapBindings3 = ViewDataBinding.mapBindings(bindingCaff, itemType, 8, null, FileManagerBindingImpl.sViewsWithIds);
                FileManagerBindingImpl fileManagerBindingImpl = new FileManagerBindingImpl(bindingCaff, itemType, (TextView) mapBindings3[3], (RecyclerView) mapBindings3[2], (Chip) mapBindings3[5], (MaterialToolbar) mapBindings3[1], (RecyclerView) mapBindings3[6], (MaterialButton) mapBindings3[7]);
                fileManagerBindingImpl.dirtyFlags = -1;
                ((CoordinatorLayout) mapBindings3[0]).setTag(null);
                fileManagerBindingImpl.setRootTag(itemType);
                fileManagerBindingImpl.invalidateAll();
                return fileManagerBindingImpl;
            case 4:
                if (!"layout/fragment_public_sharing_0".equals(tag)) {
                    throw new IllegalArgumentException(Messages.format("The tag for fragment_public_sharing is invalid. Received: ", tag));
                }
                // Nine slots with a ConstraintLayout root at 0; the binding receives buttons from
                // slots 5, 7 and 8 and the Chip from slot 6.
                Object[] mapBindings4 = ViewDataBinding.mapBindings(bindingCaff, itemType, 9, null, DialogButtonsBindingImpl.sViewsWithIds);
                DialogButtonsBindingImpl dialogButtonsBindingImpl = new DialogButtonsBindingImpl(bindingCaff, itemType, (MaterialButton) mapBindings4[5], (MaterialButton) mapBindings4[7], (MaterialButton) mapBindings4[8], (Chip) mapBindings4[6]);
                dialogButtonsBindingImpl.dirtyFlags = -1;
                ((ConstraintLayout) mapBindings4[0]).setTag(null);
                dialogButtonsBindingImpl.setRootTag(itemType);
                dialogButtonsBindingImpl.invalidateAll();
                return dialogButtonsBindingImpl;
            case 5:
                if (!"layout/fragment_share_with_contact_0".equals(tag)) {
                    throw new IllegalArgumentException(Messages.format("The tag for fragment_share_with_contact is invalid. Received: ", tag));
                }
                // One slot and no id table, because the root FragmentContainerView is the only
                // view this binding holds.
                Object[] mapBindings5 = ViewDataBinding.mapBindings(bindingCaff, itemType, 1, null, null);
                FragmentHostBindingImpl fragmentHostBindingImpl = new FragmentHostBindingImpl(bindingCaff, itemType, (FragmentContainerView) mapBindings5[0]);
                fragmentHostBindingImpl.dirtyFlags = -1;
                // Here the container is the root itself, so its tag is cleared and the binding is
                // stored directly under the dataBinding id instead of through setRootTag.
                fragmentHostBindingImpl.fragmentContainer.setTag(null);
                itemType.setTag(ir.quavevex.drive.R.id.dataBinding, fragmentHostBindingImpl);
                fragmentHostBindingImpl.invalidateAll();
                return fragmentHostBindingImpl;
            case 6:
                if (!"layout/item_contact_list_0".equals(tag)) {
                    throw new IllegalArgumentException(Messages.format("The tag for item_contact_list is invalid. Received: ", tag));
                }
                // Four slots: root LinearLayout at 0, check box at 1, name text at 2 and ImageView
                // at 3.
                Object[] mapBindings6 = ViewDataBinding.mapBindings(bindingCaff, itemType, 4, null, FileItemBindingImpl.sViewsWithIds);
                FileItemBindingImpl fileItemBindingImpl = new FileItemBindingImpl(bindingCaff, itemType, (ImageView) mapBindings6[3], (MaterialCheckBox) mapBindings6[1], (TextView) mapBindings6[2]);
                fileItemBindingImpl.dirtyFlags = -1;
                ((LinearLayout) mapBindings6[0]).setTag(null);
                // In this case two child views also carry binding tags, and they are cleared along
                // with the root's tag.
                fileItemBindingImpl.checkBox.setTag(null);
                fileItemBindingImpl.nameText.setTag(null);
                fileItemBindingImpl.setRootTag(itemType);
                fileItemBindingImpl.invalidateAll();
                return fileItemBindingImpl;
            case 7:
                if (!"layout/item_selected_contact_0".equals(tag)) {
                    throw new IllegalArgumentException(Messages.format("The tag for item_selected_contact is invalid. Received: ", tag));
                }
                // This binding builds itself from the component and the root view; a non-null
                // component that is not a D1.e_2 makes the cast throw ClassCastException.
                return new SharedAccessItemBindingImpl((D1.e_2) bindingCaff, itemType);
            default:
                return null;
        }
    }

    @Override // databinding.DataBinderMapper
    public final ViewDataBinding getDataBinderForViews(DataBindingComponent bindingCaff, View[] viewArr, int view) {
        // An empty array of root views yields null.
        if (viewArr.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(view);
        // None of these layouts is built from several root views, so a tagged first view still
        // gives null; only an untagged first view for a known layout throws.
        if (localizedLayoutId <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
