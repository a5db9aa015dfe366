/*
 * Resizes and repositions the settings screen's header views as its app bar collapses or expands,
 * driven by Int values received from a channel. collectProgress turns the channel into a flow and
 * hands each value to ToolbarProgressCollector, which turns it into a scale factor and stores it
 * in the activity's fontScale. It then scales the FAB and title, resizes the text, and recomputes
 * the content container's margins and the nav button's size from that scale. Values are handled
 * one at a time, so a new value waits until the previous update, including its two short delays,
 * has finished.
 */
package app.feature.settings

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ir.quavevex.drive.feature.setting.SettingsActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import ui.databinding.MainScreenBinding

class SettingsToolbarCoroutine(
    private val progressChannel: Channel<Int>,
    private val activity: SettingsActivity,
    private val binding: MainScreenBinding,
    private val scrollRange: Int,
    private val offsetRef: Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : app.coroutine.LaunchBlock() {

    /** SettingsActivity launches it in its lifecycle scope. */
    override suspend fun execute(scope: kotlinx.coroutines.CoroutineScope) = collectProgress()

    /**
     * Suspends until the channel is closed or the calling coroutine is cancelled; with
     * receiveAsFlow each received value goes to only one collector.
     */
    suspend fun collectProgress(){
        progressChannel
            .receiveAsFlow()
            .collect(ToolbarProgressCollector(activity, binding, scrollRange, offsetRef))
    }

    /**
     * Holds the views and the shared offset reference; offsetRef is read on every update, so the
     * latest value written into it is used.
     */
    private class ToolbarProgressCollector(
        private val activity: SettingsActivity,
        private val binding: MainScreenBinding,
        private val scrollRange: Int,
        private val offsetRef: Ref.IntRef,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateLayout(value)
        }

        /**
         * Example: progress 100 with a collapsing toolbar 300 high and a toolbar 100 high gives
         * 0.5 and a fontScale of 1.5. If the two heights are equal, the float division yields
         * infinity or NaN instead of throwing.
         */
        private suspend fun updateLayout(progress: Int) {
            // Scale factor derived from the app bar offset relative to its collapsible range.
            val collapsedProgress = progress.toFloat() /
                (binding.collapsingToolbar.height - binding.toolbar.height)

            activity.fontScale = 1 + collapsedProgress

            binding.fab.scaleX = activity.fontScale
            binding.fab.scaleY = activity.fontScale

            binding.titleText.scaleX = activity.fontScale
            binding.titleText.scaleY = activity.fontScale

            // At fontScale 1 this is 0.9 × 24 = 21.6; the status text below gets 0.9 × 16 = 14.4.
            binding.subtitleText.textSize = (0.7f + activity.fontScale * .2f) * 24

            binding.statusText.textSize = (0.7f + activity.fontScale * .2f) * 16

            delay(10)

            (binding.contentContainer.layoutParams as CoordinatorLayout.LayoutParams).run {
                val density = activity.resources.displayMetrics.density
                activity.run {
                    // With scrollRange 400, offset 0, density 2 and fontScale 1: (400 − 0 − 32) ×
                    // 1 = 368, plus (0 × 2) = 368 px.
                    topMargin = ((scrollRange - offsetRef.element - (16 * density).toInt()) * fontScale).toInt() +
                        (((1 - fontScale) * 8).toInt() * density).toInt()

                    // Integer truncation happens before multiplying by density, so fontScale 1.5
                    // gives 16 × 2 = 32 px.
                    marginStart = ((abs(1 - fontScale) * 32).toInt() * density).toInt()
                }
                binding.contentContainer.layoutParams = this
            }

            delay(10)

            (binding.navButton.layoutParams as ViewGroup.LayoutParams).run {
                val density = activity.resources.displayMetrics.density

                // Width, height and icon size share one formula: at fontScale 1, 72 × 0.9
                // truncates to 64, times density 2 gives 128 px.
                width = (((0.7f + activity.fontScale * .2f) * 72).toInt() * density).toInt()
                height = (((0.7f + activity.fontScale * .2f) * 72).toInt() * density).toInt()

                binding.navButton.iconSize = (((0.7f + activity.fontScale * .2f) * 72).toInt() * density).toInt()
                binding.navButton.layoutParams = this
            }
        }
    }
}
