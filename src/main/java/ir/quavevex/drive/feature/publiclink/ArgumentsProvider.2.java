package ir.quavevex.drive.feature.publiclink;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Missing arguments fail here with the fragment named, rather than as a null dereference
        // later.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
