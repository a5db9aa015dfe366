package app.onboarding2

import app.backup.CheckVersion
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.feature.onboarding.ui.onboarding.OnBoardingActivity

/**
 * The onboarding button's step: opens the app lock, the main screen or sign-in after the pages
 * (OnBoardingActivity.routeAfterLogin); without a version check in the intent the next screen gets
 * the default one (no version, not forced).
 */
internal suspend fun RouteAfterLogin(
    model: LoginResponseModel?,
    activity: OnBoardingActivity,
    autoLogin: Boolean,
    checkVersion: CheckVersion?,
) = activity.routeAfterLogin(model, activity, autoLogin, checkVersion ?: CheckVersion())
