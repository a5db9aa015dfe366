/*
 * Gives RenameDialog's NavArgsLazy its source bundle. Each invoke reads the fragment's arguments
 * afresh and returns that bundle as is.
 */
package ir.quavevex.drive.feature.filemanager.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import kc.Lambda;

// Supplies the fragment's navigation arguments, failing when none were set.
public final class RenameDialogArgumentsGetter extends Lambda implements Function0 {
    /**
     * The fragment whose arguments are read, held for as long as this getter lives.
     */
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment target = fragment;
        Bundle bundle = target.getArguments();
        if (bundle == null) {
            throw new IllegalStateException(m_2.d("Fragment ", target, " has null arguments"));
        }
        return bundle;
    }

    public RenameDialogArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
