/*
 * Shows a delete confirmation whose wording is picked from the navigation arguments. onCreateView
 * reads the args through getArgs, which parses them lazily from the fragment's bundle. It then
 * derives a kind word (folder or file) and an optional note, chooses one message and sets it on
 * the footer layout. The positive and negative buttons get listeners that hold this sheet, and
 * those listeners decide what happens on confirm or cancel.
 */
package ir.quavevex.drive.feature.filemanager.dialog;

import D1.DataBindingUtil;
import D1.ViewDataBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.navigation.NavArgsLazy;

import app.binding.DialogFooterBinding;

import app.filemanager.util.FileManagerCallBackUtil;

import filemanager.ui.DeleteBottomSheetArgs;
import filemanager.ui.DeleteBottomSheetBase;
import filemanager.ui.DeleteBottomSheetClickListener;

import fragmentclicks.SelectorClickListener;

import ir.quavevex.drive.R;
import kc.Intrinsics;
import kc.Reflection;

public final class DeleteBottomSheet extends DeleteBottomSheetBase {
    /**
     * Built from the getter below, so reading args before the fragment has arguments throws
     * IllegalStateException.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.a(DeleteBottomSheetArgs.class),
            new DeleteBottomSheetArgumentsGetter(this));
    public FileManagerCallBackUtil callBack;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        int i = DialogFooterBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        DialogFooterBinding binding = (DialogFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_delete_file, viewGroup, false, null);
        String p;
        if (this.getArgs()._isFolder) {
            p = this.p(R.string.folder);
        } else {
            p = this.p(R.string.file);
        }
        Intrinsics.c(p);
        String sharedName = "";
        // The note is computed for every delete except a trash delete without deleteAllOptions;
        // sharedWithMe wins over hasLink when both are set.
        if (!this.getArgs().isTrash || this.getArgs().deleteAllOptions) {
            if (this.getArgs().sharedWithMe) {
                sharedName = this.p(R.string.shared_with_me_delete_note);
                Intrinsics.c(sharedName);
            } else if (this.getArgs().hasLink) {
                sharedName = this.p(R.string.delete_note_public_link);
                Intrinsics.c(sharedName);
            }
        }
        String msg;
        // A single item gets a formatted message with the note, the kind string and the title; a
        // null title is a public link's delete, whose question names no file. For multi-select, the
        // checks run in order: trash without deleteAllOptions, deleteAllOptions, shared with me, has
        // link, then the default.
        // Reordering them changes which message wins.
        if (!this.getArgs().isMultiSelect) {
            // Example: a single item with title "report.pdf", _isFolder false, not trash, and
            // sharedWithMe and hasLink both true gives the shared-with-me note. The message is
            // then delete_single_message formatted with that note, the file word and "report.pdf".
            String title = this.getArgs().title;
            if (title == null) {
                msg = this.p(ir.quavevex.drive.R.string.delete_public_link);
            } else {
                msg = this.q(R.string.delete_single_message, sharedName, p, title);
            }
        } else if (this.getArgs().isTrash && !this.getArgs().deleteAllOptions) {
            msg = this.p(R.string.delete_multi_trash);
        } else if (this.getArgs().deleteAllOptions) {
            msg = this.p(R.string.delete_all_trash);
        } else if (this.getArgs().sharedWithMe) {
            msg = this.p(R.string.shared_with_me_delete_multi);
        } else if (this.getArgs().hasLink) {
            msg = this.p(R.string.delete_multi_public_link);
        } else {
            msg = this.p(R.string.delete_multi);
        }
        Intrinsics.c(msg);
        binding.messageText.setText(msg);
        DeleteBottomSheetClickListener positiveListener = new DeleteBottomSheetClickListener(this);
        binding.positiveButton.setOnClickListener(positiveListener);
        SelectorClickListener negativeListener = new SelectorClickListener(2, this);
        binding.negativeButton.setOnClickListener(negativeListener);
        View root = binding.A;
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    /**
     * Each call goes through argsLazy; NavArgsLazy caches the parsed args and parses again only
     * when the getter returns a different bundle instance.
     */
    public final DeleteBottomSheetArgs getArgs() {
        return (DeleteBottomSheetArgs) argsLazy.getValue();
    }
}
