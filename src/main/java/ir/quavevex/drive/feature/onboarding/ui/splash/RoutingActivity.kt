package ir.quavevex.drive.feature.onboarding.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import binding.ActivitySplashBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.onboarding.ui.update.ForceUpdateActivity
import kotlinx.coroutines.launch
import navigation.RoutingEvent
import routing.splash.RoutingActivityHiltBase

/**
 * The launcher. It shows the splash (logo and version) while RoutingViewModel decides where the
 * user goes, then opens that screen and finishes. The next screen gets the version check under
 * "check version bundle flag". Screens outside this module are opened by class name, as the
 * onboarding screen does.
 * The device-integrity gate of AppBaseActivity runs before any of this (onCreate of the base).
 */
class RoutingActivity : RoutingActivityHiltBase() {

    lateinit var binding: ActivitySplashBinding

    val viewModel: RoutingViewModel by viewModels()

    override fun getAnchorView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        findViewById<TextView>(R.id.versionText).text = versionName
        lifecycleScope.launch {
            viewModel.container.sideEffectFlow.collect { onRoutingEvent(it) }
        }
        if (savedInstanceState == null) {
            val versionCode = try {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0).versionCode.toString()
            } catch (e: Exception) {
                "0"
            }
            viewModel.route(
                hasSession = viewModel.preferences.isLoggedIn(),
                forceUpdate = intent.getBooleanExtra(EXTRA_FORCE_UPDATE, false),
                versionCode = versionCode,
                isFirstRun = true,
            )
        }
    }

    private fun onRoutingEvent(event: RoutingEvent) {
        val target: Intent = when (event) {
            is RoutingEvent.UpdateRequired -> Intent(this, ForceUpdateActivity::class.java)
            is RoutingEvent.Onboarding -> byName(ONBOARDING)
            is RoutingEvent.Lock -> byName(FINGER_PRINT)
            is RoutingEvent.Home -> byName(MAIN)
            is RoutingEvent.SessionUpdate, is RoutingEvent.Login -> byName(AUTH)
        }
        // A notification or share intent that opened the launcher goes on to the next screen.
        intent?.extras?.let { target.putExtras(it) }
        target.removeExtra("check version bundle flag")
        if (event.version != null) target.putExtra("check version bundle flag", event.version)
        intent?.action?.takeIf { it != Intent.ACTION_MAIN }?.let { target.action = it }
        intent?.data?.let { target.data = it }
        startActivity(target)
        finish()
    }

    private fun byName(className: String): Intent = Intent().setClassName(this, className)

    companion object {
        const val EXTRA_FORCE_UPDATE = "force update flag"
        const val ONBOARDING = "ir.quavevex.drive.feature.onboarding.ui.onboarding.OnBoardingActivity"
        const val FINGER_PRINT = "ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintActivity"
        const val MAIN = "ir.quavevex.drive.ui.main.MainActivity"
        const val AUTH = "ir.quavevex.drive.feature.auth.AuthActivity"
    }
}
