package app.filemanager;

import android.content.Intent;
import android.net.Uri;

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
        if (result.getResultCode() == -1) {
            String absolutePath = null;
            Intent data = result.getData();
            Uri uri;
            String path;
            File file;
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
                    String uriString = String.valueOf(data.getData());
                    long length = pickedFile.length();
                    model.uploadPickedFiles(A1.a_2.h(new PickedFile(name, uriString, length, null, false, false, 0, 120, null)));
                }
            }
        }
    }
}
