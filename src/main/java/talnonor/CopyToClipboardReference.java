/*
 * Function object that copies a given link string to the clipboard through the fragment's
 * activity. The fragment hands it to the adapter as onCopyLink, and it always returns Unit.
 */
package talnonor;

import app.ui.AppBaseActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kc.a_2;

import kc.Intrinsics;

public final class CopyToClipboardReference extends a_2 implements Function1 {
    public CopyToClipboardReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.f("p0", p0);
        TalnoNorFragment talnoNorFragment = (TalnoNorFragment) this.x;
        talnoNorFragment.getClass();
        // The copy happens only when the hosting activity is an AppBaseActivity. With any other
        // activity, or with none, nothing is copied.
        AppBaseActivity baseActivity2 = talnoNorFragment.getActivity() instanceof AppBaseActivity ? (AppBaseActivity) talnoNorFragment.getActivity() : null;
        if (baseActivity2 != null) {
            baseActivity2.copyToClipboard(p0);
        }
        return Unit.INSTANCE;
    }
}
