package mainui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ir.quavevex.drive.R
import ir.quavevex.drive.viewModels.MainViewModel

/**
 * The account screen the bar's profile button opens (nav_graph accountWidgetsFragment): the
 * account's name and phone as the main view model holds its profile.
 */
class AccountWidgetsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val profile = ViewModelProvider(requireActivity())[MainViewModel::class.java].container.stateFlow.value.profile
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = getString(R.string.account_title) })
            addView(TextView(context).apply { text = profile.name.orEmpty() })
            addView(TextView(context).apply { text = profile.phone.orEmpty() })
        }
    }
}
