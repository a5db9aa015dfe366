/*
 * Key under which FileManagerViewModelFactory stores and reads the SyncService dependency.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.remote.SyncService;

public final class UploadManagerKey implements CreationExtras.Key<SyncService> {
}
