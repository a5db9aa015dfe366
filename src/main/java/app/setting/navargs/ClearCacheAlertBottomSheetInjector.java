package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.ClearCacheAlertBottomSheet;

/**
 * Implemented by the Hilt component the ClearCacheAlertBottomSheet's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface ClearCacheAlertBottomSheetInjector {

    void injectClearCacheAlertBottomSheet(ClearCacheAlertBottomSheet clearCacheAlertBottomSheet);
}
