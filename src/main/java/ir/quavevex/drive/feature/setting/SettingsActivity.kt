/*
 * A settings screen that hosts a navigation fragment under a toolbar and a profile header driven
 * by SettingsViewModel. onCreate inflates the layout, starts the view model's init job, subscribes
 * render for state and handleSideEffect for one-off effects, and hands request keys with listener
 * objects to the host fragment. render shows the profile's name and phone and loads the avatar
 * through a shared image loader, using the icon's tag to skip unchanged URLs. onResume sets the
 * primary button's listener on every resume, but starts the toolbar coroutine and the app bar
 * offset listener only once, linked by a shared channel. onDestroy clears the binding, after which
 * render and onResume do nothing.
 */
package ir.quavevex.drive.feature.setting

import R0.o_2
import T2.g_2
import Xb.n_2
import d3.h_2
import app.result.f_2
import g3.a_2
import g3.c_2
import h.d_2
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.G_2
import androidx.navigation.fragment.NavHostFragment
import app.cache.DeleteCacheResultListener
import app.feature.settings.AppBarOffsetListener
import app.feature.settings.ChooseImageResultListener
import app.feature.settings.DeleteImageResultListener
import app.feature.settings.HiltSettingsActivityBase
import app.feature.settings.ImagePickResultListener
import app.feature.settings.NavigateOnClickListener
import app.feature.settings.SettingsClickListener
import app.feature.settings.SettingsToolbarCoroutine
import app.feature.settings.StoragePermissionResultListener
import app.feature.settings.ThemeIconCallback
import app.feature.settings.ToolbarMenuListener
import app.feature.settings.ToolbarNavListener
import app.files.SnackbarHelper
import app.download.openFile
import app.listener.ImageDeleteListener
import app.ui.DiskCacheFactory
import app.ui.ImageLoaderProvider
import app.ui.MemoryCacheFactory
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import ir.quavevex.drive.feature.setting.viewModel.SettingSideEffect
import ir.quavevex.drive.feature.setting.viewModel.SettingViewState
import app.backup.viewmodel.SettingsInitJob
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import java.io.File
import kd.b
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ui.databinding.MainScreenBinding
import wc.k_2

class SettingsActivity : HiltSettingsActivityBase() {

    /**
     * Assigned in onCreate; onOptionsItemSelected depends on that having happened.
     */
    lateinit var navController: G_2
    /**
     * Nullable so that work arriving after onDestroy finds no views and returns early.
     */
    @JvmField var binding: MainScreenBinding? = null
    private val profileViewModel by viewModels<EditProfileViewModel>()
    override fun getAnchorView(): View = window.decorView
    val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Both nested launcher classes forward their intents here.
     */
    private val intentLauncher = l(
        ImagePickResultListener(this),
        d_2()
    ) as f_2

    var fontScale = 1f

    /**
     * Becomes true on the first resume, so later resumes skip the one-time setup.
     */
    private var toolbarOffsetRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainScreenBinding.inflate(layoutInflater).apply {
            iconButton.setIcon(h1.a_2.c_2.b(root.context,R.drawable.person_svg))
            setContentView(root)
            val navListener = NavigateOnClickListener(this@SettingsActivity)
            fab.setOnClickListener(navListener)
        }
        v().z(binding?.toolbar)
        o_2.o(settingsViewModel.viewModelScope, null, null, SettingsInitJob(settingsViewModel, null), 3)
        settingsViewModel.b(this, state = ::render, sideEffect = ::handleSideEffect)
        val navHostFragment: NavHostFragment =
            q().C(R.id.fragment_container_view) as NavHostFragment
        navController = navHostFragment.c0()
        navHostFragment.j().a0("STORAGE_PERMISSION_REQUEST", this, StoragePermissionResultListener(this))
        navHostFragment.j().a0("delete_image_request_key", this, ImageDeleteListener(this))
        binding?.let {
            navController.b(
                ToolbarNavListener(
                    it,
                    this@SettingsActivity
                )
            )
        }
        navHostFragment.j().a0("ChooseGetImageDialog", this, ChooseImageResultListener(this))

