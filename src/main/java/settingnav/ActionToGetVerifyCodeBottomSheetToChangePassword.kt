package settingnav

/** PrivacyAndSecurityFragment's name for the action to the change-password dialog (one class). */
typealias ActionToGetVerifyCodeBottomSheetToChangePassword =
    setting.changepassword.ActionGetVerifyCodeBottomSheetToChangePassword
