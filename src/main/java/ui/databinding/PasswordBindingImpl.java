/*
 * Wires the password dialog's two buttons to a DialogCallback. The constructor takes views from
 * the array h_2.l returns, builds OnClickListener objects numbered 1 and 2 and calls j(), which
 * sets bit 4 so the next d() attaches them. onCallback reads viewModel at click time and routes 1
 * to onDismiss and 2 to onCheckedChanged(false). Because each click looks up the callback again,
 * setViewModel only has to store it and raise bit 1, which d() does not act on.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import D1.e_2;
import D1.h_2;
import callback.OnClickListener;
import ir.quavevex.drive.R;
import setting.changepassword.DialogCallback;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.auth.section.password.customview.PasswordRegexCustomView;

public final class PasswordBindingImpl extends PasswordBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialButton doneButton;

    public final OnClickListener doneDoneListener;
    public final OnClickListener doneDone;

    public PasswordBindingImpl(final e_2 _bindingComponent, final View root) {
        // Asks h_2.l for eight slots using sViewsWithIds, then hands the array on; the casts in
        // the private constructor expect slot 0 to be the CoordinatorLayout root, slot 1 the done
        // button and slot 2 the submit button.
        this(_bindingComponent, root, h_2.l(_bindingComponent, root, 8, null, PasswordBindingImpl.sViewsWithIds));
    }

    private PasswordBindingImpl(final e_2 _bindingComponent,
                                final View root,
                                final Object[] bindings) {
        super(_bindingComponent, root, (MaterialButton) bindings[2], (PasswordRegexCustomView) bindings[6],
                (HamrahiInput) bindings[7], (HamrahiInput) bindings[5]);
        // This all-ones value does not last: the j() call at the end replaces it with 4.
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        final TextView textView2 = (TextView) bindings[4];
        final TextView textView3 = (TextView) bindings[3];
        submitButton.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        doneButton = (MaterialButton) bindings[1];
        doneButton.setTag((Object) null);
        r(root);
        // The numbers 1 and 2 are the source ids onCallback tests; swapping them would make the
        // submit button dismiss the dialog.
        doneDoneListener = new OnClickListener(this, 1);
        doneDone = new OnClickListener(this, 2);
        j();
    }

    /**
     * Click of listener 1 (doneButton) closes the dialog; listener 2 (submitButton) sends the
     * passwords (the dialog's own edits, with true, only check them). Nothing happens before
     * setViewModel.
     */
    @Override
    public final void onCallback(final int sourceId) {
        final DialogCallback callback = viewModel;
        if (callback == null) {
            return;
        }
        if (sourceId == 1) {
            callback.onDismiss();
        } else if (sourceId == 2) {
            callback.onCheckedChanged(false);
        }
    }

    @Override
    public final void setViewModel(final DialogCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        c(15);
        o();
    }

    @Override
    public final void d() {
        final long dirtyFlag;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The listeners are attached once per j(). Example: flags 1 after setViewModel skip this
        // block, while flags 4 or 5 run it.
        if ((dirtyFlag & 0x4L) != 0L) {
            submitButton.setOnClickListener(doneDone);
            doneButton.setOnClickListener(doneDoneListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.textView3, 3);
        PasswordBindingImpl.sViewsWithIds.put(R.id.textView2, 4);
        PasswordBindingImpl.sViewsWithIds.put(2131362250, 5);
        PasswordBindingImpl.sViewsWithIds.put(2131362149, 6);
        PasswordBindingImpl.sViewsWithIds.put(2131362244, 7);
    }
}
