/*
 * Maps this module's two bottom-sheet layouts to their binding classes. A static table turns a
 * layout resource id into a local index, 1 or 2. b() checks the root view's tag against the
 * expected tag for that layout and builds the matching binding, and returns null for layouts not
 * in the table. c() handles the multi-view form: it returns null for every input and throws only
 * when a known layout's first view has no tag. a() lists the six other mappers this one depends
 * on.
 */
package ir.quavevex.drive.feature.publiclink;

import D1.d_2;
import D1.e_2;
import D1.h_2;

import linkbinding.BottomSheetLinkBindingImpl;
import linkbinding.BottomSheetPublicLinkBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.IconButton;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {
    /**
     * Capacity 2 matches the two entries added below. SparseIntArray.get returns 0 for a missing
     * key, so 0 means the layout is not one of this module's.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.bottom_sheet_link, 1);
        layoutIds.put(R.layout.bottom_sheet_public_link, 2);
    }

    @Override
    public final h_2 b(e_2 mapperComponent, View view, int layoutId) {
        // Example: R.layout.bottom_sheet_public_link gives 2. An id not in the table gives 0 and
        // falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a variant, so this case
            // throws rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1: {
                        // Only the "_0" tag variant is accepted; any other tag for this layout
                        // throws below.
                        if ("layout/bottom_sheet_link_0".equals(tag)) {
                            // bottom_sheet_link holds 7 bound views
                            Object[] bindings = h_2.l(mapperComponent, view, 7, null, BottomSheetLinkBindingImpl.viewsWithIds);
                            // The casts assume fixed slot types: slot 0 is the root LinearLayout,
                            // slots 1 and 3 are TextViews, slot 2 is an IconButton and slots 4 to
                            // 6 are MaterialButtons. A layout change must keep these in step or
                            // the casts fail.
                            IconButton iconButton = (IconButton) bindings[2];
                            MaterialButton firstButton = (MaterialButton) bindings[6];
                            MaterialButton secondButton = (MaterialButton) bindings[5];
                            MaterialButton thirdButton = (MaterialButton) bindings[4];
                            TextView labelView = (TextView) bindings[1];
                            TextView textView = (TextView) bindings[3];
                            BottomSheetLinkBindingImpl binding = new BottomSheetLinkBindingImpl(mapperComponent, view, iconButton, firstButton, secondButton, thirdButton, textView);
                            // -1L sets every bit of the dirty mask.
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.r(view);
                            binding.j();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_link is invalid. Received: " + tag);
                    }
                    case 2: {
                        if ("layout/bottom_sheet_public_link_0".equals(tag)) {
                            return new BottomSheetPublicLinkBinding(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_public_link is invalid. Received: " + tag);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final h_2 c(e_2 mapperComponent, View[] views, int layoutId) {
        // An empty array has no first view to inspect, so it returns null before the table lookup.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<d_2> a() {
        // Capacity 6 matches the six mappers added. The first is wrapped in d_2.Dependency; the
        // other five are added directly.
        List<d_2> result = new ArrayList<d_2>(6);
        result.add(new d_2.Dependency(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
        result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        return result;
    }
}
