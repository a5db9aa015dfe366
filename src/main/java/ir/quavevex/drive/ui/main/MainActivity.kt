/*
 * Hosts the app's main screen: it inflates one data-bound layout, wires a navigation graph to the
 * bottom bar and drawer, and turns view-model states and events into toolbar, drawer, badge and
 * search-bar changes. onCreate must run first, because it assigns the binding and nav controller
 * that every other method reads. Shared links carrying an "h" query parameter take their own path:
 * the view model looks up the file, and the ObjectSelectedState event then installs a link graph.
 * Bar and mode changes are not applied inline but posted to the root view as NavigateRunnable
 * instances through postBarUpdate. Search text is debounced, then filtered in SearchViewModel, and
 * its result count is shown as a badge over the nav host container.
 */
package ir.quavevex.drive.ui.main

import app.filemanager.ui.ClickHandler
import app.filemanager.ui.MenuAndResultHandler
import app.filemanager.ui.MenuItemHandler
import app.filemanager.ui.NavClickHandler
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import filemanager.viewstate.FileManagerAction
import androidx.navigation.ui.NavigationUI
import animation.MarginAnimatorUpdateListener
import app.filemanager.util.FileManagerCallBackUtil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.MainLayoutBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.base.component.CounterView
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel
import searchstate.SearchViewState as ViewState
import ir.quavevex.drive.viewModels.MainViewModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.main.listeners.BackClickListener
import app.main.listeners.MainActivityHiltActivity
import app.main.listeners.ContactSyncResultListener
import app.main.listeners.DeleteAllClickListener
import app.main.listeners.DrawerCloseClickListener
import app.main.listeners.DispatchClickListener
import app.main.listeners.EmptyListResultListener
import app.main.listeners.FabMarginListener
import app.main.listeners.LogoutResultListener
import app.main.listeners.MainActivityClickListener
import app.main.listeners.MainActivityViewState
import app.main.listeners.MainMenuItemClickListener
import mainui.MorePackageClickListener
import app.main.listeners.NavDestinationChangedListener
import app.main.listeners.NavigateRunnable
import app.main.listeners.ObjectHashResultHandler
import app.main.listeners.ProfileCollapseAnimatorListener
import app.main.listeners.ProfileExpandAnimatorListener
import app.main.listeners.ProfileIconCallback
import app.main.listeners.ProfileUpdateResultListener
import mainui.SearchButtonClickListener
import app.main.listeners.SearchCardAnimatorListener
import app.main.listeners.SearchClickListener
import app.main.listeners.SearchEditorActionListener
import app.main.listeners.SelectionStateCollector
import mainui.StorageClickListener
import app.filemanager.FileManagerFragmentArgs
import observer.observe
import app.onboarding.ClickHandler as OnboardingClickHandler
import timber.log.Timber
import util.DiskCacheProvider
import util.MemoryCacheProvider
import util.SnackbarAction
import util.connectionState
import util.formatGigabytes
import util.getColorFromAttr
import util.getTextAppearanceSpan
import app.ui.hide
import app.ui.show
import app.ui.setVisible
import util.sharedImageLoader

@AndroidEntryPoint
class MainActivity : MainActivityHiltActivity(), NavigationBarView.OnItemSelectedListener {

    /**
     * Assigned in onCreate right after inflation; any method that runs before that throws because
     * the property is still uninitialized.
     */
    lateinit var mBinding: MainLayoutBinding
    /**
     * Taken from the NavHostFragment in onCreate, so the layout must already be set as content
     * view when it is assigned.
     */
    lateinit var navController: NavHostController

    @Inject
    lateinit var fileManagerCallBackUtil: FileManagerCallBackUtil

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Badge that shows the search result count over navHostContainer; it stays null until
     * searchRender sees a non-zero count, and each later non-zero count replaces it with a new
     * badge.
     */
    var overlayDrawable: BadgeDrawable? = null

    val searchViewModel: SearchViewModel by viewModels()

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started;
     * its results go to ObjectHashResultHandler.
     */
    val objectHashLauncher = registerForActivityResult(h.d_2(), ObjectHashResultHandler(this))

