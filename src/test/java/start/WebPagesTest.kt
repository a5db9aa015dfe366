package start

import android.content.Intent
import android.net.Uri
import ir.quavevex.drive.R
import ir.quavevex.drive.base.WebViewActivity
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Q1, Q2: the in-app web view and the plan page the drawer opens, behind the gate. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : StubServerTest() {

    /** Q1: the web view shows the page it is given, marked as opened from the app, under its title. */
    @Test
    fun webViewLoadsThePageForTheApp() {
        val intent = Intent().putExtra("title", "Groups").putExtra("web_url", "https://cloud.example/groups?tab=1")
        val page = AppStart.openBehindGate(WebViewActivity::class.java, intent)
        val loaded = Uri.parse(shadowOf(page.binding.webView).lastLoadedUrl)
        assertEquals("1", loaded.getQueryParameter("tab"))
        assertEquals("true", loaded.getQueryParameter("android"))
        assertEquals("Groups", page.binding.toolbar.title.toString())
        assert(page.binding.webView.settings.javaScriptEnabled)
    }

    /** Q2: the drawer's "more package" button opens the plan page signed in with the refresh token. */
    @Test
    fun morePackageOpensThePlanPageSignedIn() {
        signInAsAtStart(server, "09120000702")
        val main = AppStart.openBehindGate(MainActivity::class.java)
        // The button is wired once the drawer shows the account's storage.
        waitUntil("the drawer's storage part") { main.mBinding.drawerContent.btnMorePackage.hasOnClickListeners() }
        main.mBinding.drawerContent.btnMorePackage.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        val url = Uri.parse(started.getStringExtra("web_url"))
        assertEquals("https://cloud.example/drive/plan", "${url.scheme}://${url.host}${url.path}")
        assertEquals(AppStart.session.getLoginResponse()!!.refresh, url.getQueryParameter("refresh"))
        assertEquals(main.getString(R.string.buy_package), started.getStringExtra("title"))
    }
}
