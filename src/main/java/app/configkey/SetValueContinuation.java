package app.configkey;

import cc.e_2;
import cc.i_2;

import jc.p_2;

import Wb.C_2;
import Wb.n_2;

@e_2(c = "ir.quavevex.drive.configkey.ConfigKeyPref$setValue$2$1", f = "ConfigKeyPref.kt", l = {}, m = "invokeSuspend")
public final class SetValueContinuation extends i_2 implements p_2 {
    public Object L$0;
    public final I1.d_2.a_2<String> key;
    public final String value;

    public SetValueContinuation(I1.d_2.a_2<String> key, String value, ac.d_2<? super SetValueContinuation> continuation) {
        super(2, (ac.d_2) continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final ac.d_2<C_2> create(Object receiver, ac.d_2<?> continuation) {
        SetValueContinuation setValueContinuation = new SetValueContinuation(this.key, this.value, (ac.d_2) continuation);
        // The receiver is kept in L$0 so that invokeSuspend can write into it.
        setValueContinuation.L$0 = receiver;
        return (ac.d_2<C_2>) (ac.d_2) setValueContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each invocation runs on a fresh copy bound to the given preferences.
        return ((SetValueContinuation) (Object) create((I1.a_2) preferences, (ac.d_2) continuation)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bc.a_2 suspended = bc.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        Object receiver = this.L$0;
        String text = this.value;
        // A null value is written as an empty string, so the key always receives a String.
        if (text == null) {
            text = "";
        }
        ((I1.a_2) receiver).d(this.key, text);
        return C_2.a;
    }
}