    /**
     * Registered at construction like objectHashLauncher; its results go to MenuAndResultHandler.
     */
    val menuResultLauncher = registerForActivityResult(h.d_2(), MenuAndResultHandler(this))

    val mainViewModel: MainViewModel by viewModels()

    // Moves the anchored content up while a snackbar is shown
    val snackbarLiftCallback: (Snackbar) -> Unit = { snackbar ->
        val animator = ValueAnimator.ofInt(
            snackbar.view.height + (24 * resources.displayMetrics.density).toInt(),
            (8 * resources.displayMetrics.density).toInt()
        )
        animator.duration = 100L
        animator.addUpdateListener(MarginAnimatorUpdateListener(1, this))
        animator.start()
    }

    // Moves the anchored content back down when the snackbar goes away
    val snackbarDropCallback: (Snackbar) -> Unit = { snackbar ->
        val animator = ValueAnimator.ofInt(
            (8 * resources.displayMetrics.density).toInt(),
            snackbar.view.height + (24 * resources.displayMetrics.density).toInt()
        )
        animator.duration = 100L
        animator.addUpdateListener(FabMarginListener(this))
        animator.start()
    }

    /**
     * Read by animateSearchBar to skip a run whose direction matches the flag's current value;
     * nothing in this class writes it.
     */
    @JvmField val animationRunning = AtomicBoolean(false)

    /**
     * Animates the search card between its two states after a 100 ms pause. The start value is 1
     * for expand and 0 for collapse, and the end value is its complement through abs(from - 1):
     * expand runs 1.0→0.0 and collapse runs 0.0→1.0. No animator starts when btnAction's tag is 1
     * or when animationRunning already equals the requested direction. The update listener drives
     * the card, and the two listeners attached next handle the profile views at the animation's
     * end points.
     */
    suspend fun animateSearchBar(binding: MainLayoutBinding, expand: Boolean) {
        delay(100L)
        if (binding.btnAction.tag == 1) {
            return
        }
        val from = if (expand) 1.0f else 0.0f
        val animator = ValueAnimator.ofFloat(from, abs(from - 1.0f))
        if (animationRunning.get() == expand) {
            return
        }
        animator.duration = 100L
        animator.addUpdateListener(SearchCardAnimatorListener(binding, expand, this))
        animator.addListener(ProfileCollapseAnimatorListener(binding))
        animator.addListener(ProfileExpandAnimatorListener(binding, from, this, expand))
        animator.start()
    }

    /**
     * Wraps the requested bar and mode flags in a NavigateRunnable and posts it to the root view,
     * so it runs on the UI thread only after the current call, such as onCreate or a click
     * handler, has returned. All flags default to false or null, so postBarUpdate() with no
     * arguments is a distinct request of its own.
     */
    fun postBarUpdate(
        isDrawerVisible: Boolean = false,
        isSelectMode: Boolean = false,
        isSecondaryMode: Boolean = false,
        layoutSpinnerVertical: String? = null,
        objectHash: String? = null,
        moodType: String? = null,
        showUi: Boolean = false,
        fromTrash: Boolean = false,
        thumbnailDone: Boolean = false,
    ) {
        mBinding.root.post(
            NavigateRunnable(
                fromTrash,
                this,
                isDrawerVisible,
                isSelectMode,
                isSecondaryMode,
                layoutSpinnerVertical,
                moodType,
                objectHash,
                showUi,
                thumbnailDone,
            )
        )
    }

    /**
     * Gives the base activity the lambda that raises the content while a snackbar is showing. For
     * example, with density 2 and a 96 px snackbar it animates from 96 + 48 = 144 down to 16 over
     * 100 ms.
     */
    override fun getSnackbarShowCallback(): (Snackbar) -> Unit {
        return snackbarLiftCallback
    }

    /**
     * Gives the base activity the reverse lambda, which animates from 8 dp back up to the snackbar
     * height plus 24 dp.
     */
    override fun getSnackbarHideCallback(): (Snackbar) -> Unit {
        return snackbarDropCallback
    }

    override fun getRootLayout(): View {
        return mBinding.root
    }