        navHostFragment.j().a0("DELETE_CACHE_REQUEST", this, DeleteCacheResultListener(this))
        navHostFragment.j().a0("delete_image_request_key", this, DeleteImageResultListener(this))
    }

    private fun render(state: SettingViewState): Unit? {
        // Returns null when the binding is gone and Unit after a completed update.
        val currentBinding = binding ?: return null

        // Update ViewBinding fields with state
        with(currentBinding) {
            subtitleText.text = state.profile.name
            statusText.text = state.profile.phone
            // Reload the avatar only when its URL changed
            var currentLoadedUrl = iconButton.getTag() as? String
            // The tag holds the last requested URL. If it holds "a.jpg" and the state has "a.jpg",
            // nothing reloads; a null tag with a null URL passes this check on every render and
            // resets the placeholder each time.
            if (currentLoadedUrl == null || !currentLoadedUrl.equals(state.profile.pictureUrl)) {
                iconButton.setTag(state.profile.pictureUrl)
                if(state.profile.pictureUrl==null){
                    iconButton.setIcon(h1.a_2.c_2.b(this@SettingsActivity,R.drawable.person_svg))
                }else{
                    // Shared image loader, created on first use
                    var imageLoader = ImageLoaderProvider.imageLoader
                    // The loader is built once with memory and disk cache factories, then stored
                    // in ImageLoaderProvider for later renders.
                    if (imageLoader == null) {
                        val loaderBuilder = g_2.a_2(applicationContext)
                        loaderBuilder.c = Ac.b_2.c(MemoryCacheFactory(applicationContext))
                        loaderBuilder.d = Ac.b_2.c(DiskCacheFactory(applicationContext))
                        imageLoader = loaderBuilder.a()
                        ImageLoaderProvider.imageLoader = imageLoader
                    }
                    // The request carries the picture URL and the person drawable, and
                    // ThemeIconCallback receives the binding, the activity and the binding again.
                    val requestBuilder = h_2.a_2(applicationContext)
                    requestBuilder.c = state.profile.pictureUrl
                    requestBuilder.D = R.drawable.person_svg
                    requestBuilder.E = null
                    requestBuilder.m = i3.b_2.a(n_2.z(arrayOf<c_2>(a_2())))
                    requestBuilder.e = ThemeIconCallback(
                        this,
                        this@SettingsActivity,
                        this
                    )
                    imageLoader.c(requestBuilder.a())
                }
            }
        }
        return kotlin.Unit
    }

    private fun handleSideEffect(effect: SettingSideEffect) {
        when (effect) {
            is SettingSideEffect.Loading -> {
                // The flag chooses between showing and hiding the loading indicator.
                if (effect.isLoading) showLoading() else hideLoading()
            }
            is SettingSideEffect.ShowMessage -> {
                // Message effects carry a string resource shown as an info toast, while error
                // effects carry text shown through SnackbarHelper.
                val kind = ToastKind.INFO_TOAST
                val msg = getString(effect.messageRes)
                showToast(kind, msg, null)
            }
            is SettingSideEffect.ShowError -> {
                SnackbarHelper.show(this, effect.message)
            }
            is SettingSideEffect.OpenFile -> {
                SnackbarHelper.openFile(this, effect.filePath)
            }
            SettingSideEffect.NavigateToAuth -> {
                startActivity(Intent(this, AuthActivity::class.java))
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so going back from AuthActivity does not return to settings.
                finishAffinity()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.toolbar_icon_menu, menu)
        return true
    }

    override fun onDestroy() {
        // The binding is cleared before super.onDestroy runs.
        binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the profile action navigates; every item still falls through to the superclass
        // result.
        when (item.itemId) {
            R.id.action_profile -> {
                navController.p(R.id.action_global_navigation_Profile, null, null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Read (and dropped) by the screen's listeners, as the shrunk build's class initializer check. */
        const val initialTab = 0

        // Sums the sizes of all files under the folder
        @JvmStatic
        fun totalSize(folder: File): Long {
            // Recurses into subfolders. A missing folder, an unreadable listing or a plain file
            // gives 0, and a folder with a 100-byte file and a subfolder holding a 50-byte file
            // gives 150.
            var size: Long = 0
            if(folder.exists()){
                val files = folder.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.isDirectory) {
                            size += totalSize(file)
                        } else {
                            size += file.length()
                        }
                    }
                }
            }
            return size
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.let { binding ->
            binding.primaryButton.setOnClickListener(SettingsClickListener(0, this@SettingsActivity))
            val tv = TypedValue()
            val actionBarHeight = Ref.IntRef()
            // 152 density-independent pixels converted to pixels and truncated, e.g. 304 at
            // density 2.0.
            val offscreenPageLimit = (152 * resources.displayMetrics.density).toInt()
            // If the theme has no action bar size, actionBarHeight keeps the IntRef default of 0.
            if (this.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
            {
                actionBarHeight.element =
                    TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            }

            // The offset listener and its coroutine live until destroy, so they are added once.
            if (toolbarOffsetRegistered) return@let
            toolbarOffsetRegistered = true
            // The same channel object goes to both the coroutine and the offset listener, which
            // links them.
            val channel = k_2.a(1, 6, null)
            o_2.o(
                lifecycleScope, null, null,
                SettingsToolbarCoroutine(
                    channel,
                    this@SettingsActivity, binding, offscreenPageLimit, actionBarHeight, null
                ),
                3
            )
            val onOffsetChangedListener = AppBarOffsetListener(channel)
            binding.toolbar.setOnMenuItemClickListener(ToolbarMenuListener(this))
            binding.appBar.a(onOffsetChangedListener)
        }
    }

    /**
     * A Kotlin nested class can reach the private intentLauncher through the activity reference it
     * holds.
     */
    class ImageIntentLauncher(private val activity: SettingsActivity) :
        Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<Intent, kotlin.Unit> {
        override fun invoke(intent: Intent) {
            activity.intentLauncher.a(intent)
        }
    }

    /**
     * It forwards intents to the same launcher as ImageIntentLauncher.
     */
    class FileIntentLauncher(private val activity: SettingsActivity) :
        Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<Intent, kotlin.Unit> {
        override fun invoke(intent: Intent) {
            activity.intentLauncher.a(intent)
        }
    }
}
