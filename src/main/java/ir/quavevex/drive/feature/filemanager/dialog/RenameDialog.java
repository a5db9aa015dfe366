/*
 * Lets the user rename an item and reports the new name through callBack. onCreateView fills the
 * input with the old name from the navigation args and wires a text watcher, an editor action
 * listener and two button listeners; each holds this dialog, and all but the dismiss one also hold
 * the binding. onViewCreated then focuses the input and shows the keyboard. submitRename compares
 * the typed name with the old one. When they differ, it sends a RENAME action through callBack,
 * which must be set by then.
 */
package ir.quavevex.drive.feature.filemanager.dialog;

import D1.DataBindingUtil;

import ir.quavevex.drive.R;
import kotlin.Pair;
import kotlin.Unit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.binding.ButtonsInputFormBinding;

import app.filemanager.util.FileManagerCallBackUtil;

import filemanager.ui.RenameDialogArgs;
import filemanager.ui.RenameDialogBase;
import filemanager.ui.RenameDialogConfirmClickListener;
import filemanager.ui.RenameDialogDismissClickListener;
import filemanager.ui.RenameDialogEditorActionListener;
import filemanager.ui.RenameDialogTextWatcher;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

import kotlin.jvm.functions.Function0;

import kc.Intrinsics;
import kc.Lambda;
import kc.Reflection;

import app.ui.ViewUtilsKt;

public final class RenameDialog extends RenameDialogBase {
    /**
     * Not assigned in this class; submitRename needs it set before a changed name is submitted.
     */
    public FileManagerCallBackUtil callBack;
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.a(RenameDialogArgs.class), new RenameDialogArgumentsGetter(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        LayoutInflater dialogInflater = this.l();
        int i = ButtonsInputFormBinding.NO_ID;
        ButtonsInputFormBinding binding = (ButtonsInputFormBinding) DataBindingUtil.inflate(dialogInflater, R.layout.dialog_rename, viewGroup, false, null);
        Intrinsics.e("inflate(...)", binding);
        RenameDialogArgs args = (RenameDialogArgs) this.argsLazy.getValue();
        HamrahiInput input = binding.input;
        input.setText(args.oldName);
        TextView editText = input.getEditText();
        Intrinsics.f("<this>", editText);
        editText.setInputType(16385);
        // With select-all on focus, the prefilled old name is selected when the field gains focus,
        // so typing replaces it.
        input.getEditText().setSelectAllOnFocus(true);
        ViewUtilsKt.moveCursorToEnd(input.getEditText());
        RenameDialogEditorActionListener onEditorActionListener = new RenameDialogEditorActionListener(this, binding);
        input.getEditText().addTextChangedListener(new RenameDialogTextWatcher(this, binding));
        input.getEditText().setOnEditorActionListener(onEditorActionListener);
        RenameDialogConfirmClickListener confirmListener = new RenameDialogConfirmClickListener(this, binding);
        binding.secondButton.setOnClickListener(confirmListener);
        RenameDialogDismissClickListener dismissListener = new RenameDialogDismissClickListener(this);
        binding.firstButton.setOnClickListener(dismissListener);
        View root = binding.A;
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        // The binding is not kept as a field, so the input is found by the id input5 instead.
        View viewById = this.V().findViewById(R.id.input5);
        Intrinsics.e("findViewById(...)", viewById);
        ViewUtilsKt.focusAndShowKeyboard(viewById);
    }

    public final void submitRename(ButtonsInputFormBinding binding) {
        RenameDialogArgs args = (RenameDialogArgs) this.argsLazy.getValue();
        HamrahiInput input = binding.input;
        String name = input.getText();
        // An unchanged name just closes the dialog.
        if (Intrinsics.a(args.oldName, name)) {
            F6.g_2.f(this).navigateUp();
            return;
        }
        FileManagerCallBackUtil fileManagerCallBackUtil = this.callBack;
        if (fileManagerCallBackUtil != null) {
            LifecycleOwner s = s();
            FileManagerFragment.DeleteMode mode = FileManagerFragment.DeleteMode.RENAME;
            // The id is a Long that is not checked here; it goes to the callback unchanged, null
            // or not.
            Long l = ((RenameDialogArgs) this.argsLazy.getValue()).id;
            String text = input.getText();
            // Example: oldName "a.txt", typed "b.txt" and isFromParentFolder false give NAME=b.txt
            // and isFromParentFolder="false"; the flag travels as text via String.valueOf.
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("NAME", text);
            pairs[1] = new Pair("isFromParentFolder", String.valueOf(((RenameDialogArgs) this.argsLazy.getValue()).isFromParentFolder));
            final class DismissAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    RenameDialog.this.c0();
                    return Unit.INSTANCE;
                }

                public DismissAction() {
                    super(0);
                }
            }
            // The dialog is not closed in this method; closing is handed to the callback as
            // DismissAction, which calls c0 when invoked.
            fileManagerCallBackUtil.sendActionToBackStackEntry(s, mode, l, pairs, new DismissAction());
            return;
        }
        // Reached only when callBack was never set; the throw null that follows raises
        // NullPointerException if this call returns.
        Intrinsics.l("fileManagerCallBackUtil");
        throw null;
    }
}
