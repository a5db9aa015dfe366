/*
 * Base activity that every screen extends, combining startup gating with shared UI helpers. During
 * onCreate it runs root, emulator, debugger and signing-certificate checks. Any failed check sends
 * the user to RootedDeviceActivity and ends the task before anything else starts. Otherwise it
 * starts the network-error job, offers an update dialog from the launching intent's extra, wires
 * the toast callbacks and collects the repository flow while resumed. attachBaseContext runs
 * before all of this: it applies the user's saved language and pins the font scale. Loading
 * dialogs, toasts, keyboard, clipboard, web view and permission requests are helpers that
 * subclasses call.
 */
package app.ui

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.backup.VersionCheckResult
import app.files.DeviceSecurity
import app.remote.ApiCallbacks
import app.rootcheck.RootChecker
import app.rootcheck.RootPaths
import app.security.SignatureCheckResult
import session.SessionRepository
import com.google.android.material.snackbar.Snackbar
import ir.quavevex.drive.R
import ir.quavevex.drive.base.WebViewActivity
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import permissions.PermissionRequestBuilder

/**
 * Subclasses must supply getAnchorView and may override the snackbar callbacks,
 * shouldObserveState, onResume and onDestroy; the other lifecycle methods below are final.
 */
abstract class AppBaseActivity : AppCompatActivity(), ToastPresenter {

    @JvmField var progressDialog: AlertDialog? = null
    @JvmField var errorDialog: AlertDialog? = null

    /**
     * Read once from the repository's current value when the activity object is constructed,
     * before onCreate runs.
     */
    @JvmField var featureEnabled: Boolean = ServiceLocator.getRepository().value
    lateinit var preferenceRepository: ApiCallbacks
    lateinit var sessionRepository: SessionRepository

    /**
     * Must be injected by the time super.onCreate returns, because onCreate reads it through
     * mCustomToast; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var customToast: ToastSnackbar

    /** The activity's toast, set by its injector (customToast). */
    private val mCustomToast: ToastSnackbar get() = customToast

    /**
     * No-op defaults; onCreate assigns whatever the getters return to the toast, so a subclass
     * overrides the getters to react to its snackbars.
     */
    private val showCallback: (Snackbar) -> Unit = { _ -> }
    private val dismissCallback: (Snackbar) -> Unit = { _ -> }

    open fun getDismissCallback(): (Snackbar) -> Unit {
        return dismissCallback
    }

    open fun getShowCallback(): (Snackbar) -> Unit {
        return showCallback
    }


    /**
     * Returns null when there is no fragment or the deepest fragment has no view yet, which is why
     * onPrimaryAction falls back to the anchor view.
     */
    fun getCurrentFragmentView(): View? {
        val fragment =
            getTopFragment(supportFragmentManager.fragments.lastOrNull())
        return fragment?.view
    }


