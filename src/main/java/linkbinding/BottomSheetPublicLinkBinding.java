package linkbinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.publiclink.PublicLinkViewState;
import ir.quavevex.drive.R;
import ir.quavevex.drive.base.HamrahiTimePicker;
import ir.quavevex.drive.base.component.PublicLinkMaxCountView;
import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;
import ir.quavevex.drive.feature.publiclink.customview.NumberPicker;

/**
 * bottom_sheet_public_link's binding. Its views are found by id. Applying a view state sets the two
 * switches (expiry, download limit), enables the expiry picker only with expiry on, binds the
 * download limit's picker to the state's counter (shown while the limit is on), and shows the link
 * and its share button once the link exists. Submit calls the callback's onResult.
 */
public final class BottomSheetPublicLinkBinding extends PublicLinkBinding {
    private long dirtyFlags = -1L;

    public BottomSheetPublicLinkBinding(Object bindingComponent, View root) {
        super(bindingComponent, root,
                (CompoundButton) root.findViewById(R.id.publicLinkSwitch),
                root.findViewById(R.id.limitLayout),
                (NumberPicker) root.findViewById(R.id.numberPicker),
                (PublicLinkMaxCountView) root.findViewById(R.id.counterView),
                (CompoundButton) root.findViewById(R.id.timeSwitch),
                root.findViewById(R.id.timeLayout),
                (HamrahiTimePicker) root.findViewById(R.id.timePicker),
                (TextView) root.findViewById(R.id.linkText),
                (MaterialButton) root.findViewById(R.id.submitButton),
                (MaterialButton) root.findViewById(R.id.shareButton));
        root.setTag(null);
        submitButton.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onResult();
            }
        });
        r(root);
        j();
    }

    @Override
    public final void setViewState(PublicLinkViewState viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        o();
    }

    @Override
    public final void setCallback(PublicLinkBottomSheet callback) {
        this.mCallback = callback;
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PublicLinkViewState viewState = this.mViewState;
        if ((flags & 1L) == 0L || viewState == null) {
            return;
        }
        this.timeSwitch.setChecked(viewState.withExpire);
        this.timeLayout.setEnabled(viewState.withExpire);
        // The switch on means no download limit (LimitStateAction keeps its checked state as noLimitDownload).
        this.publicLinkSwitch.setChecked(viewState.noLimitDownload);
        this.limitLayout.setVisibility(viewState.noLimitDownload ? View.GONE : View.VISIBLE);
        this.numberPicker.setNumberPickerLiveData(viewState.limitDownloadCounter);
        boolean hasLink = viewState.link != null && !viewState.link.isEmpty();
        this.linkText.setText(hasLink ? viewState.link : "");
        this.linkText.setVisibility(hasLink ? View.VISIBLE : View.GONE);
        this.shareButton.setVisibility(hasLink ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
