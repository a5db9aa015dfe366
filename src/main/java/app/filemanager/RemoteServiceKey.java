/*
 * Key under which FileManagerViewModelFactory stores and reads the UploadUseCase dependency.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.drive.UploadUseCase;

public final class RemoteServiceKey implements CreationExtras.Key<UploadUseCase> {
}
