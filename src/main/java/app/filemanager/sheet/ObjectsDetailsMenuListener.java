/*
 * Handles taps in the item-details sheet's menu by item id. Most items hand off to the sheet's
 * invokeFileAction with a mode and string-pair extras. Share builds a send chooser for the local
 * file, while rename, new object and create link navigate directly. Every value comes from the
 * sheet's getArgs().
 */
package app.filemanager.sheet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;

import app.filemanager.util.MimeCategory;
import app.files.FileUtilsKt;
import app.mime.MimeTypeResolver;

import java.io.File;

import kc.l_2;

public final class ObjectsDetailsMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    public final ObjectsDetailsBottomSheet bottomSheet;

    public ObjectsDetailsMenuListener(ObjectsDetailsBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        final ObjectsDetailsBottomSheet bottomSheet = this.bottomSheet;
        l_2.f("this$0", bottomSheet);
        l_2.f("menuItem", menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.copy) {
            // Copy targets the user's own files unless the item is shared without WRITE access; an
            // unshared item gives "true", and a shared item with other access gives "false".
            String copyInMyFiles = (!bottomSheet.getArgs().isShared || bottomSheet.getArgs().access == ObjectModel.AccessEnum.WRITE) ? "true" : "false";
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.COPY, new kotlin.Pair<>("COPY_IN_MY_FILES", copyInMyFiles));
        } else if (itemId == R.id.cut) {
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.CUT, new kotlin.Pair<>("isFromParentFolder", String.valueOf(bottomSheet.getArgs().isFromParentFolder)));
        } else if (itemId == R.id.share_public_link) {
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.SHARE, new kotlin.Pair<>("objHash", bottomSheet.getArgs().hash), new kotlin.Pair<>("objTitle", bottomSheet.getArgs().title));
        } else if (itemId == R.id.share) {
            // Builds an ACTION_SEND intent for the local file at args.path, typed by its broad
            // file category.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            String path = bottomSheet.getArgs().path;
            MimeCategory category;
            // Maps the category's ordinal onto a broad MIME category: ordinals 0 and 1 give OTHER,
            // 3 gives VIDEO, 4 AUDIO, 5 IMAGE, and 2 and 6 to 9 give APPLICATION. Any other
            // ordinal throws; a null path is resolved as "".
            switch (FileUtilsKt.getFileCategory(MimeTypeResolver.resolve(path != null ? path : "")).ordinal()) {
                case 0:
                case 1:
                    category = MimeCategory.OTHER;
                    break;
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                    category = MimeCategory.APPLICATION;
                    break;
                case 3:
                    category = MimeCategory.VIDEO;
                    break;
                case 4:
                    category = MimeCategory.AUDIO;
                    break;
                case 5:
                    category = MimeCategory.IMAGE;
                    break;
                default:
                    throw new Wb.j_2();
            }
            intent.setType(category.mimeType);
            String filePath = bottomSheet.getArgs().path;
            Context context = bottomSheet.U();
            File file = new File(filePath != null ? filePath : "");
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.putExtra("android.intent.extra.STREAM", uri);
            // After starting the chooser, the sheet navigates up.
            bottomSheet.a0(Intent.createChooser(intent, ""));
            F6.g_2.f(bottomSheet).navigateUp();
        } else if (itemId == R.id.rename) {
            NavController navController = F6.g_2.f(bottomSheet);
            String oldName = bottomSheet.getArgs().title;
            long id = bottomSheet.getArgs().id;
            boolean isFromParentFolder = bottomSheet.getArgs().isFromParentFolder;
            Bundle bundle = new Bundle();
            bundle.putString("oldName", oldName);
            bundle.putLong("id", id);
            bundle.putBoolean("isFromParentFolder", isFromParentFolder);
            // Rename passes oldName, id and isFromParentFolder in a plain bundle to the rename
            // action.
            navController.navigate(R.id.action_detailBottomSheet_to_renameDialog, bundle, null);
        } else if (itemId == R.id.create_link) {
            // The navigation options pop this sheet before opening the link sheet; the list stays.
            PublicLinkBottomSheet.Companion.navigate(F6.g_2.f(bottomSheet), bottomSheet.getArgs().id, A3.c_2.e(NavOptionsLambda.INSTANCE));
        } else if (itemId == R.id.download) {
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.DOWNLOAD, new kotlin.Pair<>("isFromParentFolder", String.valueOf(bottomSheet.getArgs().isFromParentFolder)));
        } else if (itemId == R.id.favorite) {
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.FAVORITE, new kotlin.Pair<>("isFromParentFolder", String.valueOf(bottomSheet.getArgs().isFromParentFolder)));
        } else if (itemId == R.id.info) {
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.INFO, new kotlin.Pair<>("isFromParentFolder", String.valueOf(bottomSheet.getArgs().isFromParentFolder)));
        } else if (itemId == R.id.new_folder || itemId == R.id.new_file || itemId == R.id.upload) {
            // New folder, new file and upload all open the same NewObjectDirections, built from
            // this item's arguments with the last flag false.
            F6.g_2.f(bottomSheet).navigate(new NewObjectDirections(bottomSheet.getArgs().id, bottomSheet.getArgs().parentHash, bottomSheet.getArgs().isFolder, bottomSheet.getArgs().isFromParentFolder, bottomSheet.getArgs().isOwner, bottomSheet.getArgs().isPublic, bottomSheet.getArgs().isShared, bottomSheet.getArgs().isTrashed, false));
        } else if (itemId == R.id.restore) {
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.RESTORE);
        } else if (itemId == R.id.manage_versions) {
            pd.a_2.b_2 logger = pd.a_2.a;
            logger.i("bbbbb");
            logger.e(bottomSheet.getArgs().versionGroup);
            // Version management passes the item's version group under the VERSION_GROUP key.
            bottomSheet.invokeFileAction(FileManagerFragment.DeleteMode.MANAGE_VERSIONS, new kotlin.Pair<>("VERSION_GROUP", bottomSheet.getArgs().versionGroup));
        }
        // Every item, matched or not, reports the selection as handled.
        return true;
    }
}
