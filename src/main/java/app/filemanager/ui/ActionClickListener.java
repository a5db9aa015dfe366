/*
 * Click handler serving two screens, with the screen chosen by type; the fragment must be of the
 * class its branch casts to. On the date picker, the sheet's selectedDate is sent to the filter
 * view model as a start or end date. After a start pick the same sheet is reopened to ask for the
 * end date, while after an end pick c0 is called on the sheet. On the fingerprint screen, the
 * stored biometric prompt is started with its stored prompt info.
 */
package app.filemanager.ui;

import android.os.Bundle;
import android.view.View;

import app.util.PersianCalendar;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.search.search_filter.DatePickerBottomSheet;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel;
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintFragment;

import kc.l_2;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final androidx.fragment.app.Fragment fragment;

    public ActionClickListener(int type, androidx.fragment.app.Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // 0 confirms the date picker, any other type shows the fingerprint prompt.
        switch (type) {

            case 0:

                DatePickerBottomSheet sheet = (DatePickerBottomSheet) fragment;

                l_2.f("this$0", sheet);

                final SearchFilterViewModel value = (SearchFilterViewModel) sheet.filterViewModel.getValue();
                final PersianCalendar selectedDate = sheet.selectedDate;
                final androidx.navigation.NavArgsLazy args = sheet.args;

                final DatePickerBottomSheetArgs value1 = (DatePickerBottomSheetArgs) args.getValue();

                value.getClass();
                // The action carries whether this sheet is picking the start date, plus the
                // current selectedDate, which stays null if no date was accepted. jd.f_2.b
                // receives the view model together with the action.
                jd.f_2.b(value, new UpdateDateRangeAction(value1.isStartDate, selectedDate, null));
                // The start and end dates are picked in turn. After the start date, the sheet
                // navigates to itself with isStartDate false so the same screen asks for the end
                // date. After the end date, c0 runs instead.
                if (((DatePickerBottomSheetArgs) args.getValue()).isStartDate) {
                    androidx.navigation.NavController findNavController = F6.g_2.f(sheet);
                    findNavController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isStartDate", false);
                    findNavController.navigate(R.id.action_datePickerBottomSheet_self, bundle, null);
                } else {
                    sheet.c0();
                }
                return;

            default:

                FingerPrintFragment fingerPrintFragment = (FingerPrintFragment) fragment;

                l_2.f("this$0", fingerPrintFragment);
                androidx.biometric.i_2 prompt = fingerPrintFragment.biometricPrompt;
                // Both the prompt and its info must be set before any click arrives. If either is
                // null, l_2.l is called with the field name, and the following throw null raises a
                // NullPointerException if that call returns.
                if (prompt == null) {
                    l_2.l("biometricPrompt");
                    throw null;
                }

                androidx.biometric.i_2.d_2 promptInfo = fingerPrintFragment.biometricPromptInfo;
                if (promptInfo != null) {
                    prompt.a(promptInfo);
                    return;
                } else {
                    l_2.l("biometricPromptInfo");
                    throw null;
                }
        }
    }

}
