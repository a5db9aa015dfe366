/*
 * Shows a toast-like message as a Snackbar whose content is a custom inflated layout. showToast
 * creates the snackbar, registers a shown-callback, inflates the layout and starts a ToastTimer,
 * then wires the dismiss and action buttons. It then picks either timer mode or plain mode,
 * inserts the layout into the snackbar, gives it a rounded translucent theme background and shows
 * it. A failure at any step is passed to the error handler, and the snackbar is then not shown.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ui.binding2.ProgressItemBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ir.quavevex.drive.common.constant.Constant.ToastKind
import java.util.ArrayList
import ir.quavevex.drive.R

class ToastSnackbar {

    /**
     * Overwritten on every showToast, before the timer and listeners that receive this instance
     * are created.
     */
    var callback: ActionCallback? = null
    /**
     * Both callbacks default to no-op lambdas, so callers may leave them unset.
     */
    var onShowCallback: (Snackbar.() -> Unit) =
        SnackbarShowNoop.NO_OP_SHOW

    var onDismissCallback: (Snackbar.() -> Unit) =
        SnackbarDismissNoop.NO_OP_DISMISS

    /**
     * With showTimer on, buttonIconDrawable and buttonText are used and type is ignored; with it
     * off, type picks the icon.
     */
    fun showToast(contextView: View, type: ToastKind?, message: String?, buttonText: String?,
        showTimer: Boolean, buttonIconDrawable: Drawable?, callback: ActionCallback?, anchor: View?) {

        // Snackbar.make throws when it finds no suitable parent above contextView; the method then
        // reports the error and returns.
        val snack = try {
            // The text stays empty because the inflated layout carries the title; timer mode stays
            // up indefinitely, plain mode uses the long duration.
            Snackbar.make(contextView, "", if (showTimer) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
        } catch (e: Exception) {
            pd.a_2.a.c(e)
            return
        }

        val view = snack.view
        try {

            if (anchor != null) {
                snack.setAnchorView(anchor)
            }
            // This list can still be null at this point, so it is created before the
            // shown-callback is added.
            // The shown-callback holds this instance, so the snackbar keeps it reachable until
            // dismissed.
            snack.addCallback(ToastShownCallback(this))


            // The snackbar's view is cast to SnackbarLayout so the custom layout can be added to
            // it at the end.
            val customSnackbarView = view as Snackbar.SnackbarLayout

            val layoutInflater = contextView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent; it is attached to the snackbar layout only once both
            // modes have been set up.
            val binding = DataBindingUtil.inflate<ProgressItemBinding>(layoutInflater, R.layout.hamrahi_snackbar, null, false, null)
            this.callback = callback
            val timer = ToastTimer(binding, snack, showTimer, this, 49)
            timer.start()
            val cancelButton = binding.leftIcon
            val root = binding.root
            try {
                cancelButton.setOnClickListener(
                    ToastDismissClickListener(
                        timer,
                        this,
                        snack
                    )
                )
                // If wiring the dismiss button or setting the title fails, the method returns
                // before anything is shown.
                binding.titleText.setText(message)
            } catch (e: Exception) {
                pd.a_2.a.c(e)
                return
            }

            val subtitle = binding.subtitleText
            val progressBar = binding.progressIndicator
            val toastIcon = binding.rightIcon
            val button = binding.actionButton
            try {
                // Timer mode shows the subtitle, progress bar and action button and hides the kind
                // icon; plain mode does the reverse.
                if (showTimer) {
                    button.setIcon(buttonIconDrawable)
                    button.setText(buttonText)
                    subtitle.show()
                    progressBar.show()
                    button.show()
                    toastIcon.hide()
                    val listener = ToastActionClickListener(timer, this, snack)
                    button.setOnClickListener(listener)
                } else {
                    button.setText(buttonText)
                    subtitle.hide()
                    progressBar.hide()
                    button.hide()
                    toastIcon.show()
                    // INFO_TOAST and null leave the icon visible without setting a drawable here.
                    when (type) {
                        ToastKind.FAILED_TOAST -> {
                            toastIcon.setImageDrawable(h1.a_2.c_2.b(contextView.context, R.drawable.ic_false))
                        }

                        ToastKind.SUCCESS_TOAST -> {
                            toastIcon.setImageDrawable(
                                h1.a_2.c_2.b(contextView.context, R.drawable.ic_success)
                            )
                        }

                        ToastKind.WAITING_TOAST -> {
                            toastIcon.setImageDrawable(h1.a_2.c_2.b(contextView.context, ir.quavevex.drive.R.drawable.ic_waiting))
                        }

                        ToastKind.INFO_TOAST -> {}
                        null -> {}
                    }
                }

                // Index 0 puts the custom layout ahead of the snackbar's own children in the
                // layout's child order.
                customSnackbarView.addView(root, 0)

                // Resolve the theme color and apply 90% opacity (229 alpha)
                val themeColor = resolveThemeInt(root.context, R.attr.themeColor)
                // The alpha is 0.9 × 255 = 229.5, which toInt truncates to 229 (0xE5); a theme
                // color 0xFF2196F3 becomes 0xE52196F3.
                val backgroundColor = Color.argb(
                    (0.9f * 255).toInt(),
                    Color.red(themeColor),
                    Color.green(themeColor),
                    Color.blue(themeColor)
                )

                val background = GradientDrawable().apply {
                    // Converts 8 dp to pixels, so a screen density of 2.0 gives a 16 px corner
                    // radius.
                    val radius =  8 * view.context.resources.displayMetrics.density
                    cornerRadius = radius
                    setColor(backgroundColor)
                }

                // Replaces the snackbar's default background so the rounded translucent shape is
                // what appears.
                view.background = background


                snack.show()
            } catch (e: Exception) {
                pd.a_2.a.c(e)
            }
        } catch (e: Exception) {
            // Catches failures from the anchor, the callback, the inflation or the timer, so none
            // of them escapes to the caller.
            pd.a_2.a.c(e)
        }

    }

    /**
     * The no-op defaults are kept in private objects, so every instance shares the same two
     * lambdas.
     */
    private object SnackbarShowNoop {
        val NO_OP_SHOW: Snackbar.() -> Unit = {}
    }

    private object SnackbarDismissNoop {
        val NO_OP_DISMISS: Snackbar.() -> Unit = {}
    }
}
