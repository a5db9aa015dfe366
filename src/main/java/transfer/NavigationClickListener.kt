package transfer

import android.app.Activity
import android.view.View

/** The toolbar's back arrow: closes the transfer manager. */
class NavigationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
