/*
 * Returns the fragment's argument Bundle when invoked, and is the lazy argument source for
 * DatePickerBottomSheet's navigation args.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ArgumentsProvider extends n_2 implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        // Fragments without arguments throw IllegalStateException naming the fragment, so the args
        // parser never receives null.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
