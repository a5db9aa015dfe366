/*
 * Reacts to the view model's one-off outcomes for the sheet. Success posts LinkNavigationRunnable
 * to the sheet's view and records SUCCESS_OPERATION in the current back stack entry's saved state.
 * Completion shows a spinner on the submit button and disables it, and idle clears the button's
 * icon and enables it again. Failure shows a toast on the host and closes the sheet. Any other
 * state is ignored.
 */
package ir.quavevex.drive.feature.publiclink;

import ir.quavevex.drive.base.navigation.NavControllerHelper;

import app.files.model.PublicLink;

import app.ui.ViewUtilsKt;

import Va.LinkNavigationRunnable;

import kotlin.Unit;

import linkbinding.PublicLinkBinding;

import app.publiclink.PublicLinkState;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.common.constant.Constant;

import kotlin.jvm.functions.Function2;

import internal.FunctionReferenceImpl;

public final class SideEffectHandler extends FunctionReferenceImpl implements Function2 {
    public SideEffectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        PublicLinkState publicLinkState = (PublicLinkState) effect;
        PublicLinkBottomSheet sheet = (PublicLinkBottomSheet) this.receiver;
        if (publicLinkState instanceof PublicLinkState.SuccessState) {
            PublicLink data = ((PublicLinkState.SuccessState) publicLinkState).data;
            // The runnable is queued on the view's message queue, so it runs after this handler
            // returns. requireView throws if the sheet has no view at this point.
            sheet.requireView().post(new LinkNavigationRunnable(sheet, data));
            // The flag is set at once, before the posted runnable runs, on whichever entry is
            // current at that moment.
            NavBackStackEntry entry = NavControllerHelper.findNavController(sheet).getCurrentBackStackEntry();
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("SUCCESS_OPERATION", Boolean.TRUE);
                }
            }
        } else {
            boolean completed = publicLinkState instanceof PublicLinkState.CompletedState;
            MaterialButton button = null;
            String message = null;
            // The spinner and the disabled button block another submit until an idle state enables
            // the button again.
            if (completed) {
                PublicLinkBinding publicLinkBinding = sheet.binding;
                if (publicLinkBinding != null) {
                    MaterialButton submitButton = publicLinkBinding.submitButton;
                    if (submitButton != null) {
                        ViewUtilsKt.showButtonSpinner(submitButton);
                    }
                }
                PublicLinkBinding publicLinkBinding2 = sheet.binding;
                if (publicLinkBinding2 != null) {
                    button = publicLinkBinding2.submitButton;
                }
                if (button != null) {
                    button.setEnabled(false);
                }
            } else if (publicLinkState instanceof PublicLinkState.IdleState) {
                // Idle reverses the completed handling: the icon is cleared and the button is
                // enabled.
                PublicLinkBinding publicLinkBinding = sheet.binding;
                if (publicLinkBinding != null) {
                    MaterialButton submitButton = publicLinkBinding.submitButton;
                    if (submitButton != null) {
                        submitButton.setIcon(null);
                    }
                }
                PublicLinkBinding publicLinkBinding2 = sheet.binding;
                if (publicLinkBinding2 != null) {
                    button = publicLinkBinding2.submitButton;
                }
                if (button != null) {
                    button.setEnabled(true);
                }
            } else if (publicLinkState instanceof PublicLinkState.FailedState) {
                PublicLinkState.FailedState failedState = (PublicLinkState.FailedState) publicLinkState;
                String failedMessage = failedState.message;
                // A text message comes first, and the code is looked up as a string resource only
                // when there is no message. A null message with a code shows that resource's text.
                // If both are null, nothing is shown and the sheet stays open.
                if (failedMessage == null) {
                    Number code = failedState.code;
                    if (code != null) {
                        message = sheet.getString(code.intValue());
                    }
                } else {
                    message = failedMessage;
                }
                if (message != null) {
                    sheet.showToastOnHost(Constant.ToastKind.FAILED_TOAST, message);
                    // The sheet is dismissed only after the toast has been handed to the host.
                    sheet.dismissSheet();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
