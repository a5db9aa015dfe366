/*
 * Shows the contact screens in a nav host below a toolbar, with an add button and a selection app
 * bar. Toolbar, menu and search events go to those screens as fragment results under
 * "MENU_ACTION", with an ACTION and a VALUE entry. Results from the screens come back under
 * "CONTACT_ACTION" and "SyncContactAlertBottomSheet". onCreate must fill the lateinit fields
 * before any listener or sendMenuAction uses them.
 */
package ir.quavevex.drive.feature.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import app.contact.ContactAction
import app.contact.ContactNavDestinationListener
import app.contact.ContactTitleCollector
import app.contact.HiltActivityBase
import app.contact.ui.ContactFragmentCallbacks
import app.contact.ui.ContactMenuClickListener
import app.contact.ui.ContactMenuDispatcher
import app.ui.binding3.ToolbarFabBinding
import androidx.navigation.NavController
import component.ObjectInfoBase
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import kotlin.jvm.functions.Function0
import Va.DispatchClickListener
import setting.changepassword.MultiActionClickListener
import setting.changepassword.VerifyCodeClickListener
import sync.SyncContactAlertCallbacks

class ContactActivity : HiltActivityBase(), ObjectInfoBase {
    val viewModel: ContactActivityViewModel by viewModels()
    /**
     * Reading this or the two fields below before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ToolbarFabBinding
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavHostController
    override fun getAnchorView(): View = mBinding.root

    /** The binding under the name the destination listener reads: the same object as mBinding. */
    @JvmField
    var binding: ToolbarFabBinding? = null

    /** The nav controller, for the add button's listener (MultiActionClickListener). */
    override fun navController(): NavController = navController

    /** The toolbar's navigation button (VerifyCodeClickListener) goes back as the back key does. */
    override fun getDrawerController(): ObjectInfoBase.DrawerController =
        ObjectInfoBase.DrawerController { onBackPressed() }

    /**
     * Posts on the nav host's child fragment manager, so only screens inside the nav host can
     * receive it; a null value is sent as is.
     */
    fun sendMenuAction(action: ContactAction, value: String?) =
        navHostFragment.childFragmentManager.setFragmentResult(
            "MENU_ACTION",
            bundleOf("ACTION" to action, "VALUE" to value)
        )

    /**
     * Back is handled in this order: an open search closes first, then a visible selection is
     * cleared, then the default runs. With search open and a selection shown, the first press only
     * collapses the search, which also sends SEARCH with null; the second press sends DESELECT.
     */
    override fun onBackPressed() {
        if (mBinding.mToolbar.menu.findItem(R.id.contactActivitySearch)
            .isActionViewExpanded
        ) mBinding.mToolbar.menu.findItem(R.id.contactActivitySearch).collapseActionView()
        else if (mBinding.selectionAppBar.isVisible) sendMenuAction(
            ContactAction.DESELECT,
            null
        )
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ToolbarFabBinding.inflate(layoutInflater)
        // Set before any listener gets the activity, so a reader of binding sees the same object
        // as mBinding.
        binding = mBinding
        setContentView(mBinding.root)
        // The cast throws if R.id.host is missing or is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        navController = navHostFragment.navController as NavHostController

        mBinding.fab.setOnClickListener(MultiActionClickListener(2, this@ContactActivity))
        mBinding.selectionAppBar.setOnMenuItemClickListener(ContactMenuDispatcher(2, this@ContactActivity))
        mBinding.selectionAppBar.setNavigationOnClickListener(DispatchClickListener(3, this@ContactActivity))
        // The title collector runs while the activity is at least CREATED.
        lifecycleScope.launchWhenCreated(ContactTitleCollector(mBinding, null))
        // Make the search field's background transparent
        mBinding.mToolbar.descendants.find { it is SearchView }?.let {
            it.findViewById<View>(R.id.search_src_text).setBackgroundColor(Color.TRANSPARENT)
        }

        navController.addOnDestinationChangedListener(ContactNavDestinationListener(this))
        mBinding.mToolbar.setNavigationOnClickListener(VerifyCodeClickListener(1, this))
        mBinding.mToolbar.setOnMenuItemClickListener(ContactMenuClickListener(this))
        // Both result listeners are tied to this activity's lifecycle, so results arrive only
        // while it is started.
        navHostFragment.childFragmentManager.setFragmentResultListener("CONTACT_ACTION", this, ContactFragmentCallbacks(this))
        navHostFragment.childFragmentManager.setFragmentResultListener("SyncContactAlertBottomSheet", this, SyncContactAlertCallbacks(this))
        // Returning true from both callbacks lets the search view expand and collapse.
        mBinding.mToolbar.menu.findItem(R.id.contactActivitySearch).setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                mBinding.fab.h()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Sends null, the same value SearchTextListener sends for empty text, so closing
                // search and clearing the text post the same action.
                sendMenuAction(ContactAction.SEARCH, null)
                mBinding.fab.n()
                return true
            }
        })

    }

    /**
     * Every text change is sent at once; submit returns true, so no default submit handling runs.
     */
    class SearchTextListener(private val activity: ContactActivity) :
        SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // takeIf turns empty text into null: "ab" sends "ab", "" sends null.
            activity.sendMenuAction(ContactAction.SEARCH, newText.takeIf { it.isNullOrEmpty().not() })
            return true
        }
    }

    /**
     * Shows the unknown-error failure toast with null as the third argument.
     */
    class ShowFailedToast(private val activity: ContactActivity) :
        Function0<Unit> {
        override fun invoke() {
            activity.showToast(
                    ToastKind.FAILED_TOAST,
                    activity.getString(R.string.fail_have_been_unknown_error),
                    null
                )
        }
    }

    class LaunchOnCreate(private val activity: ContactActivity) :
        Function0<Unit> {
        /**
         * Each call launches another ContactActivityStateCollector in the activity's lifecycle
         * scope.
         */
        override fun invoke() {
            activity.lifecycleScope.launchWhenCreated(ContactActivityStateCollector(activity, null))
        }
    }

    companion object {
        /** Values the merged listeners read (and drop) before they cast their target to this screen. */
        const val DEFAULT_VALUE = 0
        const val stable = 0
    }
}
