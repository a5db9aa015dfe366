package app.transfer;

import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity;

/**
 * The activity component fills UploadAndDownloadManagerActivity's injected fields through this
 * interface.
 */
public interface UploadAndDownloadManagerInjector {
    void injectUploadAndDownloadManagerActivity(UploadAndDownloadManagerActivity activity);
}
