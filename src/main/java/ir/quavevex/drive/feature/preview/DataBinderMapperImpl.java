/*
 * Turns the inflated root view of one of this module's five layouts into its binding object.
 * getDataBinder looks the layout id up in layoutIds and checks that the root's tag names that same
 * layout. It then collects the root and its child views with mapBindings into an array whose slot
 * 0 is the root, and builds the binding from the typed slots. Ids missing from the table give
 * null, which leaves them to the mappers that collectDependencies returns.
 */
package ir.quavevex.drive.feature.preview;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.AppBarBindingImpl;
import ui.binding.LayoutBindingImpl;
import ui.binding.PhotoViewBindingImpl;
import ui.binding.PlayerBindingImpl;

/**
 * The preview module's mapper: the preview screen (preview_activity, AppBarBindingImpl) and the
 * three page layouts PreviewAdapter inflates (photo, fallback, video). Other layouts go through
 * the mappers collectDependencies lists.
 */
public class DataBinderMapperImpl extends D1.d_2 {

    /**
     * Case numbers start at 1 because layoutIds.get answers 0 for an id it does not hold, and
     * getDataBinder treats 0 as not ours.
     */
    private static final int LAYOUT_PREVIEWACTIVITY = 1;
    private static final int LAYOUT_PHOTOITEM = 2;
    private static final int LAYOUT_UNKNOWNITEM = 3;
    private static final int LAYOUT_VIDEOITEM = 4;
    private static final int LAYOUT_FRAGMENTPREVIEW = 5;

    /** Layout resource id to the local case number; 0 (a missing key) means not ours. */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(ir.quavevex.drive.R.layout.preview_activity, LAYOUT_PREVIEWACTIVITY);
        layoutIds.put(ir.quavevex.drive.R.layout.view_pager_photo_item, LAYOUT_PHOTOITEM);
        layoutIds.put(ir.quavevex.drive.R.layout.view_pager_unknown_item, LAYOUT_UNKNOWNITEM);
        layoutIds.put(ir.quavevex.drive.R.layout.view_pager_video_item, LAYOUT_VIDEOITEM);
        layoutIds.put(ir.quavevex.drive.R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout id from another module takes
        // the null return below before its tag is read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A mapped layout whose root has no tag cannot be checked against its expected name, so it
        // throws rather than binding the wrong views.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_PREVIEWACTIVITY: {
                // The root tag must read layout/preview_activity_0; any other tag means the view
                // did not come from this layout, and binding it would cast the wrong views.
                if (!"layout/preview_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for preview_activity is invalid. Received: " + tag);
                }
                // Slot 3 (the nav host) is found by PreviewActivity through its own id.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AppBarBindingImpl.sViewsWithIds);
                // The count 4 passed above sizes the array: slot 0 is the CoordinatorLayout root,
                // and slots 1 and 2 are the app bar and toolbar.
                AppBarBindingImpl binding = new AppBarBindingImpl(component, view, (AppBarLayout) bindings[1],
                        (MaterialToolbar) bindings[2]);
                // -1L sets every bit of the dirty mask, so the first binding pass treats every
                // field as changed.
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                // The root's layout tag was cleared just before this, once it had been checked;
                // setRootTag then attaches this binding to the root view.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_PHOTOITEM: {
                if (!"layout/view_pager_photo_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pager_photo_item is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, PhotoViewBindingImpl.sViewsWithIds);
                PhotoViewBindingImpl binding = new PhotoViewBindingImpl(component, view, (PhotoView) bindings[1]);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_UNKNOWNITEM: {
                if (!"layout/view_pager_unknown_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pager_unknown_item is invalid. Received: " + tag);
                }
                // Count 1 and no id table: only the FrameLayout root is collected.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                LayoutBindingImpl binding = new LayoutBindingImpl(component, view, 0);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_VIDEOITEM: {
                if (!"layout/view_pager_video_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_pager_video_item is invalid. Received: " + tag);
                }
                // Three slots: the root, the ProgressBar at slot 1 and the StyledPlayerView at
                // slot 2.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PlayerBindingImpl.sViewsWithIds);
                PlayerBindingImpl binding = new PlayerBindingImpl(component, view, (ProgressBar) bindings[1],
                        (StyledPlayerView) bindings[2]);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_FRAGMENTPREVIEW: {
                if (!"layout/fragment_preview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
                }
                // fragment_preview binds to ViewPagerBindingImpl, with the ViewPager2 at slot 1.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ui.binding.ViewPagerBindingImpl.sViewsWithIds);
                ui.binding.ViewPagerBindingImpl binding = new ui.binding.ViewPagerBindingImpl(component, view,
                        (androidx.viewpager2.widget.ViewPager2) bindings[1]);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            // Reached only if layoutIds holds a value outside 1 to 5.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. An empty array returns null at once; otherwise a
        // mapped layout whose first view has no tag throws before null is returned.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
