/*
 * One click listener serves three screens. actionType picks the branch, and target and payload are
 * cast to that branch's types. Branch 0 toggles a video item's playing state and icon, branch 1
 * validates a password and starts sign-in, and any other value adds a folder from a name input.
 * The casts happen at click time, so a wrong pairing fails then with ClassCastException.
 */
package app.preview;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.binding.InputBindingBase;
import ir.quavevex.drive.R;
import kotlin.Pair;
import app.filemanager.util.FileManagerCallBackUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.media.MediaItem;
import ir.quavevex.drive.base.navigation.NavControllerHelper;
import app.ui.AppBaseActivity;
import filemanager.ui.PopBackStackAction;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.auth.section.singin.password.SingInWithPasswordFragment;
import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.preview.PreviewAdapter;
import ui.binding2.TwoButtonInputBinding;

public final class PreviewActionClickListener implements View.OnClickListener {

    /**
     * 0 selects the video toggle, 1 the password sign-in, and any other value the new-folder
     * branch.
     */
    public final int actionType;
    public final Object target;
    public final Object payload;

    /**
     * The first argument is stored as target whatever its declared name. Its required type depends
     * on actionType.
     */
    public PreviewActionClickListener(Object newsViewBinding, int actionType, Object payload) {
        this.actionType = actionType;
        this.target = newsViewBinding;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                MediaItem mediaItem = (MediaItem) target;
                PreviewAdapter.VideoViewHolder videoViewHolder = (PreviewAdapter.VideoViewHolder) payload;
                Intrinsics.checkNotNullParameter("$data", mediaItem);
                Intrinsics.checkNotNullParameter("this$0", videoViewHolder);
                MutableStateFlow loadingState = mediaItem.loadingState;
                // When the state is true, it is set to false before fullScreenCallBack(false)
                // runs, and the pause icon is shown. When it is false, fullScreenCallBack(true)
                // runs while the state is still false, then the state becomes true and the play
                // icon is shown.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.FALSE);
                    Function1 function1 = mediaItem.fullScreenCallBack;
                    if (function1 != null) {
                        function1.invoke(Boolean.FALSE);
                    }
                    videoViewHolder.showPauseIcon();
                    return;
                }
                Function1 fullScreenCallBack = mediaItem.fullScreenCallBack;
                if (fullScreenCallBack != null) {
                    fullScreenCallBack.invoke(Boolean.TRUE);
                }
                loadingState.setValue(Boolean.TRUE);
                videoViewHolder.showPlayIcon();
                return;
            }
            case 1: {
                TwoButtonInputBinding twoButtonInputBinding = (TwoButtonInputBinding) target;
                SingInWithPasswordFragment singInWithPasswordFragment = (SingInWithPasswordFragment) payload;
                Intrinsics.checkNotNullParameter("$this_apply", twoButtonInputBinding);
                Intrinsics.checkNotNullParameter("this$0", singInWithPasswordFragment);
                HamrahiInput hamrahiInput = twoButtonInputBinding.input;
                // An empty password sets an error on the input layout and returns. Neither the
                // keyboard step nor sign-in runs.
                if (hamrahiInput.getText().length() == 0) {
                    hamrahiInput.getInputLayout().setError(singInWithPasswordFragment.getString(R.string.empty_password_error));
                    return;
                }
                AppBaseActivity mainActivity = singInWithPasswordFragment.host;
                // A null host skips only the keyboard step; sign-in still runs.
                if (mainActivity != null) {
                    mainActivity.hideKeyboardIfShown();
                }
                // Clearing the error first removes an earlier empty-password message before the
                // request starts.
                hamrahiInput.getInputLayout().setError(null);
                // Signs in with the username from the navigation args and the typed password,
                // passing null for the last three arguments.
                singInWithPasswordFragment.getViewModel().signIn(singInWithPasswordFragment.getArgs().username, hamrahiInput.getText(), null, null, null);
                return;
            }
            default: {
                InputBindingBase inputBindingBase = (InputBindingBase) target;
                Intrinsics.checkNotNullParameter("$$context_receiver_0", inputBindingBase);
                AddNewFolderBottomSheet addNewFolderBottomSheet = (AddNewFolderBottomSheet) payload;
                Intrinsics.checkNotNullParameter("this$0", addNewFolderBottomSheet);
                HamrahiInput nameInput = inputBindingBase.input;
                // An empty name does nothing: no error is set and nothing is popped.
                if (nameInput.getText().length() != 0) {
                    FileManagerCallBackUtil fileManagerCallBackUtil = addNewFolderBottomSheet.callBack;
                    if (fileManagerCallBackUtil != null) {
                        FragmentActivity activity = addNewFolderBottomSheet.requireActivity();
                        // Sends ADD_FOLDER with a single "name" pair. The last argument is a
                        // PopBackStackAction bound to popBackStack on this sheet's NavController.
                        fileManagerCallBackUtil.sendActionToBackStackEntry(activity, FileManagerFragment.DeleteMode.ADD_FOLDER, null, (Pair<String, String>[]) new Pair[]{new Pair("name", nameInput.getText())}, new PopBackStackAction(0, NavControllerHelper.findNavController(addNewFolderBottomSheet), NavController.class, "popBackStack", "popBackStack()Z", 8));
                        return;
                    }
                    // Reached only when the sheet's callBack is unset; it throws an
                    // uninitialized-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("fileManagerCallBackUtil");
                    throw null;
                }
                return;
            }
        }
    }
}
