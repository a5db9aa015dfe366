/*
 * Provides a base for fragments that sends dialogs, loading indicators, permission requests and
 * keyboard hiding to the hosting AppBaseActivity held in host. The host is set on attach and
 * cleared on detach and destroy. While the view is at least started, the fragment collects
 * AppViewModel.repository and calls onVisibilityChanged when the value turns true. Every host call
 * is a safe call, so with no host it does nothing and returns null.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.storage.FlowCollectors
import ir.quavevex.drive.common.constant.Constant.ToastKind
import kotlinx.coroutines.delay
import setting.changepassword.DialogCallback

abstract class BaseFragment : FragmentBridge() {
    private var host: AppBaseActivity? = null
    private val hostCallbacksEnabled: Boolean
        get() = true

    /**
     * Seeded once from the repository's current value and then updated by the collector in
     * onViewCreated. It keeps its value across collection restarts, so it decides whether a new
     * emission counts as a change.
     */
    private var visibleToUser: Boolean = AppViewModel.repository.value
    /**
     * Uses title-only mode when message is null. A callback that does not implement
     * ToastActionListener is passed on as a null action.
     */
    fun showDialog(
        type: ToastKind,
        title: String,
        message: String? = null,
        cancelable: Boolean = false,
        callback: DialogCallback? = null
    ) = host?.onDetailsAction(
        toastKind = type,
        title = title,
        subTitle = message,
        isTitleOnly = message == null,
        icon = null,
        action = callback as? ToastActionListener,
        baseView = null
    )

    override fun onAttach(context: Context) {
        // Set before super.onAttach runs. If the activity is not an AppBaseActivity, host stays
        // null and every host call is skipped.
        host = requireActivity() as? AppBaseActivity
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Final so subclasses cannot skip clearing host, which stops the fragment from holding the
     * activity after it is detached.
     */
    final override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Removes the root's children before the view is released. Any exception is only printed,
        // so super.onDestroyView still runs.
        try {
            val rootView = view as? ViewGroup
            rootView?.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        host = null
        super.onDestroy()
    }


    override fun onStart() {
        // hostCallbacksEnabled always returns true, so the keyboard is hidden on every start
        // whenever a host exists.
        if (hostCallbacksEnabled) {
            host?.hideKeyboardIfShown()
        }
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Called only when the shared state changes from false to true, 100 ms after the change is
     * seen.
     */
    open fun onVisibilityChanged() {
        // Override in child fragments to handle visibility changes
    }

    fun requestPermissions(
        permissionList: List<String>, onGranted: () -> Unit, onDenied: () -> Unit
    ) = host?.requestPermissions(permissionList, onGranted, onDenied)

    fun dismissPendingDialog() = host?.dismissPendingDialog()

    fun showLoading() = host?.showLoading()

    fun hideLoading() = host?.hideLoading()

    /** Shows the host activity's loading dialog (the host call the compiled fragments name P). */
    fun callHostP() = showLoading()

    /** Hides the host activity's loading dialog (the host call the compiled fragments name L). */
    fun callHostL() = hideLoading()

    fun showUpdateMessage() = host?.showUpdateMessage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Let the activity window resize for the soft keyboard
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Observe the shared visibility state while the view is started
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Collection starts when the view reaches STARTED and is cancelled when it drops below
            // that state. It starts again on each later start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                FlowCollectors.collectEach(AppViewModel.repository) { newState ->
                    val wasHistorySelected = newState && !visibleToUser
                    // Example: emissions false, true, true call onVisibilityChanged once, after
                    // the second. A later false and then true calls it again.
                    if (wasHistorySelected) {
                        delay(100)
                        onVisibilityChanged()
                    }
                    // Recorded for every emission, true or false, so the next emission is compared
                    // against it.
                    visibleToUser = newState
                }
            }
        }
    }

    /**
     * Both static methods forward to the instance showDialog and ignore defaultsMask, so Java
     * callers pass every argument explicitly.
     */
    companion object {
        /** showDialog for Java callers: (fragment, type, title, message, cancelable, callback, defaultsMask). */
        @JvmStatic
        fun showDialog(
            fragment: BaseFragment, type: ToastKind, title: String, message: String?, cancelable: Boolean,
            callback: DialogCallback?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
        ) = fragment.showDialog(type, title, message, cancelable, callback)

        /** The same, under the name of Kotlin's defaults bridge. */
        @JvmStatic
        @JvmName("showDialog\$default")
        fun showDialogDefault(
            fragment: BaseFragment, type: ToastKind, title: String, message: String?, cancelable: Boolean,
            callback: DialogCallback?, defaultsMask: Int,
        ) = showDialog(fragment, type, title, message, cancelable, callback, defaultsMask)
    }
}
