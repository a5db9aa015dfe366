package ir.quavevex.drive.viewModels

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.intent
import Ub.GetStorageTask
import Ub.RefreshProfileTask
import Ub.SyncContactsTask
import androidx.lifecycle.viewModelScope
import app.auth.usecase.LogoutUseCase
import app.files.model.StorageInfo
import app.main.listeners.MainActivityViewState
import app.model.ProfileModel
import app.remote.RemoteService
import app.remote.SyncService
import app.user.repository.UserRepositoryImpl
import ir.quavevex.drive.base.BaseViewModel
import ir.quavevex.drive.ui.main.MainState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import session.SessionStore

/**
 * The main shell's view model: the drawer's profile and storage (its state), and the shell's one-off
 * events (loading, idle, message count) as side effects. The component builds it as
 * (objectRepository, userRepository, logoutUseCase, sessionStore, uploadManager). The work itself is
 * in the Ub tasks, each run on this view model's scope.
 */
class MainViewModel(
    @JvmField val remoteService: RemoteService,
    @JvmField val remoteApi: UserRepositoryImpl,
    @JvmField val logoutUseCase: LogoutUseCase,
    @JvmField val repository: SessionStore,
    @JvmField val uploadManager: SyncService,
) : BaseViewModel(), ContainerHost<MainActivityViewState, MainState> {

    override val container: Container<MainActivityViewState, MainState> =
        container(MainActivityViewState(ProfileModel(), null))

    /** The running logout; a new logout request cancels it first (LogoutResultListener). */
    @JvmField
    var logoutJob: Job? = null

    /** Contact sync of the signed-in account: asked before syncing, started from the sync prompt. */
    @JvmField
    val contactSyncManager = ContactSync()

    /** The same contact sync, as SyncContactsTask asks it. */
    @JvmField
    val syncChecker = contactSyncManager

    inner class ContactSync {
        /** Contacts belong to the account, so they are synced only while someone is signed in. */
        fun isSyncEnabled(): Boolean = repository.isLoggedIn()

        fun needsSync(): Boolean = isSyncEnabled()

        /** Queues the worker that reads the account's contacts from the server into the table. */
        fun startSync() {
            remoteApi.enqueueContactsWorker()
        }
    }

    /** The storage figures, as a flow the drawer follows (GetStorageTask). */
    fun RemoteService.storageInfoFlow() = observeStorageInfo()

    /** The state with the given parts replaced (the Kotlin copy of MainActivityViewState). */
    fun MainActivityViewState.copy(
        profile: ProfileModel = this.profile,
        storageInfo: StorageInfo? = this.storageInfo,
    ): MainActivityViewState = MainActivityViewState(profile, storageInfo)

    /** Follows the storage figures into the state until the view model is cleared. */
    fun getStorageInfo() {
        viewModelScope.launch { GetStorageTask(this@MainViewModel)() }
    }

    /** Refreshes the profile. */
    fun getCurrentProfileInfo() {
        viewModelScope.launch { RefreshProfileTask(this@MainViewModel)() }
    }

    fun getProfileDetail() = getCurrentProfileInfo()

    fun getUserInfo() = getCurrentProfileInfo()

    /** Reads the account's contacts once when contact sync is on. */
    fun syncContactsTask() {
        viewModelScope.launch { SyncContactsTask(this@MainViewModel)() }
    }

    /**
     * Opens a shared link (?h=hash): the server names the shared object, then the screen opens it
     * as a folder (ObjectSelectedState with its id, name and the hash). A failed look-up hides the
     * loading indicator and ends with nothing to open (EmptyState: the screen's bottom bar comes
     * back). Guests and members ask the same way; the access the screen grants follows the login
     * state it passes.
     */
    fun getStorageFile(hash: String, @Suppress("UNUSED_PARAMETER") isLogin: Boolean) = intent {
        postSideEffect(MainState.LoadingState(true))
        remoteService.getSharedObjectWithObjectHash(hash)
            .onSuccess { postSideEffect(MainState.ObjectSelectedState(it.id, it.name, hash)) }
            .onFailure { postSideEffect(MainState.EmptyState.instance) }
        postSideEffect(MainState.LoadingState(false))
    }
}
