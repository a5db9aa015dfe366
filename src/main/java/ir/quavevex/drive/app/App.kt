/*
 * Sets up the application process: it forces a locale onto the base context, starts background
 * coroutine jobs, initialises the AdTrace SDK and registers a connectivity receiver. It also
 * listens to its own activity lifecycle. Each created activity reports into a shared flow whether
 * an ACTION_VIEW intent opened it, and for a logged-in user the first activity without that action
 * starts a cache refresh whose timing comes from remote config. Injected lateinit fields are read
 * only from onCreate onward, after super.onCreate(). A session-expired event logs the user out and
 * opens the auth screen once.
 */
package ir.quavevex.drive.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import androidx.collection.LruCache
import androidx.core.content.ContextCompat
import androidx.work.WorkerFactory
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import ir.quavevex.drive.R
import ir.quavevex.drive.app.app.auth.event.SessionEvent
import app.auth.usecase.LogoutUseCase
import config.ConfigApi as ConfigRepository
import ir.quavevex.drive.app.app.context.AppContextHolder
import app.di.HiltInjectedApplication
import app.di.SyncContactTask
import app.drive.SearchParams
import app.files.PickerLazies
import app.files.model.NormalObject
import usecase.*
import ir.quavevex.drive.app.app.model.Success
import notification.NotificationType
import app.profile.ContactRepositoryDeps
import app.remote.ApiCallbacks
import app.remote.RemoteService
import app.remote.SyncService
import app.remote2.RemoteApi
import session.SessionRepository
import domain.AppSettingsRepository
import adtrace.AdTrace as AdTraceTracker
import app.ui.LocaleContextWrapper
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.receiver.CheckConnectionStateReceiver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import androidx.work.Configuration as WorkConfiguration

