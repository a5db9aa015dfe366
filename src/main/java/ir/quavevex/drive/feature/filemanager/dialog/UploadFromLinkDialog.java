/*
 * Asks for a link to upload from and keeps its binding in a field shared by all four overrides.
 * onCreateView fills that field, and onViewCreated makes the input a single line and wires the
 * submit and cancel listeners. L copies a web URL from the clipboard into the input, and G sets
 * the field back to null. Because of G, both L and onViewCreated null-check the binding before
 * touching it.
 */
package ir.quavevex.drive.feature.filemanager.dialog;

import D1.DataBindingUtil;
import D1.ViewDataBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.ButtonsInputBinding;

import app.filemanager.util.FileManagerCallBackUtil;

import filemanager.ui.UploadFromLinkCancelListener;
import filemanager.ui.UploadFromLinkDialogBase;
import filemanager.ui.UploadFromLinkSubmitListener;
import filemanager.ui.UploadFromLinkUrlWatcher;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

import kc.Intrinsics;

public final class UploadFromLinkDialog extends UploadFromLinkDialogBase {
    /**
     * Null before onCreateView and after G; outside onCreateView it is read only behind null
     * checks.
     */
    public ButtonsInputBinding binding;
    /**
     * Not assigned in this class.
     */
    public FileManagerCallBackUtil callBack;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        LayoutInflater dialogInflater = this.l();
        int i = ButtonsInputBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        this.binding = (ButtonsInputBinding) ViewDataBinding.inflateInternal(dialogInflater, R.layout.dialog_link_for_upload, viewGroup, false, null);
        View root = this.binding.A;
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void G() {
        // Once G has run the field holds no views, so a later L finds null and does nothing.
        this.binding = null;
        super.G();
    }

    // Prefills the input with a web URL found on the clipboard.
    @Override
    public final void L() {
        super.L();
        ClipboardManager clipboardManager = null;
        // A service that is not a ClipboardManager leaves clipboardManager null and skips the
        // prefill.
        Object systemService = this.U().getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        }
        if (clipboardManager != null) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
                // Only the first clip item is considered, and its text must be non-null.
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    CharSequence text = itemAt.getText();
                    if (text != null) {
                        String charSequence = text.toString();
                        Intrinsics.f("<this>", charSequence);
                        // matches() needs the whole text to be a URL, so a clip holding a sentence
                        // that merely contains a link is ignored.
                        if (Patterns.WEB_URL.matcher(charSequence).matches()) {
                            ButtonsInputBinding buttonsInputBinding = this.binding;
                            if (buttonsInputBinding != null) {
                                HamrahiInput hamrahiInput = buttonsInputBinding.input;
                                if (hamrahiInput != null) {
                                    TextView editText = hamrahiInput.getEditText();
                                    if (editText != null) {
                                        // The clip's original CharSequence is set, not the string
                                        // used for matching.
                                        editText.setText(text);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        ButtonsInputBinding buttonsInputBinding = this.binding;
        if (buttonsInputBinding != null) {
            // The submit button starts disabled; the URL watcher added below is given the same
            // binding.
            buttonsInputBinding.secondButton.setEnabled(false);
            // The listeners and the watcher capture this local binding, not the field, so they
            // keep it even after G nulls the field.
            buttonsInputBinding.secondButton.setOnClickListener(new UploadFromLinkSubmitListener(buttonsInputBinding, this));
            buttonsInputBinding.firstButton.setOnClickListener(new UploadFromLinkCancelListener(this));
            HamrahiInput hamrahiInput = buttonsInputBinding.input;
            // These calls keep a long link on one line, cut off at the end.
            hamrahiInput.getEditText().setLines(1);
            hamrahiInput.getEditText().setMaxLines(1);
            hamrahiInput.getEditText().setSingleLine();
            hamrahiInput.getEditText().setTextDirection(3);
            hamrahiInput.getEditText().setEllipsize(TextUtils.TruncateAt.END);
            hamrahiInput.getEditText().setGravity(19);
            hamrahiInput.getEditText().setTextAlignment(1);
            hamrahiInput.getEditText().addTextChangedListener(new UploadFromLinkUrlWatcher(buttonsInputBinding, this));
        }
    }
}
