/*
 * Turns device orientation readings into the preview fragment's rotation state: near 0 or 180
 * degrees it emits false and clears every media item's loading flag, and near 90 or 270 it emits
 * true and sets them. Each reading starts its own coroutine in the view's lifecycle scope.
 */
package ir.quavevex.drive.feature.preview

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PreviewOrientationListener(private val previewFragment :PreviewFragment,context: Context):
    OrientationEventListener(context, SensorManager.SENSOR_DELAY_UI){
    override fun onOrientationChanged(orientation: Int) {
        with(previewFragment) {
            // viewLifecycleOwner throws when there is no view, so the listener has to be disabled
            // before the view goes, as onDestroyView does.
            viewLifecycleOwner.lifecycleScope.launch {
                // The windows don't overlap, so branch order doesn't matter; a reading of 265
                // falls in the 270 window and yields true, while 45 matches nothing and changes no
                // state.
                when {
                    PreviewFragment.isNear(
                        previewFragment,
                        orientation,
                        0
                    ) -> {
                        // A StateFlow emit doesn't suspend, and repeating the current value
                        // doesn't wake collectors.
                        getRotationFlow().emit(false)
                        PreviewFragment.setAllItemsFlag(
                            previewFragment,
                            false
                        )
                    }
                    PreviewFragment.isNear(
                        previewFragment,
                        orientation,
                        270
                    ) -> {
                        getRotationFlow().emit(true)
                        PreviewFragment.setAllItemsFlag(
                            previewFragment,
                            true
                        )
                    }
                    PreviewFragment.isNear(
                        previewFragment,
                        orientation,
                        180
                    ) -> {
                        getRotationFlow().emit(false)
                        PreviewFragment.setAllItemsFlag(
                            previewFragment,
                            false
                        )
                    }
                    PreviewFragment.isNear(
                        previewFragment,
                        orientation,
                        90
                    ) -> {
                        getRotationFlow().emit(true)
                        PreviewFragment.setAllItemsFlag(
                            previewFragment,
                            true
                        )
                    }
                }
            }
        }
    }
}
