package app.auth2;

import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheet;

/**
 * What HiltInjectedFragment casts its fragment component to: the injector of CaptchaBottomSheet
 * (the sheet has no injected fields, so nothing is set).
 */
public interface SheetComponent {
    void injectCaptchaBottomSheet(CaptchaBottomSheet sheet);
}
