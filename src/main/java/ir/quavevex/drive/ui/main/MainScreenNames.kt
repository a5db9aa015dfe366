package ir.quavevex.drive.ui.main

import androidx.lifecycle.LifecycleOwner
import app.filemanager.FileManagerFragmentArgs
import app.filemanager.util.FileManagerCallBackUtil
import app.files.model.StorageInfo
import app.main.listeners.MainActivityViewState
import app.model.ProfileModel
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel
import searchstate.SearchViewState
import session.SessionRepository
import viewmodel.ViewModelExtensions

/*
 * The names the main screen uses for members its classes offer under other names.
 */

/** The profile picture's address. */
val ProfileModel.avatar: String? get() = pictureUrl

/** The storage figures of the drawer. */
val MainActivityViewState.storage: StorageInfo? get() = storageInfo

/** The used share of the storage in percent, as text ("25.0"). */
fun StorageInfo.usagePercent(): String? = getUsagePercent()

/** Whether someone is signed in. */
fun SessionRepository.isLogin(): Boolean = isLoggedIn()

/** Whether this is the app's first run (the profile detail is fetched only then). */
fun SessionRepository.isFirstTime(): Boolean = getLaunchCount() <= 1

/** Hides the add button (FloatingActionButton.hide). */
fun FloatingActionButton.h() = hide()

/** The image request's listener as the decompiled callbacks implement it (onStart, a = error, b = success). */
fun ImageRequest.Builder.listener(listener: d3.h_2.b_2): ImageRequest.Builder =
    listener(object : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) = listener.onStart()
        override fun onError(request: ImageRequest, result: ErrorResult) = listener.a()
        override fun onSuccess(request: ImageRequest, result: SuccessResult) = listener.b(d3.q_2(result.drawable))
    })

/** The file list asks to finish the app on back: its dashboard, the start destination. */
val FileManagerFragmentArgs.finishOnBack: Boolean get() = isDashboard

/**
 * The file list's arguments in the order the main screen passes them (the name before the
 * access, the object's hash after the root id). The main screen's calls are the defaults call:
 * a 0 id, access or root id stands for the default (-1, READ, -1), as in the no-argument form.
 */
@Suppress("FunctionName")
fun FileManagerFragmentArgs(
    id: Long,
    isFavoriteSection: Boolean,
    isShared: Boolean,
    isTrash: Boolean,
    name: String?,
    accessWith: Int,
    rootId: Long,
    objectHash: String?,
    objectHashToScroll: String?,
    isDashboard: Boolean,
    isSearch: Boolean,
    isDuplicateFiles: Boolean,
): FileManagerFragmentArgs = FileManagerFragmentArgs(
    id, isFavoriteSection, isShared, isTrash, objectHash, accessWith, rootId, name, objectHashToScroll,
    isDashboard, isSearch, isDuplicateFiles,
    (if (id == 0L) 1 else 0) or (if (accessWith == 0) 0x400 else 0) or (if (rootId == 0L) 0x800 else 0)
)

/** Sends one action with its query pairs to the shown list, with nothing to run after. */
fun FileManagerCallBackUtil.sendActionToBackStackEntry(
    lifecycleOwner: LifecycleOwner,
    action: FileManagerFragment.DeleteMode,
    scheme: Long?,
    vararg query: Pair<String, String>,
) = sendActionToBackStackEntry(lifecycleOwner, action, scheme, arrayOf(*query)) {}

/** The number the search badge shows (the state's badge count). */
val SearchViewState.count: Int get() = badgeCount

/** Starts searching with the request as it stands. */
fun SearchViewModel.startSearch() {
    ViewModelExtensions.launchInViewModel(this, search.SearchAction(this, null) as Function2<*, *, *>)
}

/** Searches for the typed text (null or blank: no name filter). */
fun SearchViewModel.filterFiles(query: String?) {
    ViewModelExtensions.launchInViewModel(this, search.SearchQueryAction(this, query, null) as Function2<*, *, *>)
}

/** Drops the chosen search filter. */
fun SearchViewModel.clearFilter() {
    ViewModelExtensions.launchInViewModel(this, search.ClearSearchFilterAction(this, null) as Function2<*, *, *>)
}

/** The opened folder's id, name and share hash. */
val MainState.ObjectSelectedState.id: Long get() = timestamp
val MainState.ObjectSelectedState.name: String get() = objName
val MainState.ObjectSelectedState.hash: String? get() = label

/** Whether the loading indicator shows. */
val MainState.LoadingState.isLoading: Boolean get() = isShow
