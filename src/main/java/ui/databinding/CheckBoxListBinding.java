/*
 * Declares the view holder for a dialog with three media check boxes, two cards, two buttons and
 * two texts, with zero passed to h_2 as the third constructor argument. Seven widgets can also be
 * reached under a second name that other screens read. Both names are final and set from the same
 * argument, so they always refer to one view. The bound state sits in mViewModel, which the
 * subclass's setViewModel stores.
 */
package ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import D1.h_2;
import app.setting.state.BackupStorageFileViewState;

public abstract class CheckBoxListBinding extends h_2 {
    /**
     * Aliases are filled from the parameters, not from the fields assigned above them, so their
     * order relative to the primary assignments does not matter; firstCard is aloneCardview and
     * secondCard is groupCardview.
     */
    public CheckBoxListBinding(Object _bindingComponent, View _root, MaterialButton positiveButton, MaterialButton imageDialogDone, MaterialCheckBox photoCheckbox, MaterialCheckBox audioCheckbox, MaterialCheckBox videoCheckbox, MaterialCardView aloneCardview, MaterialCardView groupCardview, TextView testDialogText, TextView imageDialogChoose) {
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.imageDialogDone = imageDialogDone;
        this.photoCheckbox = photoCheckbox;
        this.audioCheckbox = audioCheckbox;
        this.videoCheckbox = videoCheckbox;
        this.aloneCardview = aloneCardview;
        this.groupCardview = groupCardview;
        this.testDialogText = testDialogText;
        this.imageDialogChoose = imageDialogChoose;
        this.firstCheckBox = photoCheckbox;
        this.secondCheckBox = audioCheckbox;
        this.thirdCheckBox = videoCheckbox;
        this.secondCard = groupCardview;
        this.firstCard = aloneCardview;
        this.negativeButton = imageDialogDone;
        this.titleText = testDialogText;
    }

    /**
     * The implementation stores the state and marks the check boxes and folder text for refresh; a
     * null state later leaves the boxes unchecked and the text null.
     */
    public abstract void setViewModel(BackupStorageFileViewState viewModel);

    /**
     * Null until setViewModel is called; the implementation's refresh reads it at that time, not
     * when it is assigned.
     */
    public BackupStorageFileViewState mViewModel;
    public final MaterialButton positiveButton;
    public final MaterialButton imageDialogDone;
    public final MaterialCheckBox photoCheckbox;
    public final MaterialCheckBox audioCheckbox;
    public final MaterialCheckBox videoCheckbox;
    public final MaterialCardView aloneCardview;
    public final MaterialCardView groupCardview;
    public final TextView testDialogText;
    public final TextView imageDialogChoose;
    /**
     * Zero, the same value handed to h_2 in the constructor.
     */
    public static final int BINDING_FLAGS = 0;

    /** The names the backup-storage screen reads: the image, audio and video switches. */
    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final MaterialCheckBox thirdCheckBox;
    /** The card that opens the folder chooser (groupCardview) and the one that frees backed-up media (aloneCardview). */
    public final MaterialCardView secondCard;
    public final MaterialCardView firstCard;
    /** The "turn backup off" button (imageDialogDone). */
    public final MaterialButton negativeButton;
    /** The "what can be freed" text (testDialogText). */
    public final TextView titleText;

    /** The bound state (mViewModel). */
    public BackupStorageFileViewState getViewModel() {
        return mViewModel;
    }
}
