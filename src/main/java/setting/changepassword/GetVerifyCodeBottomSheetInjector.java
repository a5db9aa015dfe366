package setting.changepassword;

import ir.quavevex.drive.feature.setting.dialog.GetVerifyCodeBottomSheet;

/**
 * Implemented by the Hilt component the GetVerifyCodeBottomSheet's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface GetVerifyCodeBottomSheetInjector {

    void injectGetVerifyCodeBottomSheet(GetVerifyCodeBottomSheet getVerifyCodeBottomSheet);
}
