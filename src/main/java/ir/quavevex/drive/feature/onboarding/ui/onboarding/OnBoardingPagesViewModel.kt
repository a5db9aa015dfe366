package ir.quavevex.drive.feature.onboarding.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.quavevex.drive.common.model.LoginResponseModel
import session.SessionRepository

/**
 * What the onboarding screen keeps across configuration changes: the stored login (none before
 * the first sign-in, which sends the user to sign-in after the pages) and the index of the last
 * page. It has no injected dependencies, so it is not in the view-model component; the screen
 * hands it its session store.
 */
class OnBoardingPagesViewModel : ViewModel() {
    @JvmField
    var sessionRepository: SessionRepository? = null

    var lastPageIndex: Int = 0
        private set

    fun getLoginResponseModel(): LoginResponseModel? = sessionRepository?.getLoginResponse()

    fun setLastPageIndex(index: Int) {
        lastPageIndex = index
    }
}

/** The screen's pages model, made without the Hilt factory (it takes no dependencies). */
internal val OnBoardingActivity.viewModel: OnBoardingPagesViewModel
    get() = ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory())[OnBoardingPagesViewModel::class.java]
        .also { it.sessionRepository = sessionRepository }
