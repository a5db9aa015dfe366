/*
 * Stores a boolean under SettingDataStoreImpl.IS_VIDEO_BACKUP_ENABLED_KEY in a DataStore
 * MutablePreferences as a suspend lambda of two arguments. invoke creates a fresh instance through
 * create, bound to the given preferences, and runs its invokeSuspend, which sets the entry once
 * and returns Unit without suspending.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setVideoBackup$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetVideoBackupWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // Flag to write; create copies it into each new instance.
    public final boolean value;
    // Set on the copy in create, then read and cast when the write runs.
    public Object preferences;

    public SetVideoBackupWriter(boolean value, Continuation<? super SetVideoBackupWriter> continuation) {
        // Arity 2 covers the preferences receiver and the continuation.
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Building a copy leaves this lambda free for later calls with other preferences.
        SetVideoBackupWriter setVideoBackupWriter = new SetVideoBackupWriter(this.value, (Continuation) continuation);
        setVideoBackupWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setVideoBackupWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetVideoBackupWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws any failure carried in result, so nothing is written.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(SettingDataStoreImpl.IS_VIDEO_BACKUP_ENABLED_KEY, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
