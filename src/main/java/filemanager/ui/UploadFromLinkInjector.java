/*
 * Injection contract with a single method that receives an UploadFromLinkDialog.
 */
package filemanager.ui;

import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;

public interface UploadFromLinkInjector {
	void inject(UploadFromLinkDialog uploadFromLinkDialog);
}