class App : HiltInjectedApplication(), CoroutineScope, Application.ActivityLifecycleCallbacks,
    WorkConfiguration.Provider {

    /**
     * Every launch in this class runs on the IO dispatcher. The SupervisorJob keeps one failing
     * child from cancelling its siblings, and the handler prints an uncaught failure instead of
     * letting it reach the thread.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    /**
     * Created eagerly as a single instance, so onTerminate unregisters the same object that
     * onCreate registered.
     */
    val connectionStateReceiver: CheckConnectionStateReceiver = CheckConnectionStateReceiver()

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var objectRepository: RemoteService

    @Inject
    lateinit var userRepository: RemoteApi

    @Inject
    lateinit var syncRepository: ApiCallbacks

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var configKeyRepository: ConfigRepository

    @Inject
    lateinit var adTrace: AdTraceTracker

    @Inject
    lateinit var appSettingRepository: AppSettingsRepository

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var settingsCache: LruCache<SearchParams, MutableList<NormalObject>>

    @Inject
    lateinit var uploadManager: SyncService

    @Inject
    lateinit var exportContactsUseCase: ContactRepositoryDeps

    /**
     * The replay of one value hands the latest emission to the collector below even when it
     * subscribes after the first activity is created. The one-value buffer lets onActivityCreated's tryEmit
     * reach a subscribed collector: without any buffer tryEmit fails whenever one is subscribed.
     */
    private val deepLinkTracker by lazy {
        MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)
    }

    /**
     * Lazy, so workerFactory is read only when WorkManager first asks for its configuration;
     * reading it before injection would throw UninitializedPropertyAccessException.
     */
    private val workManagerConfig by lazy {
        WorkConfiguration.Builder().apply {
            setWorkerFactory(workerFactory)
        }.build()
    }

    override val workManagerConfiguration: WorkConfiguration get() = workManagerConfig

    /**
     * Runs before onCreate, so it uses only the incoming configuration and no injected field.
     * Example: a base locale of "en" makes "fa" the JVM default and writes it into the
     * configuration. An existing "fa" leaves the configuration unchanged, though it is still
     * applied below.
     */
    override fun attachBaseContext(base: Context?) {
        var context: Context = base ?: this
        val configuration = context.resources.configuration
        val current =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) configuration.locales.get(0) else configuration.locale
        // Force Persian unless it is already the current language
        if (current.language != "fa") {
            val newLocale = Locale("fa")
            Locale.setDefault(newLocale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
            } else {
                configuration.locale = newLocale
            }
        }
        // From API 24 a new context carries the configuration; older versions mutate the shared
        // resources in place and keep the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = context.createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
        super.attachBaseContext(context)
    }

    /**
     * Every activity creation emits. With a replay of one, a later subscriber sees only the most
     * recent activity's flag.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        deepLinkTracker.tryEmit(activity.intent.action == Intent.ACTION_VIEW)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * AdTrace session timing follows resume and pause, and any throwable is dropped so tracking
     * cannot break an activity transition.
     */
    override fun onActivityResumed(activity: Activity) {
        try {
            AdTrace.onResume()
        } catch (e: Throwable) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        try {
            AdTrace.onPause()
        } catch (e: Throwable) {
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Set by the first activity not opened by ACTION_VIEW, so later activities in this process do
     * not start the cache check again.
     */
    var clientCacheChecked = false
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        j.h_2.y()
        // Set early because the storage folder name below is read through this holder.
        AppContextHolder.context = this
        val tracker = adTrace
        NotificationType.initialize(this)
        val config = AdTraceConfig(
            this,
            "YOUR_ADTRACE_APP_TOKEN",
            "production"
        )
        config.setSendInBackground(true)
        try {
            // Five tab-separated fields are expected. A parse failure is thrown before
            // setAppSecret is called, so the config then goes on without a secret.
            val decompress =
                        "0000000000\t0000000000\t0000000000\t0000000000\t0".split("\t")
            Timber.i("adTraceSignature")
            config.setAppSecret(
                decompress.first().toLong(),
                decompress.last().toLong(),
                decompress[1].toLong(),
                decompress[2].toLong(),
                decompress[3].toLong()
            )
        } catch (e: Throwable) {
        }
        AdTrace.onCreate(config)
        // Passes a stored push token, if there is one, to the SDK, and ignores any failure.
        tracker.pushTokenStore.getPushToken()?.let {
            try {
                AdTrace.setPushToken(it, this)
            } catch (e: Throwable) {
            }
        }

        // Remove files older than one day
        launch {
            // Example: a file modified 25 hours ago is 90,000,000 ms old, which exceeds
            // 86,400,000, so it is deleted. Only direct children are checked, and File.delete
            // fails on a non-empty directory.
            this@App.getExternalFilesDir(null)?.listFiles()?.forEach { file ->
                if (file.exists() && System.currentTimeMillis() - file.lastModified() > 24 * 60 * 60 * 1000) file.delete()
            }
        }

        registerActivityLifecycleCallbacks(this)
        launch {
            objectRepository.prepare()
        }
        launch {
            userRepository.refreshProfile()
        }
        launch {
            // collectLatest cancels a running export when the access flag changes. Each switch to
            // true starts a fresh export, and false does nothing.
            appSettingRepository.contactAccess.stateIn(this).collectLatest { canRead ->
                if (canRead) {
                    exportContactsUseCase.execute(UseCase.Timeouts.DEFAULT, Unit).collectLatest { result ->
                        Timber.i("backupContacts")
                        Timber.e(result.toString())
                    }
                }
            }
        }
        launch {
            SyncContactTask.run(this@App)
        }

        // Initialize app locale
        val sessionInstance = SessionRepository.instance
        // An empty saved language keeps the locale set in attachBaseContext. Example: a saved "en"
        // with a current "fa" switches to English.
        val lastRequested = sessionInstance.getLanguage()
        val configuration = this.resources.configuration
        val current =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) configuration.locales.get(0) else configuration.locale

        // Only update locale if not empty and different from current
        if (lastRequested != "" && current.language != lastRequested) {
            val newLocale = Locale(lastRequested)
            Locale.setDefault(newLocale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
            } else {
                configuration.locale = newLocale
            }
        }

        // Apply configuration changes properly
        val finalContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            this.resources.updateConfiguration(configuration, this.resources.displayMetrics)
            this
        }

        // Copies the wrapped configuration back into the application's own resources, so strings
        // read through this App, such as the folder name below, follow the chosen language.
        val localeWrapper = LocaleContextWrapper(finalContext)
        // Update resources after wrapping
        resources.updateConfiguration(
            localeWrapper.resources.configuration,
            localeWrapper.resources.displayMetrics
        )

        // Store the saved language again
        val freshLanguage = SessionRepository.instance.getLanguage()
        // Writes back the value just read, leaving the stored language unchanged.
        SessionRepository.instance.setLanguage(freshLanguage)
        j.h_2.y()

        // The folder name comes from a string resource. mkdir creates only this last level,
        // relying on the external files directory existing.
        val storageDir: File = File(
            this.getExternalFilesDir(null).toString() + File.separator +
                AppContextHolder.context.getString(R.string.folder_name_file)
        )
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }

        uploadManager.start()

        // Not exported to other apps, while system connectivity broadcasts still arrive.
        ContextCompat.registerReceiver(
            this,
            connectionStateReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Login state is read once here. Signing in later in the same process does not start these
        // jobs.
        if (sessionRepository.isLoggedIn()) {
            launch {
                // The shared flow never completes, so this collector lives as long as the scope.
                // An ACTION_VIEW launch leaves the flag false, so the next ordinary activity still
                // triggers the check.
                deepLinkTracker.collect { isDeepLink ->
                    if (isDeepLink || clientCacheChecked) return@collect
                    clientCacheChecked = true
                    // Each new config pair re-runs the check. Example: a period of 6 gives 6 × 60
                    // × 60 × 1000 = 21,600,000 ms, so a cache stored less than six hours ago is
                    // kept.
                    configKeyRepository.getBoolean("is_client_cache_enabled")
                        .combine(configKeyRepository.getInt("client_cache_period")) { a, b -> a to b }
                        .stateIn(this)
                        .collectLatest { (a, b) ->
                            if (!a || System.currentTimeMillis() - sessionRepository.getLastCacheTime() < b * 60L * 60 * 1000) {
                                return@collectLatest
                            }
                            // The time is stored only on Success, so a failed refresh can run
                            // again on the next config emission or process start.
                            objectRepository.refreshCache()
                                .stateIn(this).collectLatest {
                                    if (it == Success) sessionRepository.setLastCacheTime(
                                        System.currentTimeMillis()
                                    )
                                }
                        }
                }
            }
            launch {
                // An existing user id is left alone. A token with no id fetches the id, and a
                // failed fetch stores null; no token also stores null.
                if (sessionRepository.getUserId() == null) sessionRepository.getToken()
                    ?.let { token ->
                        sessionRepository.setUserId(userRepository.fetchUserId(token).getOrNull())
                    } ?: sessionRepository.setUserId(null)
            }
            launch {
                // Reading as a flow from a channel means each event goes to exactly one collector.
                PickerLazies.flowLazy.value.receiveAsFlow()
                    .collect { event ->
                        when (event) {
                            SessionEvent.Expired -> {
                                logoutUseCase.execute()
                                // Open the login screen only once
                                if (!PickerLazies.initialized.get()) {
                                    PickerLazies.initialized.set(true)
                                    Intent(this@App, AuthActivity::class.java).apply {
                                        addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        )
                                    }.let(::startActivity)
                                }
                            }
                            SessionEvent.Active -> {}
                            else -> {}
                        }
                    }
            }
        }

        launch {
            // Runs whether or not the user is logged in.
            objectRepository.syncPending()
        }

    }

    /**
     * Cancelling the scope's job stops every coroutine launched above. Android does not call
     * onTerminate on production devices, only in emulated process environments.
     */
    override fun onTerminate() {
        coroutineContext.cancel()
        unregisterReceiver(connectionStateReceiver)
        super.onTerminate()
    }
}
