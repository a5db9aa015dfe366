package filemanager.viewstate;

import ir.quavevex.drive.feature.filemanager.PublicFolderActivity;

/**
 * The activity component fills PublicFolderActivity's injected fields through this interface.
 */
public interface PublicFolderActivityInjector {
    void injectPublicFolderActivity(PublicFolderActivity publicFolderActivity);
}
