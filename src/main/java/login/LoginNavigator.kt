package login

import android.app.Activity
import android.content.Intent

/**
 * After a sign-in that needs no further step (the session is already stored), the app starts
 * again from its launcher activity, which routes a signed-in user to the main screen; the sign-in
 * task is cleared so back does not return to it.
 */
object LoginNavigator {
    @JvmStatic
    fun completeLogin(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
