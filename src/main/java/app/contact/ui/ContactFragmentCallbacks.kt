/*
 * Handles three kinds of callback in one class, casting `target` to the type each one needs:
 * ContactActivity for fragment results, PrivacyAndSecurityFragment for preference clicks and
 * N3.Y0_2 for `invoke`, so a `target` of the wrong type makes that callback throw. Fragment
 * results are acted on only for the key "CONTACT_ACTION", whose bundle carries a ContactAction
 * under "ACTION" and a boolean under "VALUE". Ordinal 1 rebuilds the selection app bar menu and
 * animates the bar in or out. Ordinal 0 sets the search item's visibility and `fabAdd`. Any other
 * key or ordinal does nothing.
 */
package app.contact.ui

import N3.a1_2
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.E
import androidx.navigation.i
import androidx.navigation.p
import androidx.preference.Preference
import app.contact.anim.ContactAnimatorListener
import app.ui.hide
import app.ui.show
import app.ui.showIf
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment
import ir.quavevex.drive.feature.ui.ContactAction
import ir.quavevex.drive.feature.ui.ContactActivity

class ContactFragmentCallbacks(val target: Any) : F4.s_2.a_2, Preference.OnPreferenceClickListener, FragmentResultListener {

    /**
     * Both casts throw ClassCastException if the argument or `target` has a different type.
     */
    override fun invoke(it: Any?) {
        (it as a1_2.c_2).B((target as N3.Y0_2).i.d)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val activity = target as ContactActivity
        when (requestKey) {
            "CONTACT_ACTION" -> {
                // Throws if "ACTION" is missing or holds something other than a ContactAction.
                val action = result.get("ACTION") as ContactAction
                // A missing "VALUE" counts as false.
                val selected = result.getBoolean("VALUE", false)

                // The branch is chosen by ordinal position, so reordering the ContactAction
                // constants changes which branch runs.
                when (action.ordinal) {
                    1 -> {
                        // The group is removed on every ordinal-1 result, before `n` runs with
                        // menu_contact_selected, whether `selected` is true or false.
                        activity.mBinding.selectionAppBar.menu.removeGroup(R.id.contactMenuActionGroup)
                        activity.mBinding.selectionAppBar.n(R.menu.menu_contact_selected)

                        if (selected) {
                            activity.mBinding.selectionAppBar.show()

                            // Runs the same animator chain as the else branch, but with 1f where
                            // that branch uses 0f.
                            u1.F_2.a(activity.mBinding.selectionAppBar)
                                .c(1f)
                        .d(1f)
                                .e(200)
                                .g()

                            activity.mBinding.fabAdd.h()
                            activity.mBinding.mToolbar.hide()
                        } else {
                            // Unlike the selected branch, this one does not toggle the bar or
                            // `mToolbar` directly.
                            val animator = u1.F_2.a(activity.mBinding.selectionAppBar)
                            animator.c(0f)
                            animator.d(0f)
                            animator.e(200)
                            val listener = ContactAnimatorListener(1, activity)
                            // The listener is only attached while the animated view is still alive
                            val view: View? = animator.a.get()
                            if (view != null) {
                                u1.P_2.a_2.a(view.animate(), listener)
                            }
                            animator.g()

                            // If `i()` returns null, the comparison is false and `fabAdd` is left
                            // unchanged.
                            if (activity.navController.i()?.E == R.id.contactActivityFragment) {
                                activity.mBinding.fabAdd.n()
                            }
                        }
                    }
                    0 -> {
                        // While the search view is expanded, `fabAdd.h()` runs whatever `selected`
                        // is. `findItem` returns null if the menu lacks this id, which makes the
                        // property read throw.
                        if (activity.mBinding.mToolbar.menu.findItem(R.id.contactActivitySearch).isActionViewExpanded) {
                            activity.mBinding.fabAdd.h()
                        } else {
                            showIf(activity.mBinding.fabAdd, selected)
                        }

                        // In both cases, the search item's visibility follows `selected`.
                        activity.mBinding.mToolbar.menu.findItem(R.id.contactActivitySearch).isVisible = selected
                    }
                }
            }
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Always returns true, so the click is reported as handled.
        d(preference)
        return true
    }

    fun d(preference: Preference) {
        // Throws unless `target` is a PrivacyAndSecurityFragment. The navigation action is passed
        // with two null arguments.
        F6.g_2.f(target as PrivacyAndSecurityFragment).p(
            R.id.action_privacyAndSecurityFragment_to_blockedListFragment,
            null,
            null,
        )
    }
}
