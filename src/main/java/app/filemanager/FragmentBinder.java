package app.filemanager;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

/**
 * Callback that receives the FileManagerFragment it should be bound to.
 */
public interface FragmentBinder {
    void bindFragment(FileManagerFragment fragment);
}
