package a8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Obfuscated dagger.hilt.android.flags.FragmentGetContextFix. */
public final class a_2 {
    private a_2() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** FragmentGetContextFixEntryPoint: the components provide getDisableFragmentGetContextFix(). */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
