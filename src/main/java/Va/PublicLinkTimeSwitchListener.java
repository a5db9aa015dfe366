/*
 * Reacts to a switch on a PublicLinkBottomSheet by adjusting the time layout and keyboard, then
 * reports the new state to the view model as an ExpirationStateAction. Turning the switch on hides
 * the keyboard for any focused child and enables the time layout only if the picker holds a
 * non-zero value. Turning it off enables the layout and focuses the picker's input with the
 * keyboard shown. The binding, layout, picker and input lookups are null-checked, and a missing
 * one is skipped.
 */
package Va;

import linkbinding.PublicLinkBinding;
import app.ui.AppBaseActivity;
import app.ui.ViewUtilsKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.HamrahiTimePicker;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;
import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink;

import publiclink.viewmodel.actions.ExpirationStateAction;

public final class PublicLinkTimeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PublicLinkBottomSheet sheet;

    public PublicLinkTimeSwitchListener(final PublicLinkBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, final boolean isChecked) {
        final PublicLinkBottomSheet publicLinkBottomSheet = this.sheet;

        if (isChecked) {
            // The result of V is cast to ViewGroup, so it must be one or ClassCastException is
            // thrown before anything else happens.
            final View focusedChild = ((ViewGroup) publicLinkBottomSheet.V()).getFocusedChild();
            if (focusedChild != null) {
                final AppBaseActivity activity = publicLinkBottomSheet.host;
                if (activity != null) {
                    activity.hideKeyBoard(focusedChild);
                }
            }
            View view;
            if (publicLinkBottomSheet.binding != null) {
                view = publicLinkBottomSheet.binding.timeLayout;
            } else {
                view = null;
            }
            if (view != null) {
                final PublicLinkBinding binding = publicLinkBottomSheet.binding;
                // pickerAtZero ends true only when binding, picker, its LiveData and the value are
                // all present and the value is 0; a missing step or any other value leaves it
                // false, so the layout is enabled.
                boolean pickerAtZero = false;
                pickerCheck:
                {
                    if (binding != null) {
                        final HamrahiTimePicker timeInput = binding.timePicker;
                        if (timeInput != null) {
                            final LiveData<Integer> timePickerValueLiveData = timeInput.getTimePickerValueLiveData();
                            if (timePickerValueLiveData != null) {
                                final Integer value = timePickerValueLiveData.getValue();
                                if (value != null && value == 0) {
                                    pickerAtZero = true;
                                    break pickerCheck;
                                }
                            }
                        }
                    }
                    pickerAtZero = false;
                }
                // The time layout stays disabled while the picked time is zero.
                view.setEnabled(!pickerAtZero);
            }
        }
        else {
            // Switching off re-enables the time layout whenever it exists, whatever the picker
            // holds.
            View view2;
            if (publicLinkBottomSheet.binding != null) {
                view2 = publicLinkBottomSheet.binding.timeLayout;
            } else {
                view2 = null;
            }
            if (view2 != null) {
                view2.setEnabled(true);
            }
            final PublicLinkBinding binding2 = publicLinkBottomSheet.binding;
            if (binding2 != null) {
                final View timeInput2 = binding2.timePicker;
                if (timeInput2 != null) {
                    // The input is looked up by its view id inside the picker, and focus with the
                    // keyboard happens only if it is found.
                    final HamrahiInput hamrahiInput = (HamrahiInput)timeInput2.findViewById(R.id.hamrahiInput);
                    if (hamrahiInput != null) {
                        ViewUtilsKt.focusAndShowKeyboard(hamrahiInput);
                    }
                }
            }
        }
        // This runs for both states, after the view changes, so the view model receives every new
        // value.
        final ViewModelPublicLink viewModel = publicLinkBottomSheet.getViewModel();

        viewModel.getClass();
        intents.IntentLauncher.launch(viewModel, new ExpirationStateAction(isChecked, null));
    }
}
