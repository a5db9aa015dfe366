/*
 * Handles a tap on a file-type statistic item for the file manager fragment: a category with a
 * count of zero shows an informational dialog, and any other count opens the fragment's view
 * filtered by the matching LocationFilter.
 */
package app.filemanager;

import app.drive.item.ListItem;
import app.ui.BaseFragment;
import app.filemanager.model.LocationFilter;
import ir.quavevex.drive.R;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

public final class FileTypeFilterLambda extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final FileManagerFragment fragment;

    public FileTypeFilterLambda(FileManagerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        LocationFilter filter;
        ListItem.StatisticItem item = (ListItem.StatisticItem) p;
        int count = item.value;
        FileManagerFragment fileManagerFragment = this.fragment;
        // Only a count of exactly 0 takes this branch; it shows the statistic_type_empty message
        // and opens no filter.
        if (count == 0) {
            BaseFragment.showDialog$default(fileManagerFragment, Constant.ToastKind.INFO_TOAST, fileManagerFragment.p(R.string.statistic_type_empty), null, false, null, 60);
        } else {
            // Maps by the ordinal of searchFilter, so reordering that enum changes the result:
            // ordinals 0, 1, 4 and 5 give DOCUMENTS, SOUND, IMAGES and VIDEOS, and any other
            // ordinal, such as 2 or 3, falls to ALL_FILES.
            switch (item.searchFilter.ordinal()) {
                case 0:
                    filter = LocationFilter.DOCUMENTS;
                    break;
                case 1:
                    filter = LocationFilter.SOUND;
                    break;
                case 4:
                    filter = LocationFilter.IMAGES;
                    break;
                case 5:
                    filter = LocationFilter.VIDEOS;
                    break;
                default:
                    filter = LocationFilter.ALL_FILES;
                    break;
            }
            FileManagerFragment.openFilter(fileManagerFragment, filter);
        }
        return Wb.C_2.a;
    }
}
