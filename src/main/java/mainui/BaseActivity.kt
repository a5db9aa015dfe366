package mainui

import android.graphics.drawable.Drawable
import android.view.View
import app.ui.AppBaseActivity
import com.google.android.material.snackbar.Snackbar
import databinding.MainLayoutBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import session.SessionRepository
import util.SnackbarAction

/**
 * The base of the main screen, between its Hilt activity and AppBaseActivity: the snackbar and toast
 * hooks under the names MainActivity overrides, and the members its listeners reach through the
 * activity (the mBinding field as binding, the back handler, the guide state, postBarUpdate with
 * its default mask).
 */
abstract class BaseActivity : AppBaseActivity() {

    /** mBinding of the main screen, set when it becomes the content view. */
    @JvmField
    var binding: MainLayoutBinding? = null

    /** The settings store, set by the activity component (injectMainActivity) with preferenceRepository's. */
    lateinit var preferenceStore: app.remote.ApiCallbacks

    private val navigationHandler = NavigationHandler()
    private val guidanceManager = GuidanceManager()

    open fun getSnackbarShowCallback(): (Snackbar) -> Unit = {}

    open fun getSnackbarHideCallback(): (Snackbar) -> Unit = {}

    abstract fun getRootLayout(): View

    override fun getShowCallback(): (Snackbar) -> Unit = getSnackbarShowCallback()

    override fun getDismissCallback(): (Snackbar) -> Unit = getSnackbarHideCallback()

    override fun getAnchorView(): View = getRootLayout()

    override fun setContentView(view: View?) {
        super.setContentView(view)
        if (this is MainActivity) {
            binding = mBinding
        }
    }

    /** A plain toast of the given type above the anchor. */
    open fun showToast(type: Constant.ToastType, message: String?, anchor: View?) {
        onPrimaryAction(Constant.ToastKind.valueOf(type.name), message, anchor)
    }

    /** A toast with a title, a message and an optional action. */
    open fun showSnackbar(
        type: Constant.ToastType,
        title: String?,
        message: String?,
        isDismissible: Boolean,
        icon: Drawable?,
        action: SnackbarAction?,
        anchor: View?
    ) {
        onDetailsAction(Constant.ToastKind.valueOf(type.name), title, message, isDismissible, icon, action, anchor)
    }

    /** The stored session: login state, guide state and the signed-in account. */
    fun getAppPreferences(): SessionRepository = sessionRepository

    fun hideKeyboard() = hideKeyboardIfShown()

    /** The signed-in account, null for a guest. */
    @Suppress("UNUSED_PARAMETER")
    fun getCurrentUser(refresh: Boolean): LoginResponseModel? = sessionRepository.currentAccount()

    fun getNavigationHandler(): NavigationHandler = navigationHandler

    fun getGuidanceManager(): GuidanceManager = guidanceManager

    /** The title bar's text (setTitle of the main screen). */
    fun updateTitle(binding: MainLayoutBinding, title: String?) {
        (this as MainActivity).setTitle(binding, title)
    }

    /** Back from the title bar: the dispatcher's callbacks, then the default back. */
    inner class NavigationHandler {
        fun handleBack() {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /** The first-run guide: the access value of the step reached. */
    inner class GuidanceManager {
        fun getCurrentState(): Int = sessionRepository.getGuidState()
    }

    /**
     * Shows the guide's contacts step again once the drawer has opened: the target is the drawer's
     * menu, and the step moves on to FINISHED when the guide is dismissed.
     */
    class TutorialRepeatCoroutine(
        private val activity: MainActivity,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Lets the drawer finish opening before the target is measured.
            delay(300L)
            val binding = activity.binding ?: return
            val target = binding.drawerContent.navigationMenu
            app.ui.FileUtilsKt.showTargetView(
                activity,
                app.ui.TargetViewContent(target, activity.getString(R.string.backup), null, null, 520188),
                null,
                FinishGuideAction(activity)
            )
        }
    }

    /** Marks the guide finished. */
    class FinishGuideAction(private val activity: MainActivity) : () -> Unit {
        override fun invoke() {
            activity.sessionRepository.setGuideState(Constant.EnumGuidState.FINISHED.getAccess())
        }
    }

    /** Runs once contacts may be read: the contact sync starts again. */
    class ReloadMainViewModelAction(private val activity: MainActivity) : () -> Unit {
        override fun invoke() {
            activity.mainViewModel.syncContactsTask()
        }
    }

    /** Does nothing (the denied branch of a permission request). */
    object EmptyAction : () -> Unit {
        override fun invoke() = Unit
    }

    companion object {
        /** Read by the listeners before they run; the main screen has no flags of its own. */
        const val DEFAULT_FLAGS = 0

        /**
         * postBarUpdate with a mask of defaults: bit n set means the n-th flag takes its default
         * (off or null), as Kotlin's default arguments would.
         */
        @JvmStatic
        fun postBarUpdate(
            activity: MainActivity,
            isDrawerVisible: Boolean,
            isSelectMode: Boolean,
            isSecondaryMode: Boolean,
            layoutSpinnerVertical: String?,
            objectHash: String?,
            moodType: String?,
            showUi: Boolean,
            fromTrash: Boolean,
            thumbnailDone: Boolean,
            mask: Int
        ) {
            activity.postBarUpdate(
                isDrawerVisible = isDrawerVisible && mask and 1 == 0,
                isSelectMode = isSelectMode && mask and 2 == 0,
                isSecondaryMode = isSecondaryMode && mask and 4 == 0,
                layoutSpinnerVertical = layoutSpinnerVertical.takeIf { mask and 8 == 0 },
                objectHash = objectHash.takeIf { mask and 16 == 0 },
                moodType = moodType.takeIf { mask and 32 == 0 },
                showUi = showUi && mask and 64 == 0,
                fromTrash = fromTrash && mask and 128 == 0,
                thumbnailDone = thumbnailDone && mask and 256 == 0,
            )
        }

        @JvmStatic
        @JvmName("postBarUpdate\$default")
        fun postBarUpdateWithDefaults(
            activity: MainActivity,
            isDrawerVisible: Boolean,
            isSelectMode: Boolean,
            isSecondaryMode: Boolean,
            layoutSpinnerVertical: String?,
            objectHash: String?,
            moodType: String?,
            showUi: Boolean,
            fromTrash: Boolean,
            thumbnailDone: Boolean,
            mask: Int
        ) = postBarUpdate(
            activity, isDrawerVisible, isSelectMode, isSecondaryMode, layoutSpinnerVertical, objectHash,
            moodType, showUi, fromTrash, thumbnailDone, mask
        )
    }
}
