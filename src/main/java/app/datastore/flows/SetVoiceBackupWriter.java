/*
 * Writes a boolean under SettingDataStoreImpl.IS_VOICE_BACKUP_ENABLED_KEY into a DataStore
 * MutablePreferences through a two-argument suspend lambda. Each invoke goes through create for a
 * new instance with the same value and the passed preferences, whose invokeSuspend stores the
 * value. For example, true stores Boolean.TRUE and replaces any value already under the key.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setVoiceBackup$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetVoiceBackupWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // The boolean stored by every run and carried into each copy.
    public final boolean value;
    // Stays null on directly built instances; create is what binds it.
    public Object preferences;

    public SetVoiceBackupWriter(boolean value, Continuation<? super SetVoiceBackupWriter> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // One copy per call, so concurrent edits never share a bound receiver.
        SetVoiceBackupWriter setVoiceBackupWriter = new SetVoiceBackupWriter(this.value, (Continuation) continuation);
        setVoiceBackupWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setVoiceBackupWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetVoiceBackupWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure held by result rather than writing.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(SettingDataStoreImpl.IS_VOICE_BACKUP_ENABLED_KEY, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
