/*
 * Builds the new-folder bottom sheet. It inflates the form, wires the submit and cancel buttons to
 * listeners that hold this sheet, and attaches a text watcher to the name field. The submit button
 * starts disabled. The watcher is given both the binding and the sheet, and it is the only hook
 * set here that sees typed text.
 */
package ir.quavevex.drive.feature.filemanager.dialog;

import D1.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bindingclicks.BindingActionClickListener;

import app.binding.InputBindingBase;

import app.filemanager.util.FileManagerCallBackUtil;

import clicklisteners.IndexedClickListener;

import filemanager.ui.AddNewFolderBottomSheetBase;
import filemanager.ui.AddNewFolderTextWatcher;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

import kc.Intrinsics;

public final class AddNewFolderBottomSheet extends AddNewFolderBottomSheetBase {
    /**
     * Not assigned in this class; it stays null until something outside sets it.
     */
    public FileManagerCallBackUtil callBack;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        int i = InputBindingBase.sIncludeIndex;
        InputBindingBase binding = (InputBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_new_folder, viewGroup, false, null);
        Intrinsics.e("inflate(...)", binding);
        BindingActionClickListener submitListener = new BindingActionClickListener(binding, 2, this);
        View submitButton = binding.mSecondaryButton;
        submitButton.setOnClickListener(submitListener);
        // Disabled before any text arrives; nothing in this method turns it back on.
        submitButton.setEnabled(false);
        HamrahiInput input = binding.input;
        TextView editText = input.getEditText();
        Intrinsics.f("<this>", editText);
        // Applied to the inner edit text, not the HamrahiInput wrapper, and before the watcher is
        // attached to that same edit text.
        editText.setInputType(16385);
        input.getEditText().addTextChangedListener(new AddNewFolderTextWatcher(binding, this));
        IndexedClickListener cancelListener = new IndexedClickListener(1, this);
        binding.mPrimaryButton.setOnClickListener(cancelListener);
        View root = binding.A;
        Intrinsics.e("getRoot(...)", root);
        return root;
    }
}
