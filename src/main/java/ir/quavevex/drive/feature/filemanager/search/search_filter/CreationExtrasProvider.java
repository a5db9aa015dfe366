package ir.quavevex.drive.feature.filemanager.search.search_filter;

import androidx.fragment.app.Fragment;

import jc.a_2;

import kc.n_2;

public final class CreationExtrasProvider extends n_2 implements a_2 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Extras come from the activity to match the activity-scoped store; this throws when the
        // fragment is detached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
