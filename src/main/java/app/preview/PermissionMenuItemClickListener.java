package app.preview;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.collections.Lists;
import kotlinx.coroutines.CoroutineScope;
import app.media.BaseMediaItem;
import ir.quavevex.drive.feature.preview.PreviewActivity;
import ir.quavevex.drive.feature.preview.PreviewActivity.ShowFailedToast;
import ir.quavevex.drive.feature.preview.PreviewActivity.ShowPreviewMenu;

import java.util.List;

/**
 * Any menu click requests both external storage permissions and passes two callbacks, a
 * preview-menu one (the download, shared afterwards for the share item) and a failure-toast one, in
 * that order.
 */
public final class PermissionMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final PreviewActivity activity;
    public final CoroutineScope permissionCallback;
    public final BaseMediaItem permissionHandler;

    public PermissionMenuItemClickListener(BaseMediaItem baseMediaItem, PreviewActivity previewActivity, CoroutineScope coroutineScope) {
        this.activity = previewActivity;
        this.permissionCallback = coroutineScope;
        this.permissionHandler = baseMediaItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Share downloads the item as well, then hands it to the share sheet.
        this.activity.setShareAfterDownload(menuItem.getItemId() == ir.quavevex.drive.R.id.action_share);
        List permissions = Lists.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        this.activity.requestPermissions(
                permissions,
                new ShowPreviewMenu(permissionHandler, activity, permissionCallback), new ShowFailedToast(activity));
        // Always reports the click as handled, whatever item was clicked.
        return true;
    }

}
