package app.bottomsheet;

import ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet;

/**
 * Implemented by the Hilt component the DeleteImageBottomSheet's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface DeleteImageBottomSheetInjector {

    void injectDeleteImageBottomSheet(DeleteImageBottomSheet deleteImageBottomSheet);
}
