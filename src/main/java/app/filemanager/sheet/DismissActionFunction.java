/*
 * A zero-argument function bound to an AddObjectBottomSheet receiver. Invoking it calls c0() on
 * the receiver held in y and returns C_2.a, and the constructor passes its metadata on to k_2.
 */
package app.filemanager.sheet;

import Wb.C_2;
import kotlin.Unit;

import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet;

import kotlin.jvm.functions.Function0;

import kc.k_2;

public final class DismissActionFunction extends k_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((AddObjectBottomSheet) this.y).c0();
        return C_2.a;
    }

    public DismissActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
