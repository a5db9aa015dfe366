package app.ui

import android.os.CountDownTimer
import android.view.View
import app.ui.binding2.ProgressItemBinding
import com.google.android.material.snackbar.Snackbar

/** How long a toast with an action waits before it closes by itself, and its tick. */
private const val TOAST_TIMER_MILLIS = 5_000L
private const val TOAST_TIMER_TICK_MILLIS = 50L

/**
 * The countdown of a toast with an action: the ring and the seconds left count down, and at the
 * end the toast closes and its callback is told it was dismissed. A toast without a timer has no
 * callback: its countdown runs invisibly, and the snackbar's own long duration closes it.
 */
class ToastTimer(
    private val binding: ProgressItemBinding,
    private val snack: Snackbar,
    private val showTimer: Boolean,
    private val toast: ToastSnackbar,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) : CountDownTimer(TOAST_TIMER_MILLIS, TOAST_TIMER_TICK_MILLIS) {

    init {
        binding.progressIndicator.max = TOAST_TIMER_MILLIS.toInt()
        binding.progressIndicator.progress = TOAST_TIMER_MILLIS.toInt()
    }

    override fun onTick(millisUntilFinished: Long) {
        if (!showTimer) return
        binding.progressIndicator.progress = millisUntilFinished.toInt()
        binding.subtitleText.text = ((millisUntilFinished + 999) / 1000).toString()
    }

    override fun onFinish() {
        if (showTimer) {
            binding.progressIndicator.progress = 0
            toast.callback?.onDismiss()
            snack.dismiss()
        }
    }
}

/** The close button: stops the countdown, closes the toast and tells its callback. */
class ToastDismissClickListener(
    private val timer: ToastTimer,
    private val toast: ToastSnackbar,
    private val snack: Snackbar,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        toast.callback?.onDismiss()
        snack.dismiss()
    }
}

/** The action button: stops the countdown, runs the action and closes the toast. */
class ToastActionClickListener(
    private val timer: ToastTimer,
    private val toast: ToastSnackbar,
    private val snack: Snackbar,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        toast.callback?.onAction()
        snack.dismiss()
    }
}

/** Hands the snackbar's shown / dismissed events to the toast's show and dismiss hooks. */
class ToastShownCallback(private val toast: ToastSnackbar) : Snackbar.Callback() {
    override fun onShown(sb: Snackbar) {
        toast.onShowCallback(sb)
    }

    override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
        toast.onDismissCallback(transientBottomBar)
    }
}
