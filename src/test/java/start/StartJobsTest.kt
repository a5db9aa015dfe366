package start

import uploader.useAppWorkers
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import app.ui.FileListFragment
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingViewModel
import ir.quavevex.drive.receiver.CheckConnectionStateReceiver
import ir.quavevex.drive.repository.objects.worker.CacheAllFileWorker
import ir.quavevex.drive.ui.main.MainActivity
import java.util.Locale
import kotlinx.coroutines.launch
import navigation.RoutingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start's own jobs: what App.onCreate sets going, the optional
 * update prompt, the offline feedback, the guide state and the locale, through the app's graph and
 * screens opened behind the device-integrity gate.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : StubServerTest() {

    companion object {
        private const val PHONE = "09120000704"
        private val PERMISSIONS = arrayOf(
            android.Manifest.permission.READ_MEDIA_AUDIO,
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO,
        )
    }

    /** The launcher's routing (behind the gate, through its view model), as LauncherTest drives it. */
    private fun routeFromLauncher(): RoutingEvent {
        val launcher = AppStart.openBehindGate(RoutingActivity::class.java, Intent(Intent.ACTION_MAIN))
        val viewModel = ViewModelProvider(launcher)[RoutingViewModel::class.java]
        val events = ArrayList<RoutingEvent>()
        launcher.lifecycleScope.launch { viewModel.container.sideEffectFlow.collect { events += it } }
        @Suppress("DEPRECATION")
        val versionCode = AppStart.app.packageManager.getPackageInfo(AppStart.app.packageName, 0).versionCode.toString()
        viewModel.route(viewModel.preferences.isLoggedIn(), false, versionCode, true)
        waitUntil("the launcher's routing decision") { events.isNotEmpty() }
        return events.first()
    }

    /**
     * A start over a stored session asks the server for the user and, with the client cache
     * on in the server's config (fetched by the launcher), queues the offline-cache workers when the
     * first screen opens.
     */
    @Test
    fun signedInStartReachesTheServerAndQueuesTheCacheWorkers() {
        AppStart.signIn(server, PHONE)
        server.setConfig("is_client_cache_enabled", "true")
        server.setConfig("client_cache_period", "0")
        routeFromLauncher()

        // The process starts again over the stored session (Robolectric made the application
        // before the test could sign in): the application's own start runs once more. A new
        // process has no session events pending; those of the first start (made without a
        // session, its calls were refused) stay with it.
        val events = app.files.PickerLazies.flowLazy.value
        while (events.tryReceive().isSuccess) Unit
        // WorkManager of this test's app, with the graph's worker factory (an earlier test's app may hold it).
        useAppWorkers()
        val mark = server.logLines.size
        // The new process registers the application's activity callbacks once, as the first start did.
        AppStart.app.unregisterActivityLifecycleCallbacks(AppStart.app)
        AppStart.app.onCreate()
        waitUntil("the start's profile and quota calls") {
            server.callsSince(mark).any { "get-profile" in it && "-> 200" in it } &&
                server.callsSince(mark).any { "get-quota" in it && "-> 200" in it }
        }
        // A screen opened (not by a deep link) lets the start refresh the client cache: four
        // cache workers. The start's listener subscribes on the application's own thread, so the
        // screen is opened again until it has heard one; no screen opens after that, as a later
        // one would cancel the check it started (collectLatest).
        val work = WorkManager.getInstance(AppStart.app)
        val cacheWork = { work.getWorkInfosByTag(CacheAllFileWorker::class.java.name).get() }
        for (attempt in 1..30) {
            Robolectric.buildActivity(RoutingActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            val end = System.currentTimeMillis() + 1000
            while (!AppStart.app.clientCacheChecked && System.currentTimeMillis() < end) Thread.sleep(50)
            if (AppStart.app.clientCacheChecked) break
        }
        // Each refresh queues its four steps under one time:// tag; the screen may have been heard more than once.
        waitUntil("the cache workers are queued") {
            val refreshes = cacheWork().groupBy { info -> info.tags.first { it.startsWith("time://") } }
            refreshes.isNotEmpty() && refreshes.values.all { it.size == 4 }
        }
    }

    /** The application registers its connectivity receiver as App.onCreate does. */
    @Test
    fun theConnectivityReceiverIsRegisteredAtStart() {
        val registered = shadowOf(AppStart.app).registeredReceivers
        assertTrue(registered.any {
            it.broadcastReceiver is CheckConnectionStateReceiver && it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)
        })
    }

    /** Losing the network (the receiver hears it) makes the shell refuse search with the no-internet toast. */
    @Test
    fun offlineSearchIsRefusedWithTheNoInternetToast() {
        AppStart.signIn(server, PHONE)
        val main = AppStart.openBehindGate(MainActivity::class.java)
        val connectivity = AppStart.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        AppStart.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitUntil("the app knows it is offline") { !util.connectionState().value }

        main.openSearch(main.mBinding)
        val message = main.getString(R.string.no_internet)
        waitUntil("the no-internet toast") { textsOf(main.window.decorView).contains(message) }
        assertFalse(main.mBinding.tilSearch.visibility == View.VISIBLE && main.mBinding.etSearch.hasFocus())
    }

    /**
     * With a newer, optional version on the server, the drawer's check-update item shows the update
     * sheet naming the version and its notes; its button downloads the package the stand-in serves.
     */
    @Test
    fun aNewerOptionalVersionShowsTheUpdateSheetAndDownloadsIt() {
        AppStart.signIn(server, PHONE)
        server.setAppVersions("9.0.0", "1.0.0", "Faster uploads.")
        try {
            val event = routeFromLauncher()
            assertFalse("not forced: $event", event is RoutingEvent.UpdateRequired)
            val main = AppStart.openBehindGate(
                MainActivity::class.java, Intent().putExtra("check version bundle flag", event.version)
            )
            main.findViewById<View>(R.id.btnOpenDrawer).performClick()
            main.mBinding.drawerContent.navigationMenu.menu.performIdentifierAction(R.id.menu_check_update, 0)
            var sheet: FileListFragment? = null
            waitUntil("the update sheet") {
                sheet = main.supportFragmentManager.findFragmentByTag("update dialog") as? FileListFragment
                sheet?.view != null
            }
            val texts = textsOf(sheet!!.requireView())
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.update_available_title, "9.0.0")))

            shadowOf(AppStart.app).grantPermissions(*PERMISSIONS)
            sheet!!.requireView().findViewById<View>(R.id.action_button_all).performClick()
            waitUntil("the package is fetched") { server.logLines.any { "GET /updates/9.0.0.apk -> 200" in it } }
        } finally {
            server.setAppVersions("1.2.24.03", "1.0.0", "Current release.")
        }
    }

    /** At the guide's contacts step, opening the drawer shows the step; taking it finishes the guide. */
    @Test
    fun theGuideStepShowsAndIsStoredAsFinished() {
        AppStart.signIn(server, PHONE)
        AppStart.session.setGuideState(Constant.EnumGuidState.CONTACT_FRAGMENT.access)
        val main = AppStart.openBehindGate(MainActivity::class.java)
        main.findViewById<View>(R.id.btnOpenDrawer).performClick()
        var overlay: q3.f_2? = null
        waitUntil("the guide's highlight") {
            overlay = main.window.decorView.findViewById<View>(2131362843) as? q3.f_2
            overlay != null
        }
        // The person taps outside the highlight: the guide is done.
        overlay!!.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, -1000f, -1000f, 0))
        waitUntil("the guide is stored as finished") {
            AppStart.session.getGuidState() == Constant.EnumGuidState.FINISHED.access
        }
    }

    /** A language saved in the session is applied by the start to the app's resources and default locale. */
    @Test
    fun theStartAppliesTheSavedLanguage() {
        val before = Locale.getDefault()
        try {
            AppStart.session.setLanguage("fa")
            AppStart.app.onCreate()
            assertEquals("fa", AppStart.app.resources.configuration.locales[0].language)
            assertEquals("fa", Locale.getDefault().language)
            assertEquals("fa", AppStart.session.getLanguage())
        } finally {
            Locale.setDefault(before)
        }
    }
}
