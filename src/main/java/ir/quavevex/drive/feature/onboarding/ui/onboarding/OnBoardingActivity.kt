/*
 * Sets up the onboarding screen and decides which activity follows it. onCreate builds a pager
 * from five pages and reads the login model from the inherited view model. It wires the button to
 * OnBoardingClickListener with that model and a strong-biometric availability flag.
 * routeAfterLogin combines the model, a stored backup-folder setting and that flag to pick a
 * destination class name. navigate then starts that destination by name and closes this activity.
 * The binding field is the only state, and it is set in onCreate.
 */
package ir.quavevex.drive.feature.onboarding.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding2.BaseHiltActivity
import app.onboarding2.NoOpPageChangeCallback
import app.onboarding2.OnBoardingClickListener
import app.onboarding2.OnBoardingPagerAdapter
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.LoginResponseModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.ui.binding.OnBoardingBinding
import app.onboarding.model.OnBoardingItem
import appsetting.AppSettingsRepositoryImpl
import domain.AppSettingsRepository
import app.backup.CheckVersion
import ui.resolveThemeInt

@AndroidEntryPoint
class OnBoardingActivity : BaseHiltActivity() {

    @Inject
    internal lateinit var appSettingsRepository: AppSettingsRepository
    /**
     * Stays null until onCreate stores the inflated binding, so until then getAnchorView returns a
     * new, unattached FrameLayout.
     */
    private var binding: OnBoardingBinding? = null

    override fun getAnchorView(): View = binding?.root ?: FrameLayout(this)

    /**
     * Builds the pages in display order. The first page uses type 0, an empty title and the
     * logo-with-text icon, the second uses type 1, and the remaining three use type 2.
     * Descriptions are parsed from HTML string resources; only the download text uses the
     * CSS-colors option, and the others use legacy mode. Icons may be null because
     * ContextCompat.getDrawable returns a nullable Drawable.
     */
    fun getOnBoardingItems(): List<OnBoardingItem> {
        val onBoarding1 = OnBoardingItem(
            type = 0,
            title = "",
            desc = HtmlCompat.fromHtml(getString(R.string.onboarding_root_text), HtmlCompat.FROM_HTML_MODE_LEGACY),
            icon = ContextCompat.getDrawable(this, R.drawable.ic_logo_text)
        )
        val onBoarding2 = OnBoardingItem(
            type = 1,
            title = getString(R.string.pristine_download),
            desc = HtmlCompat.fromHtml(getString(R.string.download_text), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS),
            icon = ContextCompat.getDrawable(this, R.drawable.ic_download_onboarding)
        )
        val onBoarding3 = OnBoardingItem(
            type = 2,
            title = getString(R.string.flexible_upload),
            desc = HtmlCompat.fromHtml(getString(R.string.upload_text), HtmlCompat.FROM_HTML_MODE_LEGACY),
            icon = ContextCompat.getDrawable(this, R.drawable.ic_upload_onboarding)
        )
        val onBoarding4 = OnBoardingItem(
            type = 2,
            title = getString(R.string.remote_control),
            desc = HtmlCompat.fromHtml(getString(R.string.remote_control_text), HtmlCompat.FROM_HTML_MODE_LEGACY),
            icon = ContextCompat.getDrawable(this, R.drawable.ic_desktop_mockup)
        )
        val onBoarding5 = OnBoardingItem(
            type = 2,
            title = getString(R.string.safe_end_to_end_encryption),
            desc = HtmlCompat.fromHtml(getString(R.string.encryption_text), HtmlCompat.FROM_HTML_MODE_LEGACY),
            icon = ContextCompat.getDrawable(this, R.drawable.ic_lock_onboarding)
        )
        return listOf(onBoarding1, onBoarding2, onBoarding3, onBoarding4, onBoarding5)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model is read once here and handed to the click listener; a null model is what
        // routeAfterLogin treats as not logged in.
        val model = viewModel.getLoginResponseModel()

        val biometricManager = BiometricManager.from(this)
        // Is true only when BiometricManager reports BIOMETRIC_SUCCESS for strong biometrics,
        // meaning the hardware is present and a biometric is enrolled.
        val autoLoginPreference =
            biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS || biometricManager
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

        // The binding is kept local while wiring the button and is stored in the field afterwards,
        // from which point getAnchorView returns its root.
        val binding = DataBindingUtil.setContentView<OnBoardingBinding>(this, R.layout.activity_onboarding)
        binding.button.setOnClickListener(
            OnBoardingClickListener(
                this, model, autoLoginPreference
            )
        )

        this.binding = binding

        resolveThemeInt(R.attr.primaryIconBackground)
        getString(R.string.onboarding_label)

        this.binding?.let { binding ->
            binding.pager.adapter = OnBoardingPagerAdapter(getOnBoardingItems())
            binding.pager.registerOnPageChangeCallback(NoOpPageChangeCallback())
            // With five pages the last index is 4, and that value is what the view model receives.
            viewModel.setLastPageIndex(getOnBoardingItems().lastIndex)
            binding.indicator.attachTo(binding.pager)
        }
    }

    // Opens the fingerprint, main or auth screen depending on the login state and the stored setting.
    suspend fun routeAfterLogin(
        model: LoginResponseModel?,
        activity: OnBoardingActivity,
        autoLoginPreference: Boolean,
        checkVersion: CheckVersion
    ) {
        // All three conditions must hold. If model is null, short-circuiting skips the settings
        // read. Otherwise first() suspends until the backup-folder flow emits its first value.
        val isIncrementalBackup = model != null && (activity.appSettingsRepository as AppSettingsRepositoryImpl).getBackupFolderFlow().first() && autoLoginPreference
        // Branch order matters because the fingerprint case is a narrower form of model != null.
        // For example, a model with the setting true and biometrics available goes to
        // FingerPrintActivity. The same model with the setting false goes to MainActivity, and a
        // null model always goes to AuthActivity.
        when {
            model != null && isIncrementalBackup -> navigate(activity, "ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintActivity", checkVersion)
            model != null -> navigate(activity, "ir.quavevex.drive.ui.main.MainActivity", checkVersion)
            else -> navigate(activity, "ir.quavevex.drive.feature.auth.AuthActivity", checkVersion)
        }
    }

    companion object {

        const val initialPage = 0

        /**
         * Class.forName throws ClassNotFoundException if the name does not resolve. The
         * destination must read checkVersion under this exact extra key. Finishing after
         * startActivity removes onboarding from the back stack.
         */
        fun navigate(activity: OnBoardingActivity, destination: String, checkVersion: CheckVersion) {
            val intent = Intent(activity, Class.forName(destination))
            intent.putExtra("check version bundle flag", checkVersion)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
