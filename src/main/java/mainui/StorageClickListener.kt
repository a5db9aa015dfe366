package mainui

import android.view.View
import ir.quavevex.drive.R
import ir.quavevex.drive.ui.main.MainActivity

/** The drawer's storage button: closes the drawer and opens the storage screen. */
class StorageClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.mBinding
        binding.drawerLayout.closeDrawer(binding.navigationView, true)
        activity.navController.navigate(R.id.storageFragment, null, null)
    }
}
