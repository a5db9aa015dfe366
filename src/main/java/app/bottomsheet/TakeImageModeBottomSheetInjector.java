/*
 * Declares the one call TakeImageModeBottomSheetBase makes on its component, passing itself the
 * first time A or B runs.
 */
package app.bottomsheet;

import ir.quavevex.drive.base.bottomsheet.TakeImageModeBottomSheet;

public interface TakeImageModeBottomSheetInjector {
    void inject(TakeImageModeBottomSheet takeImageModeBottomSheet);

}
