/*
 * Injection contract with a single method that receives a SortBottomSheet.
 */
package filemanager.ui;

import ir.quavevex.drive.feature.filemanager.dialog.SortBottomSheet;

public interface SortBottomSheetInjector {
	void inject(SortBottomSheet sortBottomSheet);
}
