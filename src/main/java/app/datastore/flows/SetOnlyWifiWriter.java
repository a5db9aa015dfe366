/*
 * Writes a boolean under SettingDataStoreImpl.ONLY_WIFI_KEY into a DataStore MutablePreferences
 * through a two-argument suspend lambda. invoke asks create for a new instance tied to the
 * preferences and runs its invokeSuspend, which sets the key and returns Unit at once. A value of
 * false stores Boolean.FALSE, overwriting any earlier value.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setOnlyWifi$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetOnlyWifiWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // Captured boolean; create reuses it for each copy.
    public final boolean value;
    // Filled only by create, then cast to MutablePreferences when the write runs.
    public Object preferences;

    public SetOnlyWifiWriter(boolean value, Continuation<? super SetOnlyWifiWriter> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // The copy keeps the value and the continuation; this instance is left as it was.
        SetOnlyWifiWriter setOnlyWifiWriter = new SetOnlyWifiWriter(this.value, (Continuation) continuation);
        setOnlyWifiWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setOnlyWifiWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetOnlyWifiWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws any failure carried by result instead of writing.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(SettingDataStoreImpl.ONLY_WIFI_KEY, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
