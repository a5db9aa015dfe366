/*
 * Injection contract with a single method that receives a RenameDialog.
 */
package filemanager.ui;

import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog;

public interface RenameDialogInjector {
	void inject(RenameDialog renameDialog);
}
