/*
 * Keeps the submit button in step with the time picker value it observes through FunctionObserver.
 * With the time switch checked, a value of exactly 0 disables submit; in every other case submit
 * is enabled.
 */
package ir.quavevex.drive.feature.publiclink;

import kotlin.Unit;

import linkbinding.PublicLinkBinding;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class TimePickerEnabledHandler extends Lambda implements Function1 {
    public final PublicLinkBottomSheet sheet;

    public TimePickerEnabledHandler(PublicLinkBottomSheet publicLinkBottomSheet) {
        super(1);
        this.sheet = publicLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        // The LiveData delivers an Object, so it is cast to Integer here, and a value of any other
        // type fails.
        invoke((Integer) obj);
        return Unit.INSTANCE;
    }

    // With the time switch on, submitting a zero time is not allowed
    public final void invoke(Integer num) {
        MaterialButton materialButton;
        View view;
        CompoundButton compoundButton;
        PublicLinkBinding publicLinkBinding = this.sheet.binding;
        if (publicLinkBinding != null && (compoundButton = publicLinkBinding.timeSwitch) != null && compoundButton.isChecked()) {
            PublicLinkBinding publicLinkBinding2 = this.sheet.binding;
            if (publicLinkBinding2 != null) {
                materialButton = publicLinkBinding2.submitButton;
            } else {
                materialButton = null;
            }
            if (materialButton != null) {
                boolean enabled = false;
                // Null counts as a nonzero time: 0 disables the button, while null or 5 enable it.
                if (num == null || num.intValue() != 0) {
                    enabled = true;
                }
                materialButton.setEnabled(enabled);
                return;
            }
            return;
        }
        // Reached when there is no binding, no time switch, or the switch is off. The button is
        // then enabled whatever the value is.
        PublicLinkBinding publicLinkBinding3 = this.sheet.binding;
        if (publicLinkBinding3 != null) {
            view = publicLinkBinding3.submitButton;
        } else {
            view = null;
        }
        if (view != null) {
            view.setEnabled(true);
        }
    }
}
