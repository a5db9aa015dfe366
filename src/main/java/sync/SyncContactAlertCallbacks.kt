package sync

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import ir.quavevex.drive.feature.ui.ContactActivity

/**
 * The contact screen's answer to the sync alert (SyncContactAlertBottomSheet): when the user
 * agrees, the phone's contacts are to be read, so READ_CONTACTS is asked first; once granted, the
 * list fragment is told through its back stack entry's FLAG_SYNC_CONTACT, and it opens the contact
 * form in sync mode. A refusal shows the failure toast.
 */
class SyncContactAlertCallbacks(private val activity: ContactActivity) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey != "SyncContactAlertBottomSheet" || !result.getBoolean("is_agree")) return
        activity.requestPermissions(
            listOf(Manifest.permission.READ_CONTACTS),
            onGranted = {
                activity.navController.currentBackStackEntry?.savedStateHandle?.set("FLAG_SYNC_CONTACT", true)
            },
            onDenied = { ContactActivity.ShowFailedToast(activity).invoke() },
        )
    }
}
