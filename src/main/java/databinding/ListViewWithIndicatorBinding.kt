package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ir.quavevex.drive.R
import ui.binding2.CardListBinding

/**
 * The password-rules view's binding (cv_password_regex) under the name the view uses: the rule
 * list, the four strength cards and the strength title. rulesCard is the whole view, which is
 * sized to the number of rules.
 */
class ListViewWithIndicatorBinding private constructor(private val binding: CardListBinding) {
    val listView get() = binding.listView
    val firstCard get() = binding.firstCard
    val secondCard get() = binding.secondCard
    val thirdCard get() = binding.thirdCard
    val fourthCard get() = binding.fourthCard
    val titleText get() = binding.titleText
    val rulesCard: View get() = binding.root

    /** Runs the pending bindings now (executePendingBindings). */
    fun f() = binding.executePendingBindings()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListViewWithIndicatorBinding =
            ListViewWithIndicatorBinding(DataBindingUtil.inflate(inflater, R.layout.cv_password_regex, parent, attachToParent))
    }
}
