/*
 * Hosts the preview navigation graph and restyles its toolbar and window for whichever item is
 * being previewed. onCreate inflates the layout, takes the NavController and makes the toolbar's
 * navigation button finish the activity. It then posts LaunchPreviewLoadRunnable to the root view.
 * collectPreviews reads the static PreviewFragment.previewFragment and starts two collectors. One
 * applies colours, status bar, menu and keep-screen-on settings per item, and the other toggles
 * the toolbar and orientation. The nested function objects launch the download coroutine for an
 * item or show the failure toast.
 */
package ir.quavevex.drive.feature.preview

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import app.files.getFileCategory
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.media.BaseMediaItem
import app.media.MediaItem
import ui.binding.AppBarBinding
import app.drive.DownloadUseCase
import app.preview.FinishOnClickListener
import app.preview.LaunchPreviewLoadRunnable
import app.preview.MenuItemVisibilityRunnable
import app.preview.PermissionMenuItemClickListener
import app.preview.PreviewHiltActivity
import app.ui.setVisible

@AndroidEntryPoint
class PreviewActivity : PreviewHiltActivity(){

	/**
	 * mBinding is lateinit, so calling this before onCreate assigns it throws
	 * UninitializedPropertyAccessException.
	 */
	override fun getAnchorView(): View {
		return mBinding.root
	}
	lateinit var mBinding: AppBarBinding
	@Inject
	lateinit var viewModel: DownloadUseCase
	lateinit var navController: NavController
	/** Set by the toolbar's share item: the download it starts ends in the share sheet. */
	var shareAfterDownload = false
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.preview_activity)

		// The cast requires the layout's container to hold a NavHostFragment; otherwise it throws
		// ClassCastException.
		val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_preview) as NavHostFragment
		navController = fragment.navController

		val onClick = FinishOnClickListener(this)
		mBinding.mToolbar.setNavigationOnClickListener(onClick)

		val launchPreview = LaunchPreviewLoadRunnable(this)
		// Posting runs the preview load from the main thread's queue after onCreate has returned,
		// instead of inside it.
		mBinding.root.post(launchPreview)
	}


	/**
	 * If PreviewFragment.previewFragment is null at call time, both safe-call chains yield null,
	 * and each coroutine ends without collecting. collectLatest cancels the work for an item when
	 * a newer one arrives.
	 */
	fun collectPreviews(coroutineScope: CoroutineScope) {
		coroutineScope.launch {
			// Null items are skipped, leaving the styling from the previous item in place.
			PreviewFragment.previewFragment?.getNullStateFlow()?.collectLatest { item: BaseMediaItem? ->
				item?.let {
					runOnUiThread(MenuItemVisibilityRunnable(this@PreviewActivity, item.isDownload()))
					
					// "this" is the scope of the enclosing launch
					mBinding.mToolbar.setOnMenuItemClickListener(PermissionMenuItemClickListener(item, this@PreviewActivity, this))
					
					mBinding.mToolbar.title = item.getTitle()
					
					// A MediaItem gets a black bar and status bar with white title and icons. Any
					// other item gets the surface_100 colour with black title and icons.
					if (item is MediaItem) {
						mBinding.appBar.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
						mBinding.mToolbar.setTitleTextColor(Color.WHITE)
						mBinding.mToolbar.setNavigationIconTint(Color.WHITE)
						window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
						window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
						window.statusBarColor = Color.BLACK
						// MenuItem.setIconTintList exists only from API 26, which is the reason
						// for this version check.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							val shareMenuItem = mBinding.mToolbar.menu.findItem(R.id.action_share)
							shareMenuItem.iconTintList = ColorStateList.valueOf(Color.WHITE)
						}


						// Only video keeps the screen on. The flag is cleared for other media and
						// for non-media items, so it does not carry over from an earlier video.
						val fileCategory = getFileCategory(item.extension)
						if (fileCategory == Constant.MediaType.VIDEO) {
							window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
						} else {
							window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
						}
					} else {
						@ColorInt val backColor = ContextCompat.getColor(this@PreviewActivity, R.color.surface_100)

						window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

						mBinding.appBar.backgroundTintList = ColorStateList.valueOf(backColor)
						window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
						window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
						window.statusBarColor = backColor
						mBinding.mToolbar.setTitleTextColor(Color.BLACK)
						mBinding.mToolbar.setNavigationIconTint(Color.BLACK)
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							val shareMenuItem = mBinding.mToolbar.menu.findItem(R.id.action_share)
							shareMenuItem.iconTintList = ColorStateList.valueOf(Color.BLACK)
						}
					}
				}
			}
		}
		coroutineScope.launch {
			// When rotateEnable is true, the toolbar is hidden and the screen is locked to
			// landscape; when it is false, the toolbar is shown and the screen is locked to
			// portrait.
			PreviewFragment.previewFragment?.getRotationStateFlow()?.collectLatest { rotateEnable ->
				setVisible(mBinding.mToolbar, !rotateEnable)
				requestedOrientation =
					if (rotateEnable) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
					else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			}
		}
	}
	

	
	companion object {
		const val initialSelection = 0
	}
	/**
	 * A callable that, when invoked, launches DownloadCoroutine for the item as the block of a new
	 * coroutine in the given scope.
	 */
	class ShowPreviewMenu(val item: BaseMediaItem, val activity: PreviewActivity, val coroutineScope: CoroutineScope) : () -> Unit {
		override fun invoke() {
			coroutineScope.launch(block = DownloadCoroutine(activity, item))
		}
	}
	/**
	 * Shows a failed-kind toast with the message_failed text and null as the third argument.
	 */
	class ShowFailedToast(val activity: PreviewActivity) : () -> Unit {
		override fun invoke() {
			val toastKind = Constant.ToastKind.FAILED_TOAST
			val message = activity.getString(R.string.message_failed)
			activity.showToast(toastKind, message, null)
		}
		
	}

}
