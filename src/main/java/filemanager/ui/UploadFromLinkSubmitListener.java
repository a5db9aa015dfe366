/*
 * Click handler for the upload-from-link dialog. A non-empty link is sent as an UPLOAD_FROM_LINK
 * action through the dialog's callBack; an empty one sets the upload_link_empty error on the input
 * layout instead.
 */
package filemanager.ui;

import android.view.View;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

import app.binding.ButtonsInputBinding;

import app.filemanager.util.FileManagerCallBackUtil;


public final class UploadFromLinkSubmitListener implements View.OnClickListener {

	public final ButtonsInputBinding binding;

	public final UploadFromLinkDialog dialog;

	public UploadFromLinkSubmitListener(ButtonsInputBinding buttonsInputBinding, UploadFromLinkDialog uploadFromLinkDialog) {
		this.binding = buttonsInputBinding;
		this.dialog = uploadFromLinkDialog;
	}

	@Override
	public final void onClick(View view) {
		ButtonsInputBinding buttonsInputBinding = this.binding;
		UploadFromLinkDialog uploadFromLinkDialog = this.dialog;
		HamrahiInput input = buttonsInputBinding.input;
		String text = input.getText();
		// stays null when the link field is empty
		kotlin.Unit result = null;
		if ((text.length() > 0 ? text : null) != null) {
			FileManagerCallBackUtil fileManagerCallBackUtil = uploadFromLinkDialog.callBack;
			// The link travels as a single pair keyed LINK, with a new UploadFromLinkSentAction
			// holding the dialog as the last argument; the text is read again from the input to
			// build the pair.
			fileManagerCallBackUtil.sendActionToBackStackEntry(uploadFromLinkDialog.s(), FileManagerFragment.DeleteMode.UPLOAD_FROM_LINK, null, new kotlin.Pair[]{new kotlin.Pair<>("LINK", input.getText())}, new UploadFromLinkSentAction(uploadFromLinkDialog));
			result = Wb.C_2.a;
		}
		if (result == null) {
			input.getInputLayout().setError(uploadFromLinkDialog.p(R.string.upload_link_empty));
		}
	}
}
