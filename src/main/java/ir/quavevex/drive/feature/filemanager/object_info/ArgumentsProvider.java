/*
 * Supplies the fragment's argument bundle for navigation argument parsing, failing fast instead of
 * returning null.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kc.n_2;

public final class ArgumentsProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // With no arguments set, an IllegalStateException naming the fragment is thrown the first
        // time the args are read.
        throw new IllegalStateException(m_2.d("Fragment ", this.$fragment, " has null arguments"));
    }
}
