/*
 * Function object that writes one string value under one preferences key when run on a
 * MutablePreferences receiver. invoke uses create to build a fresh copy bound to that receiver and
 * then runs the copy's invokeSuspend. invokeSuspend stores the value and returns C_2.a without
 * suspending.
 */
package app.configkey;

import cc.e_2;
import cc.i_2;

import kotlin.jvm.functions.Function2;

import Wb.C_2;
import kotlin.Unit;
import Wb.n_2;

@e_2(c = "ir.quavevex.drive.configkey.ConfigKeyPref$setValue$2$1", f = "ConfigKeyPref.kt", l = {}, m = "invokeSuspend")
public final class SetValueContinuation extends i_2 implements Function2 {
    public Object L$0;
    public final androidx.datastore.preferences.core.Preferences.Key<String> key;
    public final String value;

    public SetValueContinuation(androidx.datastore.preferences.core.Preferences.Key<String> key, String value, kotlin.coroutines.Continuation<? super SetValueContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        SetValueContinuation setValueContinuation = new SetValueContinuation(this.key, this.value, (kotlin.coroutines.Continuation) continuation);
        // The receiver is kept in L$0 because invokeSuspend takes only the result and reads the
        // preferences from there.
        setValueContinuation.L$0 = receiver;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) setValueContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call gets its own copy, so the key and value are shared between calls but the
        // receiver is not.
        return ((SetValueContinuation) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(result);
        Object receiver = this.L$0;
        String text = this.value;
        // A null value is stored as the empty string, so the key is always set and never removed.
        if (text == null) {
            text = "";
        }
        ((androidx.datastore.preferences.core.MutablePreferences) receiver).set(this.key, text);
        return C_2.a;
    }
}
