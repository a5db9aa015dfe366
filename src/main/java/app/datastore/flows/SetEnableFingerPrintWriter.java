/*
 * Sets the boolean under SettingDataStoreImpl.USE_FINGER_PRINT_KEY in a DataStore
 * MutablePreferences through a suspend lambda of two arguments. invoke builds a new instance with
 * create, which copies the value and attaches the preferences, and then calls invokeSuspend on it.
 * For example, a value of true stores Boolean.TRUE under the key and replaces any entry already
 * there.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setEnableFingerPrint$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetEnableFingerPrintWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // Fixed at construction and passed on unchanged by create.
    public final boolean value;
    // Stays null on the instance a caller constructs; only the copy made in create gets it.
    public Object preferences;

    public SetEnableFingerPrintWriter(boolean value, Continuation<? super SetEnableFingerPrintWriter> continuation) {
        // The 2 is the lambda's arity: the preferences receiver and the continuation.
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetEnableFingerPrintWriter setEnableFingerPrintWriter = new SetEnableFingerPrintWriter(this.value, (Continuation) continuation);
        setEnableFingerPrintWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setEnableFingerPrintWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetEnableFingerPrintWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result holding a failure is thrown here, before the preferences are touched.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(SettingDataStoreImpl.USE_FINGER_PRINT_KEY, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
