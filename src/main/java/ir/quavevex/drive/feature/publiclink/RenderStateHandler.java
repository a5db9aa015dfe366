/*
 * Renders each view state onto the sheet's binding. It stores the state in the binding, copies a
 * new expire time into the time picker, updates the link counter and the submit button, and
 * re-attaches the share button listener. Nothing is drawn while the sheet has no binding.
 */
package ir.quavevex.drive.feature.publiclink;


import kotlin.Unit;

import linkbinding.PublicLinkBinding;

import app.publiclink.ExpireTime;
import app.publiclink.PublicLinkViewState;

import androidx.lifecycle.MutableLiveData;

import ir.quavevex.drive.base.HamrahiTimePicker;
import ir.quavevex.drive.base.component.PublicLinkMaxCountView;

import kotlin.jvm.functions.Function2;

import internal.FunctionReferenceImpl;

public final class RenderStateHandler extends FunctionReferenceImpl implements Function2 {
    public RenderStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        PublicLinkViewState viewState = (PublicLinkViewState) state;
        PublicLinkBottomSheet sheet = (PublicLinkBottomSheet) this.receiver;
        PublicLinkBinding publicLinkBinding = sheet.binding;
        if (publicLinkBinding != null) {
            // Taken before setViewState replaces it, so the old and new expire times can be
            // compared.
            ExpireTime shownTime = publicLinkBinding.mViewState != null ? publicLinkBinding.mViewState.expireTime : null;
            publicLinkBinding.setViewState(viewState);
            // The check below compares by reference, so an equal but distinct ExpireTime object
            // still overwrites the picker fields.
            ExpireTime expireTime = viewState.expireTime;
            // The picker fields are overwritten only when the state carries a new expire time (the
            // link's, once set up), so a render of another change keeps what was typed.
            if (expireTime != null && expireTime != shownTime) {
                HamrahiTimePicker picker = publicLinkBinding.timePicker;
                picker.hours.setValue(String.valueOf(expireTime.hour));
                MutableLiveData<String> minutes = picker.minutes;
                // For example, 0 days, 2 hours and 0 minutes shows the minutes as 0.
                int minuteValue = expireTime.minute;
                // Below one minute in total, the picker shows one
                minutes.setValue(minuteValue > 0 || expireTime.day + expireTime.hour > 0 ? String.valueOf(minuteValue) : "1");
                picker.days.setValue(String.valueOf(expireTime.day));
            }
            PublicLinkMaxCountView counterView = publicLinkBinding.counterView;
            int linkCount = viewState.countLink;
            counterView.updateCount(linkCount);
            // Submitting is allowed only below ten links: a count of 9 enables the button, and 10
            // disables it.
            boolean belowLimit = linkCount < 10;
            publicLinkBinding.submitButton.setEnabled(belowLimit);
            // A new listener is set on every render and replaces the previous one.
            PublicLinkCloseListener listener = new PublicLinkCloseListener(sheet);
            publicLinkBinding.shareButton.setOnClickListener(listener);
            // Pushes the new state to the views at once.
            publicLinkBinding.executePendingBindings();
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