    companion object {
        /**
         * Follows the last child fragment down recursively. For example, with activity fragments
         * [A, B] where B holds child C and C holds none, the result is C. A null input gives null.
         */
        fun getTopFragment(fragment: Fragment?): Fragment? {
            val f = fragment?.childFragmentManager?.fragments?.lastOrNull()
            return if (f != null) getTopFragment(f) else fragment
        }
    }
    abstract fun getAnchorView(): View
    /**
     * Returns the version extra whether or not the dialog is shown. The dialog needs showDialog to
     * be true and the extra to be present.
     */
    fun checkForUpdate(showDialog: Boolean): VersionCheckResult? {
        // On API 33 and up the extra is read through getVersionCheckExtra; older versions cast the
        // Serializable stored under the literal key.
        val version: VersionCheckResult? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (intent.getVersionCheckExtra())
        } else {
            intent.getSerializableExtra("check version bundle flag") as VersionCheckResult?
        }
        if (showDialog && version != null) {
            FileListFragment().apply {
                shareData = version
                // After the dialog finishes, media permissions are requested. Only when they are
                // granted does DownloadAbiuApk receive the version; a denial shows the permission
                // toast instead.
                onDone = {
                    this@AppBaseActivity.requestPermissions(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // API 33 replaced the broad storage permissions with per-media ones,
                            // so the list depends on the SDK level.
                            listOf(
                                Manifest.permission.READ_MEDIA_AUDIO,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            )
                        } else {
                            listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        },
                        onGranted = {
                            version.apply {
                                DownloadAbiuApk(version, this@AppBaseActivity)
                            }
                        },

                        onDenied = { ShowUpdatePermissionDeniedToast(this@AppBaseActivity).invoke() }
                    )
                }
            }.show(supportFragmentManager, "update dialog")
        }
        return version
    }


    /**
     * addOnContextAvailableListener under the name the Hilt bases of the screens call (h); their
     * listener injects the screen.
     */
    fun h(listener: androidx.activity.contextaware.OnContextAvailableListener) =
        addOnContextAvailableListener(listener)

    /**
     * Read once in onCreate; returning true there starts the second collector, which feeds
     * DialogToggleRunnable.
     */
    open fun shouldObserveState(): Boolean {
        return false
    }

    open fun onAfterLoad() {}


    /**
     * Does nothing when no view holds focus.
     */
    fun hideKeyboardIfShown() {
        currentFocus?.let {
            hideKeyBoard(it)
        }
    }

    /**
     * Also backs hideLoading.
     */
    fun dismissPendingDialog() {
        runOnUiThread(SwitchTask(0, this))
    }


    fun openWebView(url: String, firstTitle: String?) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("web_url", url)
        intent.putExtra("title", firstTitle)
        startActivity(intent)
    }

    fun showUpdateMessage() {
        // Runs the same task as showLoading but does not call show on progressDialog afterwards.
        runOnUiThread(ShowDialogTask(this))
    }

    /** Shows the progress dialog ShowDialogTask builds, until hideLoading. */
    fun showLoading() = runOnUiThread {
        ShowDialogTask(this).run()
        progressDialog?.show()
    }

    fun hideLoading() = dismissPendingDialog()

    override fun onDetailsAction(
        toastKind: Constant.ToastKind?,
        title: String?,
        subTitle: String?,
        isTitleOnly: Boolean,
        icon: Drawable?,
        action: ToastActionListener?,
        baseView: View?
    ) {
        // Posting to the anchor view runs the toast on the main thread, from the view's message
        // queue, even when called from another thread.
        getAnchorView().post(
            ShowToastTask(
                this,
                toastKind,
                title,
                subTitle,
                isTitleOnly,
                icon,
                action,
                baseView
            )
        )
    }

    override fun onPrimaryAction(
        toastKind: Constant.ToastKind?,
        title: String?,
        baseView: View?
    ) {
        // Shown at once on the deepest fragment's view, or the anchor view, with an empty subtitle
        // and no icon or action.
        mCustomToast.showToast(
            getCurrentFragmentView() ?: getAnchorView(), toastKind, title, "", false, null, null, baseView
        )
    }

    public final override fun attachBaseContext(newBase: Context) {
        // This local shadows the sessionRepository field, which may not be injected yet this
        // early.
        val sessionRepository = SessionRepository.instance
        //get the language set  by user
        val requestedLanguage = sessionRepository.getLanguage()

        val configuration: Configuration = newBase.resources.configuration

        // API 24 introduced the locale list; index 0 is the primary locale.
        val currentLocale =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) { //check android version
                configuration.locales[0]    //get the current default app language
            } else {

                configuration.locale    //get the current default app language
            }


        //check if the requested language differs from the current one
        if (requestedLanguage != "" && currentLocale.language != requestedLanguage) {

            val locale = Locale(requestedLanguage)
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
            } else {
                @Suppress("DEPRECATION")
                configuration.locale = locale
            }
        }

        // API 24 and up gets a new context built from the edited configuration; older versions
        // update the existing resources in place and keep newBase.
        val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newBase.createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            newBase.resources.updateConfiguration(configuration, newBase.resources.displayMetrics)
            newBase
        }


        super.attachBaseContext(LocaleContextWrapper(context))

        val resources: Resources? = newBase.resources
        // A copy with fontScale 1.0 keeps text at its default size whatever the system font-size
        // setting. It is applied here because override configurations must be set before the
        // activity's resources are first used.
        val config: Configuration = Configuration(resources?.configuration)
        config.fontScale = 1.0f


        applyOverrideConfiguration(
            config
        )


    }


    /**
     * Uses the view's window token, so the view must be attached; with no input method service
     * nothing happens.
     */
    fun hideKeyBoard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * super.onCreate comes first because context-available listeners, including those registered
     * via h, run inside it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val check = DeviceSecurity.overrideFlow
        val eh = RootChecker(this)
        // Short-circuit evaluation stops at the first true check, so the process-spawning checks
        // at the end run only when every earlier check is false.
        val isRooted = eh.anyPathExists(ArrayList(RootPaths.primary.asList())) ||
                eh.anyPathExists(ArrayList(RootPaths.secondary.asList())) ||
                eh.hasCommand("su") ||
                eh.hasRootCloak() ||
                eh.hasMountRw() ||
                (Build.TAGS?.contains("test-keys") == true) ||
                eh.hasXposed() ||
                eh.hasRecovery() ||
                eh.hasCommand("magisk") ||
                eh.anyPathExists(ArrayList(RootPaths.primary.asList())) ||
                eh.anyPathExists(ArrayList(RootPaths.secondary.asList())) ||
                eh.hasCommand("su") ||
                eh.hasCommand("busybox") ||
                eh.hasRootCloak() ||
                eh.hasMountRw() ||
                (Build.TAGS?.contains("test-keys") == true) ||
                eh.hasXposed() ||
                eh.hasRecovery() ||
                eh.hasCommand("magisk") ||
                (Build.TAGS?.contains("test-keys") == true) ||
                // check for known su binaries and Superuser.apk
                arrayOf(
                    "/system/app/Superuser.apk",
                    "/sbin/su",
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/data/local/xbin/su",
                    "/data/local/bin/su",
                    "/system/sd/xbin/su",
                    "/system/bin/failsafe/su",
                    "/data/local/su",
                    "/su/bin/su"
                ).any { File(it).exists() } ||
                (run {
                    // try running "which su" and "su -c id"
                    fun hasSuWhich(): Boolean {
                        // Any line printed by which counts as su being on the path; an exec
                        // failure counts as not found.
                        var process: Process? = null
                        return try {
                            process = Runtime.getRuntime()
                                .exec(arrayOf("/system/xbin/which", "su"))
                            val out = BufferedReader(InputStreamReader(process.inputStream)).readLine()
                            process.destroy(); out != null
                        } catch (_: Throwable) {
                            process?.destroy()
                            false
                        }
                    }

                    // Root is detected only if su actually runs and its first output line contains
                    // uid=0, compared in lowercase. The finally block destroys the process on
                    // every path.
                    fun hasUidZeroSu(): Boolean {
                        var process: Process? = null
                        return try {
                            process = Runtime.getRuntime().exec(arrayOf("su", "-c", "id"))
                            val out = BufferedReader(InputStreamReader(process.inputStream)).readLine()
                            out?.lowercase(Locale.getDefault())?.contains("uid=0") == true
                        } catch (e: Exception) {
                            e.printStackTrace(); false
                        } finally {
                            process?.destroy()
                        }
                    }

                    hasSuWhich() || hasUidZeroSu()
                })


        // Besides the Build-field patterns, this treats the device as an emulator if any of the
        // five DeviceSecurity paths exists. The brand and device prefixes must both be "generic".
        fun isEmulator(): Boolean {
            return (Build.MANUFACTURER.contains("Genymotion")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.lowercase(Locale.ROOT)
                .contains("droid4x")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.HARDWARE == "goldfish"
                    || Build.HARDWARE == "vbox86"
                    || Build.HARDWARE.lowercase(Locale.ROOT)
                .contains("nox")
                    || Build.FINGERPRINT.startsWith("generic")
                    || Build.PRODUCT == "sdk"
                    || Build.PRODUCT == "google_sdk"
                    || Build.PRODUCT == "sdk_x86"
                    || Build.PRODUCT == "vbox86p"
                    || Build.PRODUCT.lowercase(Locale.ROOT)
                .contains("nox")
                    || Build.BOARD.lowercase(Locale.ROOT)
                .contains("nox")
                    || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith(
                "generic"
            ))
                    || DeviceSecurity.exists(DeviceSecurity.emulatorPath1)
                    || DeviceSecurity.exists(DeviceSecurity.emulatorPath4)
                    || DeviceSecurity.exists(DeviceSecurity.emulatorPath5)
                    || DeviceSecurity.exists(DeviceSecurity.emulatorPath3)
                    || DeviceSecurity.exists(DeviceSecurity.emulatorPath2)

        }

        // finishAffinity closes this task's activities, and the return skips every later check and
        // all observer setup.
        if (isRooted || isEmulator() || check.value) {
            startActivity(Intent(this@AppBaseActivity, RootedDeviceActivity::class.java))
            finishAffinity()
            return
        }

        val openRootedScreen = {
            startActivity(Intent(this, RootedDeviceActivity::class.java))
            finishAffinity()
        }
        when {
            // Catches both an attached debugger and one the process is paused waiting for.
            Debug.isDebuggerConnected() -> { openRootedScreen.invoke(); return }
            Debug.waitingForDebugger() -> { openRootedScreen.invoke(); return }
            else -> {}
        }

        val pm: PackageManager = packageManager

        val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        }
        val signers: Array<Signature> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The double-bang asserts throw if the package info lacks signing data; only the first
            // signer is compared.
            packageInfo.signingInfo!!.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            packageInfo.signatures!!
        }
        val signature: Signature? = if (signers.isNotEmpty()) {
            signers[0]
        } else {
            null
        }

        // UNKNOWN covers both no signer and a failed digest; like INVALID, it leads to
        // RootedDeviceActivity below.
        val result = if (signature != null) {

            // Base64 (no wrap) of the SHA-1 digest of the signing certificate
            val myStrSha: String? = try {
                Base64.encodeToString(
                    MessageDigest.getInstance("SHA").digest(signature.toByteArray()),
                    Base64.NO_WRAP
                )
            } catch (e: Exception) {
                null
            }
            if (myStrSha != null) {
                Log.d("EXPECTED_SIGNATURE", myStrSha)
                // Only an exact match with this stored digest string counts as VALID.
                if (myStrSha == "pz3Ib4wBzA/tddlYpZouoH+gWig=") {
                    SignatureCheckResult.VALID
                } else {
                    SignatureCheckResult.INVALID
                }
            } else {
                SignatureCheckResult.UNKNOWN
            }
        } else {
            SignatureCheckResult.UNKNOWN
        }
        if (result != SignatureCheckResult.VALID) {
            startActivity(Intent(this, RootedDeviceActivity::class.java))
            finishAffinity()
            return
        }

        lifecycleScope.launch { NetworkErrorCollectorJob(this@AppBaseActivity).run() }

        // true makes the update dialog appear whenever the launching intent carried a version
        // extra.
        checkForUpdate(true)
        mCustomToast.onShowCallback = getShowCallback()

        mCustomToast.onDismissCallback = getDismissCallback()
        // repeatOnLifecycle cancels collection when the activity leaves RESUMED and restarts it on
        // each resume. collectLatest cancels the previous block when a new value arrives, and each
        // value is handed to the main thread.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ServiceLocator.getRepository()
                    .collectLatest { isShown ->
                        runOnUiThread(ShowStateUpdater(isShown, this@AppBaseActivity))
                    }
            }
        }

        if (shouldObserveState()) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    ServiceLocator.getRepository()
                        .collectLatest { isShown ->
                            runOnUiThread(DialogToggleRunnable(isShown, this@AppBaseActivity))
                        }
                }
            }
        }
    }


    final override fun onStart() = super.onStart()
    override fun onResume() = super.onResume()
    final override fun onPause() = super.onPause()
    final override fun onStop() = super.onStop()
    final override fun onRestart() = super.onRestart()
    final override fun onDetachedFromWindow() = super.onDetachedFromWindow()
    final override fun onAttachedToWindow() = super.onAttachedToWindow()
    /**
     * The shared task is released and cleared before the superclass teardown.
     */
    override fun onDestroy() {
        TaskHolder.task?.release()
        TaskHolder.task = null
        super.onDestroy()
    }


    /**
     * An overload, not the framework version: its parameters are a list and two callbacks. Only
     * the first component of the result decides which callback runs.
     */
    fun requestPermissions(
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        val request = PermissionRequestBuilder(this)
            .buildRequest(permissions)
        request.request { (granted), _, _, _ ->
            if (granted) {
                onGranted()
            } else {
                onDenied()
            }
        }
    }

    fun copyToClipboard(text: String) {
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
            // Confirmation goes through onPrimaryAction, so it shows on the current fragment's
            // view when there is one.
            onPrimaryAction(Constant.ToastKind.SUCCESS_TOAST, getString(R.string.copy_msg), null)
        }

    }

}