    /**
     * Used both from onCreate for a deep link and from onNewIntent. A VIEW intent acts only when
     * its data URI has an "h" parameter: it shows the loader, hides the bottom bar and asks the
     * view model for the file. The outcome comes back later as a MainState event. Any other action
     * only reacts to an "object_hash" extra.
     */
    fun handleIntent(intent: Intent) {
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                // Handle Deep Link
                val hash = intent.data?.getQueryParameter("h")
                // Passed on to the view model, which decides how the file is fetched for a guest
                // or a signed-in user.
                val isLogin = getAppPreferences().isLogin()
                if (hash != null) {
                    showLoading()
                    mBinding.bottomNavigationView.hide()
                    mainViewModel.getStorageFile(hash, isLogin)
                }
            }

            else -> {
                // If obj hash available..
                intent.getStringExtra("object_hash")?.let {
                    postBarUpdate(isDrawerVisible = true, objectHash = it)
                }
            }
        }
    }

    /**
     * Returns true only when the current back-stack entry has arguments that parse as
     * FileManagerFragmentArgs with isSearch set. A missing entry, missing arguments or a parse
     * exception all give false.
     */
    fun isSearchActive(): Boolean {
        val arguments = navController.currentBackStackEntry?.arguments ?: return false
        val args = try {
            FileManagerFragmentArgs.fromBundle(arguments)
        } catch (e: Exception) {
            null
        }
        return args != null && args.isSearch
    }

    /**
     * Runs when the search field or search button is used. If the file manager is already showing
     * in search mode, it returns at once and changes nothing. Otherwise it starts a search in the
     * view model before it checks connectivity, so the start call happens even when offline.
     * Offline, it only drops focus, shows a failure toast and hides the keyboard. Online, it swaps
     * the search button and folder-info button for the search field, focuses the field, and posts
     * a bar update with fromTrash set when the screen is not yet in search mode.
     */
    fun openSearch(binding: MainLayoutBinding) {
        if (navController.currentDestination?.id == R.id.fileManagerFragment) {
            val arguments = navController.currentBackStackEntry?.arguments
            if (arguments != null && FileManagerFragmentArgs.fromBundle(arguments).isSearch) {
                return
            }
            searchViewModel.startSearch()
        }
        if (!connectionState().value) {
            binding.etSearch.clearFocus()
            showToast(Constant.ToastType.FAILED_TOAST, getString(R.string.no_internet), null)
            hideKeyboard()
            return
        }
        binding.tilSearch.setVisible(true)
        binding.btnSearch.setVisible(false)
        binding.btnFolderInfo.setVisible(false)
        binding.tilSearch.requestFocus()
        binding.etSearch.requestFocus()
        if (!isSearchActive()) {
            postBarUpdate(fromTrash = true)
        }
    }

    /**
     * Filtering is ignored unless the current destination is in search mode, so debounced text
     * typed elsewhere has no effect.
     */
    fun searchFiles(query: String) {
        if (isSearchActive()) {
            searchViewModel.filterFiles(query)
        }
    }

    /**
     * The passed anchor is ignored: the toast sits above the bottom bar while that bar is visible,
     * and above snackbarAnchor otherwise.
     */
    override fun showToast(type: Constant.ToastType, message: String?, anchor: View?) {
        val anchorView = if (mBinding.bottomNavigationView.visibility == View.VISIBLE) {
            mBinding.bottomNavigationView
        } else {
            mBinding.snackbarAnchor
        }
        super.showToast(type, message, anchorView)
    }

    /**
     * A null title falls back to a fixed string for the settings and backup destinations, with two
     * destinations mapping to settings and three to backup; any other destination gets an empty
     * title.
     */
    fun setTitle(binding: MainLayoutBinding, title: String?) {
        binding.tvTitle.text = title ?: when (navController.currentDestination?.id) {
            R.id.deviceSettingsFragment -> getString(R.string.settings)
            R.id.settingsFragment -> getString(R.string.settings)
            R.id.deviceFragment -> getString(R.string.backup)
            R.id.backupFragment -> getString(R.string.backup)
            R.id.contactsFragment -> getString(R.string.backup)
            else -> ""
        }
        // The title and the search field are shown in turn: the title when there is text, the
        // search field when there is none.
        binding.tvTitle.setVisible(!binding.tvTitle.text.isNullOrEmpty())
        binding.tilSearch.setVisible(binding.tvTitle.text.isNullOrEmpty())

        // Search mode always expands the bar. Outside it, the bar expands when there is a title
        // and collapses when there is none.
        lifecycleScope.launch {
            if (isSearchActive()) {
                animateSearchBar(binding, true)
            } else {
                val text = binding.tvTitle.text
                animateSearchBar(binding, !text.isNullOrEmpty())
            }
        }
    }

    /**
     * Bundle.getLong gives 0 for a missing key, so id equals -1 only when the arguments hold -1
     * explicitly. Reselecting the current item in that state is consumed with no action. Otherwise
     * each known item posts its own flag set. Returning true lets the bar mark the item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = navController.currentBackStackEntry?.arguments?.getLong("id") ?: -1L
        if (mBinding.bottomNavigationView.selectedItemId == item.itemId && id == -1L) {
            return true
        }
        when (item.itemId) {
            R.id.action_messages -> {
                postBarUpdate(showUi = true)
                mBinding.fab.h()
            }

            R.id.action_files -> postBarUpdate(isSelectMode = true)
            R.id.action_forms -> postBarUpdate()
            R.id.action_home -> postBarUpdate(isDrawerVisible = true)
        }
        return true
    }

    /**
     * onCreate calls this once on each path, the deep-link path and the normal path. It attaches
     * every click listener on the toolbar, search bar, drawer and FAB. It also starts the
     * selection-state collector and the contact sync task.
     */
    fun setUpView(binding: MainLayoutBinding) {
        // A null tint list keeps the drawer icons in their own drawable colors instead of one
        // tint.
        binding.drawerContent.navigationMenu.itemIconTintList = null
        val drawerContent = binding.drawerContent
        drawerContent.tvVersion.text = "1.2.24.03"
        lifecycleScope.launch(block = SelectionStateCollector(this, binding))
        mainViewModel.syncContactsTask()

        binding.fab.setOnClickListener(MainActivityClickListener(0, this))
        val toolbar = binding.selectionAppBar
        toolbar.setOnMenuItemClickListener(MainMenuItemClickListener(this))
        toolbar.setNavigationOnClickListener(BackClickListener(this, binding))
        binding.root.findViewById<View>(R.id.btnOpenDrawer).setOnClickListener(BackClickListener(this, binding))
        val etSearch = binding.etSearch
        etSearch.setOnEditorActionListener(SearchEditorActionListener(this, binding))
        etSearch.setOnClickListener(SearchClickListener(this, binding))
        binding.btnAction.setOnClickListener(DispatchClickListener(this, 0, binding))
        binding.secondButton.setOnClickListener(OnboardingClickHandler(1, this))
        binding.btnSearch.setOnClickListener(SearchButtonClickListener(this, 0, binding))
        binding.btnFolderInfo.setOnClickListener(ClickHandler(1, this))
        binding.btnDeleteAll.setOnClickListener(DeleteAllClickListener(this))

        // collectLatest drops a pending title update when a newer count arrives. Because it runs
        // under repeatOnLifecycle(CREATED), collection goes on until the activity is destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                fileManagerCallBackUtil.selectedCount.collectLatest { count ->
                    // Show the count with Persian digits
                    binding.selectionAppBar.title = count.toString()
                        .replace("0", "\u06f0")
                        .replace("1", "\u06f1")
                        .replace("2", "\u06f2")
                        .replace("3", "\u06f3")
                        .replace("4", "\u06f4")
                        .replace("5", "\u06f5")
                        .replace("6", "\u06f6")
                        .replace("7", "\u06f7")
                        .replace("8", "\u06f8")
                        .replace("9", "\u06f9")
                }
            }
        }

        drawerContent.layoutHeader.setOnClickListener(NavClickHandler(1, binding))
        drawerContent.root.findViewById<View>(R.id.btnDuplicateFiles).setOnClickListener(DrawerCloseClickListener(this))
        val navigationMenu = drawerContent.navigationMenu
        // The logout entry is recoloured with the theme's error colour through a span over its
        // whole title; if the menu has no such item, the step is skipped.
        val logoutItem = navigationMenu.menu.findItem(R.id.menu_logout)
        if (logoutItem != null) {
            val title = SpannableString(getString(R.string.logout))
            title.setSpan(ForegroundColorSpan(getColorFromAttr(R.attr.colorError)), 0, title.length, 0)
            logoutItem.title = title
        }
        navigationMenu.setNavigationItemSelectedListener(MenuItemHandler(binding, 1, this))
    }

    /**
     * Every parameter except the anchor goes through unchanged, and the anchor is always the
     * bottom bar, whether or not that bar is visible.
     */
    override fun showSnackbar(
        type: Constant.ToastType,
        title: String?,
        message: String?,
        isDismissible: Boolean,
        icon: Drawable?,
        action: SnackbarAction?,
        anchor: View?
    ) {
        super.showSnackbar(type, title, message, isDismissible, icon, action, mBinding.bottomNavigationView)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attached through setContentView below, so the binding's root
        // becomes the activity content.
        val binding = DataBindingUtil.inflate<MainLayoutBinding>(layoutInflater, R.layout.activity_main, null, false)
        mBinding = binding
        binding.secondButton.icon = ContextCompat.getDrawable(this, R.drawable.moreingrey)
        setContentView(mBinding.root)
        mainViewModel.apply {
            // Signed-in users fetch user and storage info on every creation, and the profile
            // detail only on a first run.
            if (repository.isLogin()) {
                if (repository.isFirstTime()) getProfileDetail()
                getUserInfo()
                getStorageInfo()
            }
        }
        // The handler tries each step in turn and stops at the first that applies. It clears the
        // search filter, then closes an open drawer without animation. Next it deselects all items
        // when the selection bar is visible. Then, at the root of the file manager, it posts the
        // showUi bar update. Finally it finishes the task for finishOnBack, and otherwise falls
        // back to default back handling.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    searchViewModel.clearFilter()
                    if (mBinding.drawerLayout.isDrawerOpen(mBinding.navigationView)) {
                        mBinding.drawerLayout.closeDrawer(mBinding.navigationView, false)
                        return
                    }
                    if (mBinding.selectionAppBar.visibility == View.VISIBLE) {
                        fileManagerCallBackUtil.sendActionToBackStackEntry(
                            this@MainActivity,
                            FileManagerFragment.DeleteMode.SELECT_ALL,
                            null,
                            "SELECT_ALL" to "false"
                        )
                    } else {
                        if (navController.currentDestination?.id == R.id.fileManagerFragment) {
                            val args = navController.currentBackStackEntry?.arguments
                                ?.let { FileManagerFragmentArgs.fromBundle(it) }
                            // Root file manager means no finishOnBack, an id of -1 and not search
                            // mode; there back stays in the app and switches to the showUi bar
                            // state, the same state the messages tab uses.
                            if (args != null && !args.finishOnBack && args.id == -1L && !args.isSearch) {
                                postBarUpdate(showUi = true)
                                return
                            }
                        }
                        if (navController.currentDestination?.id == R.id.fileManagerFragment) {
                            val args = navController.currentBackStackEntry?.arguments
                                ?.let { FileManagerFragmentArgs.fromBundle(it) }
                            if (args != null && args.finishOnBack) {
                                // finishAffinity closes every activity in this task, not only this
                                // one.
                                finishAffinity()
                                return
                            }
                        }
                        // The callback disables itself while it re-dispatches back, so the
                        // dispatcher reaches the navigation or system handling and not this
                        // callback again. Without that it would loop.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        )

        // The profile entry in the drawer is shown only when a current user exists.
        mBinding.drawerContent.navigationMenu.menu.findItem(R.id.nav_profile).isVisible =
            getCurrentUser(false) != null

        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHost.navController as NavHostController

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collect, unlike collectLatest, handles titles in order; each one waits 200 ms
                // before setTitle runs, so a burst of titles is applied one after another.
                fileManagerCallBackUtil.titleFlow.collect { title ->
                    delay(200L)
                    setTitle(mBinding, title)
                }
            }
        }

        mainViewModel.observe(
            this,
            state = { viewState: MainActivityViewState ->
                val drawerContent = mBinding.drawerContent
                drawerContent.layoutHeader.findViewById<TextView>(R.id.drawerName).text = viewState.profile.name
                drawerContent.layoutHeader.findViewById<TextView>(R.id.drawerPhone).text = viewState.profile.phone
                val avatar = viewState.profile.avatar
                val context = mBinding.root.context
                var imageLoader = sharedImageLoader
                if (imageLoader == null) {
                    // The loader is built once, with memory and disk caches, and kept in
                    // sharedImageLoader so later profile states reuse it.
                    imageLoader = ImageLoader.Builder(context)
                        .memoryCache(MemoryCacheProvider(context))
                        .diskCache(DiskCacheProvider(context))
                        .build()
                    sharedImageLoader = imageLoader
                }
                val request = ImageRequest.Builder(mBinding.secondButton.context)
                    .data(avatar)
                    .placeholder(R.drawable.moreingrey)
                    .transformations(CircleCropTransformation())
                    .listener(ProfileIconCallback(this@MainActivity))
                    .build()
                imageLoader.enqueue(request)

                val storage = viewState.storage
                if (storage != null) {
                    // Any failure while formatting the storage texts is logged and skipped, so the
                    // rest of the state still renders.
                    try {
                        val percentView = drawerContent.tvStoragePercent
                        val morePackageButton = drawerContent.btnMorePackage
                        val percentFormat = getString(R.string.percent_used)
                        val percent = storage.usagePercent()
                        // The percent is rounded up for display, so 42.3 shows as 43; a null
                        // percent is passed to the format unchanged.
                        percentView.text = String.format(
                            percentFormat,
                            if (percent != null) ceil(percent.toDouble()).toInt() else null
                        )

                        val used = formatGigabytes(false, storage.used)
                        val total = formatGigabytes(true, storage.total)
                        val usage = getString(R.string.used_of_total, used, total)
                        val spannableString = SpannableString(usage)
                        spannableString.setSpan(
                            getTextAppearanceSpan(this@MainActivity), 0,
                            used.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The second span assumes the used_of_total string has exactly four
                        // characters between the used and total values. With a used text of "1.5"
                        // (length 3), the total span starts at index 7.
                        spannableString.setSpan(
                            getTextAppearanceSpan(this@MainActivity),
                            used.length + 4,
                            used.length + 4 + total.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        drawerContent.tvStorageUsage.text = spannableString

                        val progress = storage.usagePercent()
                        // Converting to Int truncates, so 42.9 sets the bar to 42 while the label
                        // above reads 43; a null percent gives 0.
                        drawerContent.progressStorage.progress = if (progress != null) progress.toFloat().toInt() else 0

                        val flavorName = "exampleProductionDirect".lowercase(Locale.ROOT)
                        morePackageButton.setVisible(!flavorName.contains("bazaar"))
                        morePackageButton.setOnClickListener(MorePackageClickListener(this@MainActivity, 0))
                        drawerContent.btnStorage.setOnClickListener(StorageClickListener(this@MainActivity))
                    } catch (e: Exception) {
                        Timber.tag("spann")
                        Timber.e(e)
                    }
                }
            },
            event = { event: MainState ->
                when (event) {
                    is MainState.ObjectSelectedState -> {
                        hideLoading()
                        // A shared object replaces the whole graph with the link graph, started at
                        // the file manager. Access is WRITE for a signed-in user and READ for a
                        // guest.
                        val graph = navController.navInflater.inflate(R.navigation.link_graph)
                        graph.setStartDestination(R.id.fileManagerFragment)
                        val access = if (getAppPreferences().isLogin()) {
                            ObjectModel.AccessEnum.WRITE.ordinal
                        } else {
                            ObjectModel.AccessEnum.READ.ordinal
                        }
                        navController.setGraph(
                            graph,
                            FileManagerFragmentArgs(
                                event.id, false, true, false, event.name, access, event.id, event.hash,
                                null, false, false, false
                            ).toBundle()
                        )
                    }

                    is MainState.LoadingState -> {
                        if (event.isLoading) {
                            showLoading()
                        } else {
                            hideLoading()
                        }
                    }

                    is MainState.IdleState -> {
                        // An idle state sends the user to sign-in and closes every activity in
                        // this task.
                        startActivity(Intent(this@MainActivity, AuthActivity::class.java))
                        finishAffinity()
                    }

                    // A shared link that opened nothing: the bar its look-up hid comes back.
                    is MainState.EmptyState -> mBinding.bottomNavigationView.show()

                    is MainState.OpenStorageState -> navController.navigate(R.id.storageFragment, null, null)

                    is MainState.MessageCountState -> {
                        // Counts are ignored in search mode and in the duplicate-files view.
                        // Otherwise the drawer counter is shown only for a positive count.
                        val binding = mBinding
                        if (!isSearchActive()) {
                            val count = event.count
                            val isDuplicateFiles = navController.currentBackStackEntry?.arguments
                                ?.getBoolean("isDuplicateFiles") ?: false
                            if (!isDuplicateFiles) {
                                val drawerContent = binding.drawerContent
                                drawerContent.navigationMenu.menu.findItem(R.id.menu_notifications).actionView
                                    ?.setVisible(count > 0)
                                val navigationMenu = drawerContent.navigationMenu
                                (navigationMenu.menu.findItem(R.id.menu_notifications).actionView as CounterView?)
                                    ?.setText(count)
                                if (navController.currentDestination?.id == R.id.action_messages ||
                                    navController.currentDestination?.id == R.id.fileManagerFragment
                                ) {
                                    // As in onNavigationItemSelected, only an explicit -1 id
                                    // counts as the root screen. Only there do the action button
                                    // and the drawer notification icon switch between their badge
                                    // and plain drawables.
                                    val id = navController.currentBackStackEntry?.arguments?.getLong("id") ?: -1L
                                    if (id == -1L) {
                                        val user = getCurrentUser(false)
                                        val btnAction = binding.btnAction
                                        // The badge icon shows only while there are unread
                                        // notifications, with or without a user.
                                        if (user != null && count > 0) {
                                            btnAction.setIconResource(R.drawable.ic_action_badge)
                                        } else {
                                            btnAction.setIconResource(
                                                if (count <= 0) R.drawable.ic_action else R.drawable.ic_action_badge
                                            )
                                        }
                                        navigationMenu.menu.findItem(R.id.menu_notifications).setIcon(
                                            if (count > 0) R.drawable.ic_notification_badge else R.drawable.ic_notification
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> Unit
                }
            }
        )

        // Each key must match exactly the key that fragments use when setting their result, spaces
        // included; results are delivered only while this activity is at least started.
        navHost.childFragmentManager.setFragmentResultListener(
            "FLAG UPDATE PROFILE",
            this,
            ProfileUpdateResultListener(this)
        )
        navHost.childFragmentManager.setFragmentResultListener(
            "FLAG_LOGOUT",
            this,
            LogoutResultListener(this)
        )
        navHost.childFragmentManager.setFragmentResultListener(
            "IS_EMPTY_LIST",
            this,
            EmptyListResultListener(this)
        )
        navHost.childFragmentManager.setFragmentResultListener(
            "SyncContactAlertBottomSheet",
            this,
            ContactSyncResultListener(this)
        )

        // Local to onCreate and captured by the watcher below; it holds the single pending search
        // so a new keystroke can cancel it.
        var searchJob: Job? = null

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Non-empty text hides the count badge and shows a close icon at the end of the field.
            // Empty text shows the microphone icon and reattaches the badge, but only when a badge
            // exists and search mode is active.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    BadgeUtils.detachBadgeDrawable(overlayDrawable, mBinding.navHostContainer)
                    mBinding.tilSearch.endIconDrawable =
                        ContextCompat.getDrawable(this@MainActivity, R.drawable.close)
                } else {
                    val overlay = overlayDrawable
                    if (overlay != null && isSearchActive()) {
                        val navHostContainer = mBinding.navHostContainer
                        BadgeUtils.attachBadgeDrawable(overlay, navHostContainer, navHostContainer)
                    }
                    mBinding.tilSearch.endIconDrawable =
                        ContextCompat.getDrawable(this@MainActivity, R.drawable.microphone)
                }
                // Restart the debounced search on every change
                searchJob?.cancel()
                // Debounce: when "a", "ab" and "abc" are typed quickly, the first two jobs are
                // cancelled and only "abc" is filtered, 500 ms after the last change.
                searchJob = lifecycleScope.launch {
                    yield()
                    delay(500L)
                    searchFiles(s.toString())
                }
            }
        })

        // Handle Deep Link
        val hash = intent.data?.getQueryParameter("h")
        val isLogin = getAppPreferences().isLogin()
        // A deep link skips graph setup here; the graph is set later by ObjectSelectedState, and
        // the bottom bar is not bound to the nav controller on this path.
        if (hash != null) {
            setUpView(mBinding)
            navController.addOnDestinationChangedListener(
                NavDestinationChangedListener(this, mBinding, navController)
            )
            handleIntent(intent)
        } else {
            val graph = navController.navInflater.inflate(R.navigation.nav_graph)
            val bottomNavigationMenu = mBinding.bottomNavigationView
            // If not logged in, only the guest items stay
            if (!isLogin) {
                postBarUpdate(isDrawerVisible = true, layoutSpinnerVertical = null, moodType = null)
                bottomNavigationMenu.menu.removeItem(R.id.action_messages)
                bottomNavigationMenu.menu.removeItem(R.id.action_forms)
                bottomNavigationMenu.menu.removeItem(R.id.action_files)
            } else {
                navController.setGraph(
                    graph,
                    FileManagerFragmentArgs(
                        0L, false, false, false, null, 0, 0L, null, null, true, false, false
                    ).toBundle()
                )
            }
            // setOnItemSelectedListener runs after setupWithNavController and replaces the
            // listener it installed, so taps go through onNavigationItemSelected and
            // postBarUpdate.
            NavigationUI.setupWithNavController(bottomNavigationMenu, navController)
            bottomNavigationMenu.setOnItemSelectedListener(this)
            navController.addOnDestinationChangedListener(
                NavDestinationChangedListener(this, mBinding, navController)
            )
            setUpView(mBinding)

            // If obj hash available..
            intent.getStringExtra("object_hash")?.let {
                postBarUpdate(isDrawerVisible = true, objectHash = it)
            }
        }

        // Registered last, after the text watcher and the graph setup, so search states reach a
        // fully wired screen.
        searchViewModel.observe(this, state = ::searchRender, event = ::searchEvent)
    }

    /** A search has answered (SearchAction's Refresh): the search list shown loads its results. */
    private fun searchEvent(action: FileManagerAction) {
        if (action != FileManagerAction.Refresh || !isSearchActive()) return
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        (navHost.childFragmentManager.primaryNavigationFragment as? FileManagerFragment)?.viewModel?.refresh()
    }

    /**
     * A non-zero count in search mode replaces the old badge with a new one that shows the count.
     * Any other case only detaches the current badge.
     */
    private fun searchRender(state: ViewState) {
        if (isSearchActive()) {
            if (state.count != 0) {
                BadgeUtils.detachBadgeDrawable(overlayDrawable, mBinding.navHostContainer)
                val badge = BadgeDrawable.create(this)
                overlayDrawable = badge
                badge.number = state.count
                overlayDrawable?.let { overlay ->
                    val navHostContainer = mBinding.navHostContainer
                    BadgeUtils.attachBadgeDrawable(overlay, navHostContainer, navHostContainer)
                }
            } else {
                BadgeUtils.detachBadgeDrawable(overlayDrawable, mBinding.navHostContainer)
            }
        } else {
            BadgeUtils.detachBadgeDrawable(overlayDrawable, mBinding.navHostContainer)
        }
    }

    /**
     * Intents delivered to an existing instance go through the same handling as the launch intent;
     * a null intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    override fun onResume() {
        val refreshLayout = findViewById<android.view.View?>(R.id.swipeRefreshLayout) as? q3.f_2
        refreshLayout?.b(true)

        // The drawer always closes with animation when the screen returns to the foreground.
        mBinding.drawerLayout.closeDrawer(mBinding.navigationView, true)
        if (navController.currentDestination?.id == R.id.fileManagerFragment) {
            val args = navController.currentBackStackEntry?.arguments
                ?.let { FileManagerFragmentArgs.fromBundle(it) }
            // Profile info is refreshed on resume only on the root file manager screen outside
            // search mode.
            if (args != null && args.id == -1L && !isSearchActive()) {
                mainViewModel.getCurrentProfileInfo()
            }
        }
        super.onResume()
    }
}
