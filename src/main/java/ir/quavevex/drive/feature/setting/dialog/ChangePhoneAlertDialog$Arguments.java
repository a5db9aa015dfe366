/*
 * Supplies a fragment's argument bundle on demand for lazy navigation-argument parsing. It returns
 * the bundle when one is set and throws IllegalStateException naming the fragment when the
 * arguments are null.
 */
package ir.quavevex.drive.feature.setting.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ChangePhoneAlertDialog$Arguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChangePhoneAlertDialog$Arguments(Fragment fragment) {
        // super(0) records arity zero for this Function0 lambda.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(m_2.d("Fragment ", fragment, " has null arguments"));
    }
}
