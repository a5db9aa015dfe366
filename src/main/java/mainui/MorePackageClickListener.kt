package mainui

import android.net.Uri
import android.view.View
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.ui.main.MainActivity

/**
 * The drawer's "more package" button (kind 0): opens the plan page on the web, signed in with the
 * session's refresh token, as the file list's plan link does.
 */
class MorePackageClickListener(
    private val activity: MainActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            else -> {
                val refresh = activity.getAppPreferences().getLoginResponse()?.refresh
                val url = Uri.Builder().scheme("https").authority(Constant.WEB_HOST).path("/drive/plan")
                    .appendQueryParameter("refresh", refresh).build().toString()
                activity.openWebView(url, activity.getString(R.string.buy_package))
            }
        }
    }
}
