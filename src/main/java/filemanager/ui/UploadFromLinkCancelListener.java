/*
 * Click listener that keeps the upload-from-link dialog it was built with and, on every click,
 * calls that dialog's c0 method.
 */
package filemanager.ui;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;

public final class UploadFromLinkCancelListener implements View.OnClickListener {

	public final UploadFromLinkDialog dialog;

	public UploadFromLinkCancelListener(UploadFromLinkDialog uploadFromLinkDialog) {
		this.dialog = uploadFromLinkDialog;
	}

	@Override
	public final void onClick(View view) {
		UploadFromLinkDialog uploadFromLinkDialog = this.dialog;
		uploadFromLinkDialog.c0();
	}
}
