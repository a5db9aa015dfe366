package linkbinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import D1.h_2;
import app.publiclink.PublicLinkViewState;
import ir.quavevex.drive.base.HamrahiTimePicker;
import ir.quavevex.drive.base.component.PublicLinkMaxCountView;
import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;
import ir.quavevex.drive.feature.publiclink.customview.NumberPicker;

/**
 * Views of bottom_sheet_public_link, the sheet that creates or edits a public link: the download
 * limit switch with its picker, the count of links made, the expiry switch with the days/hours/minutes picker, the link once
 * made, and the submit and share buttons. The sheet is the binding's callback and its view state
 * drives the switches and the link text.
 */
public abstract class PublicLinkBinding extends h_2 {
    public final CompoundButton publicLinkSwitch;
    public final View limitLayout;
    public final NumberPicker numberPicker;
    public final PublicLinkMaxCountView counterView;
    public final CompoundButton timeSwitch;
    public final View timeLayout;
    public final HamrahiTimePicker timePicker;
    public final TextView linkText;
    public final MaterialButton submitButton;
    public final MaterialButton shareButton;
    public PublicLinkViewState mViewState;
    public PublicLinkBottomSheet mCallback;

    protected PublicLinkBinding(Object bindingComponent, View root, CompoundButton publicLinkSwitch, View limitLayout, NumberPicker numberPicker, PublicLinkMaxCountView counterView, CompoundButton timeSwitch, View timeLayout, HamrahiTimePicker timePicker, TextView linkText, MaterialButton submitButton, MaterialButton shareButton) {
        super(bindingComponent, root, 0);
        this.publicLinkSwitch = publicLinkSwitch;
        this.limitLayout = limitLayout;
        this.numberPicker = numberPicker;
        this.counterView = counterView;
        this.timeSwitch = timeSwitch;
        this.timeLayout = timeLayout;
        this.timePicker = timePicker;
        this.linkText = linkText;
        this.submitButton = submitButton;
        this.shareButton = shareButton;
    }

    public abstract void setViewState(PublicLinkViewState viewState);

    public abstract void setCallback(PublicLinkBottomSheet callback);
}
