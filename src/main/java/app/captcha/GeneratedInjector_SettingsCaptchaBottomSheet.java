package app.captcha;

import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheet;

/**
 * Implemented by the Hilt component the SettingsCaptchaBottomSheet's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface GeneratedInjector_SettingsCaptchaBottomSheet {

    void injectSettingsCaptchaBottomSheet(SettingsCaptchaBottomSheet settingsCaptchaBottomSheet);
}
