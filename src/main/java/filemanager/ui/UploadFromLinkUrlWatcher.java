/*
 * Text watcher for the link field. After each edit it enables or disables the binding's
 * secondButton, and sets or clears an error, depending on whether the text is a whole web URL.
 */
package filemanager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import ir.quavevex.drive.R;
import java.util.regex.Pattern;

import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;

import app.binding.ButtonsInputBinding;

public final class UploadFromLinkUrlWatcher implements TextWatcher {

	public final ButtonsInputBinding binding;

	public final UploadFromLinkDialog dialog;

	public UploadFromLinkUrlWatcher(ButtonsInputBinding buttonsInputBinding, UploadFromLinkDialog uploadFromLinkDialog) {
		this.binding = buttonsInputBinding;
		this.dialog = uploadFromLinkDialog;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		ButtonsInputBinding buttonsInputBinding = this.binding;
		UploadFromLinkDialog uploadFromLinkDialog = this.dialog;
		boolean enabled = true;
		// Null or empty text counts as acceptable, so the button is enabled and no error is shown;
		// the submit listener reports the empty case on click.
		if (!(editable == null || editable.length() == 0)) {
			Pattern pattern = Patterns.WEB_URL;
			String text = editable.toString();
			// matches() needs the whole text to fit Patterns.WEB_URL, so a value with a space,
			// such as "my file", disables the button and sets upload_link_not_web.
			if (!pattern.matcher(text).matches()) {
				enabled = false;
			}
		}
		buttonsInputBinding.secondButton.setEnabled(enabled);
		if (editable == null || editable.length() == 0 || Patterns.WEB_URL.matcher(editable.toString()).matches()) {
			buttonsInputBinding.input.getInputLayout().setError(null);
		} else {
			buttonsInputBinding.input.getInputLayout().setError(uploadFromLinkDialog.p(R.string.upload_link_not_web));
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}
}
