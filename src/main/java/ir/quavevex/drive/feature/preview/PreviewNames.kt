package ir.quavevex.drive.feature.preview

import app.media.ExoPlayerItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.appbar.MaterialToolbar
import androidx.viewpager2.widget.ViewPager2
import app.drive.DownloadUseCase
import ui.binding.AppBarBinding
import ui.binding.ViewPagerBinding
import android.view.View
import app.ui.setVisible
import ir.quavevex.drive.common.constant.Constant

/*
 * The names the preview screen's Kotlin code reads, on the classes that hold them under other
 * names.
 */

/** The screen's toolbar in the app bar layout. */
val AppBarBinding.mToolbar: MaterialToolbar
    get() = toolbar

/** The pager of the preview pages. */
val ViewPagerBinding.pager: ViewPager2
    get() = viewPager

/** The player of a registered page. */
val ExoPlayerItem.player: ExoPlayer
    get() = exoPlayer

/** The fragment now showing the pages (null when there is none). */
val PreviewFragment.Companion.previewFragment: PreviewFragment?
    get() = current

/** The activity's download use case (injected as viewModel). */
val PreviewActivity.downloadUseCase: DownloadUseCase
    get() = viewModel

/** Shows or hides [view] (the two-argument form the activity calls). */
internal fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/** A toast of [kind] with [message] over the screen (or over [baseView]). */
internal fun PreviewActivity.showToast(kind: Constant.ToastKind?, message: String?, baseView: View?) =
    onPrimaryAction(kind, message, baseView)
