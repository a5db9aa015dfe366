package filemanager.ui;

import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the upload-from-link dialog has sent its link to the file list: the dialog leaves by
 * navigating up from its own destination.
 */
public final class UploadFromLinkSentAction extends Lambda<Unit> implements Function0<Unit> {

	public final UploadFromLinkDialog dialog;

	public UploadFromLinkSentAction(UploadFromLinkDialog uploadFromLinkDialog) {
		super(0);
		this.dialog = uploadFromLinkDialog;
	}

	@Override
	public final Unit invoke() {
		F6.g_2.f(this.dialog).navigateUp();
		return Unit.INSTANCE;
	}
}
