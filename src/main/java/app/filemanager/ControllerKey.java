/*
 * Typed CreationExtras key whose value is a DownloadUseCase instance.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.drive.DownloadUseCase;

public final class ControllerKey implements CreationExtras.Key<DownloadUseCase> {
}
