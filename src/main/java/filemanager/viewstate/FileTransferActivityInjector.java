package filemanager.viewstate;

import ir.quavevex.drive.feature.filemanager.FileTransferActivity;

/**
 * The activity component fills FileTransferActivity's injected fields through this interface.
 */
public interface FileTransferActivityInjector {
    void injectFileTransferActivity(FileTransferActivity fileTransferActivity);
}
