package Wb;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Obfuscated androidx.fragment.app.FragmentKt (R8 moved it into this package). */
public final class E_2 {
    private E_2() {
    }

    /** setFragmentResult */
    public static void b(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** setFragmentResultListener */
    public static void c(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
