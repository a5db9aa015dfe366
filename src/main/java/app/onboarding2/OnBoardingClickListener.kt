/*
 * Handles a click on the onboarding screen: reads a version-check extra from the activity's
 * intent, then runs RouteAfterLogin with the constructor's login response and auto-login flag
 * inside the activity's lifecycle scope.
 */
package app.onboarding2

import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.feature.onboarding.ui.onboarding.OnBoardingActivity
import app.backup.CheckVersion
import app.ui.IntentExtras
import kotlinx.coroutines.launch

class OnBoardingClickListener(val activity: OnBoardingActivity, val loginResponse: LoginResponseModel?, val autoLogin: Boolean) : View.OnClickListener {
    override fun onClick(v: View) {
        val onBoarding = activity
        val versionCheckExtra: CheckVersion?
        if (Build.VERSION.SDK_INT >= 33) {
            versionCheckExtra = IntentExtras.getVersionCheckExtra(activity.intent) as CheckVersion?;
        } else {
            versionCheckExtra = onBoarding.intent.getSerializableExtra("check version bundle flag") as CheckVersion?
        }
        // Launching in lifecycleScope ties the routing coroutine to the activity's lifecycle.
        onBoarding.lifecycleScope.launch {
            RouteAfterLogin(loginResponse, onBoarding, autoLogin, versionCheckExtra)
        }
    }
}
