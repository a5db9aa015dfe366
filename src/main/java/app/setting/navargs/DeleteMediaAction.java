/*
 * Deletes the backed-up media files listed in the view model state once the user has confirmed. On
 * Android 11 and later it builds MediaStore content Uris and launches a system delete request
 * through the fragment's launcher. On older versions it requests write permission and then runs
 * DeleteFilesAction or DeleteDeniedAction. It returns Wb.C_2.a either way.
 */
package app.setting.navargs;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

import app.backup.BackupFile;
import app.setting.state.BackupStorageFileViewState;

import java.util.ArrayList;
import java.util.List;

public final class DeleteMediaAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final BackupStorageFileFragment fragment;

    public DeleteMediaAction(BackupStorageFileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Android 11+ asks the user through a MediaStore delete request; older versions need write permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver contentResolver = fragment.U().getContentResolver();
            final List<BackupFile> uploadedFiles = ((BackupStorageFileViewState)this.fragment.getViewModel().state.b().getValue()).uploadedFiles;
            BackupStorageFileViewModel model = this.fragment.getViewModel();
            model.getClass();
            kc.l_2.f("list", uploadedFiles);

            // model.files is replaced with the uploaded list before the request is launched, so it
            // holds exactly what was submitted.
            model.files.clear();
            model.files.addAll(uploadedFiles);
            Iterable uploadedIterable = uploadedFiles;
            ArrayList<Uri> items = new ArrayList<>();

            for (Object file : uploadedIterable) {
                final BackupFile backupFile = (BackupFile)file;
                Uri contentUri = null;
                // The mediaType code picks the collection: 1 is images, 2 is audio and 3 is video.
                // For example, a file with mediaType 3 and id 42 becomes the external video
                // content Uri with 42 appended.
                switch (backupFile.mediaType) {
                    case 1:
                        contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), backupFile.id);
                        break;
                    case 2:
                        contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), backupFile.id);
                        break;
                    case 3:
                        contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), backupFile.id);
                }

                // Files with any other mediaType get no Uri and are left out of the request,
                // though they remain in model.files.
                if (contentUri != null) {
                    items.add(contentUri);
                }
            }

            // The system shows its own confirmation for these Uris; nothing is deleted until that
            // pending intent is launched and the user agrees.
            final PendingIntent pendingIntent = MediaStore.createDeleteRequest(contentResolver, (List<Uri>)items);
            kc.l_2.e("createDeleteRequest(...)", pendingIntent);
            IntentSender intentSender = pendingIntent.getIntentSender();
            kc.l_2.e("pendingIntent.intentSender", intentSender);
            androidx.activity.result.IntentSenderRequest directoryPickerRequest = new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 2);
            // The result of the system delete request goes to whatever callback
            // directoryPickerLauncher was registered with in the fragment.
            fragment.directoryPickerLauncher.launch(directoryPickerRequest);
        } else {
            final List permissions = A1.a_2.h("android.permission.WRITE_EXTERNAL_STORAGE");
            // New action objects are created here, so the grant path re-reads the state when
            // DeleteFilesAction runs, not now.
            this.fragment.requestPermissions(permissions, new DeleteFilesAction(this.fragment), new DeleteDeniedAction(this.fragment));
        }

        return Wb.C_2.a;
    }
}
