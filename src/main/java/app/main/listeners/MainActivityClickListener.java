/*
 * One click listener serves three screens. actionType picks the branch, and target is cast to that
 * branch's owner: 0 for MainActivity, 1 for AcceptRuleFragment, and any other value for
 * DeleteBottomSheet. The cast happens only inside onClick, so a mismatched actionType and target
 * fails with ClassCastException at click time, not at construction. Each branch null-checks its
 * target before using it.
 */
package app.main.listeners;

import android.view.View;

import androidx.navigation.NavArgsLazy;

import R.ComposeError;
import kotlin.Pair;
import kotlin.Unit;
import app.filemanager.util.EmptyResultSupplier;
import kotlin.jvm.functions.Function0;
import app.internal.Intrinsics;
import ir.quavevex.drive.base.navigation.NavControllerHelper;
import app.rule.AcceptRuleFragmentArgs;
import session.SessionRepository;
import ir.quavevex.drive.feature.auth.section.rule.AcceptRuleFragment;
import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.ui.main.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {

    /**
     * Values other than 0 and 1 all fall through to the DeleteBottomSheet branch.
     */
    public final int actionType;
    public final Object target;

    public MainActivityClickListener(int i, Object obj) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                int i = MainActivity.DEFAULT_FLAGS;
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter("this$0", mainActivity);
                // Sends ADD_OBJECT through the file-manager callback util with a null argument, an
                // empty Pair array and EmptyResultSupplier.INSTANCE. This click does nothing else.
                mainActivity.getFileManagerCallBackUtil().sendActionToBackStackEntry(mainActivity, FileManagerFragment.DeleteMode.ADD_OBJECT, null, new Pair[0], EmptyResultSupplier.INSTANCE);
                return;
            }
            case 1: {
                AcceptRuleFragment acceptRuleFragment = (AcceptRuleFragment) target;
                Intrinsics.checkNotNullParameter("this$0", acceptRuleFragment);
                // The steps run in a fixed order: store the refresh token, store the access token,
                // run the auth callback, then restart. If sessionRepository is unset, the branch
                // throws before the first token is stored.
                SessionRepository sessionRepository = acceptRuleFragment.sessionRepository;
                if (sessionRepository != null) {
                    NavArgsLazy navArgs = acceptRuleFragment.navArgs;
                    sessionRepository.setRefreshToken(((AcceptRuleFragmentArgs) navArgs.getValue()).refreshToken);
                    SessionRepository accessTokenRepository = acceptRuleFragment.sessionRepository;
                    if (accessTokenRepository != null) {
                        accessTokenRepository.setAccessToken(((AcceptRuleFragmentArgs) navArgs.getValue()).accessToken);
                        SessionRepository callbackRepository = acceptRuleFragment.sessionRepository;
                        if (callbackRepository != null) {
                            Function0<Unit> callback = callbackRepository.getAuthCallback();
                            // A missing auth callback is skipped, and the restart still runs.
                            if (callback != null) {
                                callback.invoke();
                            }
                            ComposeError.restart(acceptRuleFragment.T());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sessionRepository");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sessionRepository");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionRepository");
                throw null;
            }
            default: {
                DeleteBottomSheet deleteBottomSheet = (DeleteBottomSheet) target;
                Intrinsics.checkNotNullParameter("this$0", deleteBottomSheet);
                // The branch only pops the nav back stack and does nothing else.
                NavControllerHelper.findNavController(deleteBottomSheet).popBackStack();
                return;
            }
        }
    }
}
