/*
 * Handles the result of a file-picking activity. When the result is OK and the returned intent
 * carries a URI with a path, it builds one picked-file entry and hands it to the fragment's view
 * model for upload. The name and size start from a File built on the URI's path. For content URIs,
 * the resolver's display name and size replace them when those columns hold values. Any other
 * result code, or a missing intent, URI or path, ends the call without an upload.
 */
package app.filemanager;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import ir.quavevex.drive.common.model.PickedFile;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

import java.io.File;

public final class ActivityResultHandler implements g.b_2 {
    public final FileManagerFragment fragment;

    public ActivityResultHandler(FileManagerFragment fileManagerFragment) {
        this.fragment = fileManagerFragment;
    }

    @Override
    public final void a(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        FileManagerFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        kc.l_2.f("result", result);
        // -1 is Activity.RESULT_OK, so a cancelled pick (result code 0) falls through and nothing
        // is done.
        if (result.getResultCode() == -1) {
            String absolutePath = null;
            Intent data = result.getData();
            Uri uri;
            String path;
            File file;
            // The short-circuit order matters: data.getData() is read only once data is known to
            // be non-null, and getPath() is called only on a non-null URI.
            if (data != null && (uri = data.getData()) != null && (path = uri.getPath()) != null) {
                file = new File(path);
            } else {
                file = null;
            }
            if (file != null) {
                absolutePath = file.getAbsolutePath();
            }
            if (absolutePath != null) {
                File pickedFile = new File(absolutePath);
                if (Uri.fromFile(pickedFile).getPath() != null) {
                    FileManagerViewModel model = fragment.getViewModel();
                    String name = pickedFile.getName();
                    kc.l_2.e("getName(...)", name);
                    // The upload carries the picker's original URI string, not the file path, even
                    // when the name and size come from the path.
                    String uriString = String.valueOf(data.getData());
                    // File.length() returns 0 when no file exists at that path, which is common
                    // for content URIs. The SIZE column read below then supplies the value.
                    long length = pickedFile.length();
                    if ("content".equals(data.getData().getScheme())) {
                        Cursor cursor = fragment.requireContext().getContentResolver().query(data.getData(), new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                                    // getColumnIndex returns -1 for an absent column. Each value
                                    // is therefore overwritten only when its column exists and is
                                    // non-null; otherwise the path-based name or length stays.
                                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                                        name = cursor.getString(nameIndex);
                                    }
                                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                        length = cursor.getLong(sizeIndex);
                                    }
                                }
                            } finally {
                                // Closing in finally releases the cursor even if one of the reads
                                // throws.
                                cursor.close();
                            }
                        }
                    }
                    model.uploadPickedFiles(A1.a_2.h(new PickedFile(name, uriString, length, null, false, false, 0, 120, null)));
                }
            }
        }
    }
}
