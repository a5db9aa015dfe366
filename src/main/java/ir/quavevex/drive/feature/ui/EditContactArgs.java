/*
 * Supplies the edit contact dialog's argument bundle on demand, as the no-argument function
 * NavArgsLazy calls when the args are first read.
 */
package ir.quavevex.drive.feature.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditContactArgs extends Lambda implements Function0 {
    public final Fragment fragment;

    public EditContactArgs(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Throws instead of returning null, naming the fragment, when it was opened without
        // arguments.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
