/*
 * Builds the storage screen in code and keeps its usage line in step with the activity's
 * MainViewModel: onCreateView lays out a title, an empty usage text and a plan-page button, then
 * onViewCreated finds that text by position and rewrites it on each emitted state.
 */
package mainui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ir.quavevex.drive.R
import ir.quavevex.drive.ui.main.MainActivity
import ir.quavevex.drive.viewModels.MainViewModel
import kotlinx.coroutines.launch
import util.formatGigabytes

/**
 * The storage screen the drawer's storage button opens (nav_graph storageFragment): the account's
 * used and total space as the main view model follows them (the drawer's figures), and the plan
 * page button of the drawer.
 */
class StorageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { id = R.id.storageFragment; text = getString(R.string.storage_title) })
            // Left empty here; onViewCreated reads it back as child 1, so its place in the column
            // must not change.
            addView(TextView(context))
            addView(com.google.android.material.button.MaterialButton(context).apply {
                text = getString(R.string.buy_package)
                // The cast requires MainActivity as host and throws otherwise.
                setOnClickListener(MorePackageClickListener(requireActivity() as MainActivity, 0))
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val usage = (view as LinearLayout).getChildAt(1) as TextView
        val viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // Collecting in the view's lifecycle scope stops with the view, so a destroyed view is
        // never written.
        viewLifecycleOwner.lifecycleScope.launch {
            // A state without storageInfo is skipped, leaving the previous figures shown.
            viewModel.container.stateFlow.collect { state ->
                val storage = state.storageInfo ?: return@collect
                usage.text = getString(
                    R.string.used_of_total,
                    formatGigabytes(false, storage.used),
                    formatGigabytes(true, storage.total)
                )
            }
        }
    }
}
