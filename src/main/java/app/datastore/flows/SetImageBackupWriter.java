/*
 * Stores a boolean under SettingDataStoreImpl.IS_IMAGE_BACKUP_ENABLED_KEY in a DataStore
 * MutablePreferences, as a suspend lambda taking the preferences and a continuation. Each invoke
 * goes through create for a fresh instance holding the same value and the passed preferences, and
 * that instance's invokeSuspend does the single write and returns Unit.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setImageBackup$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetImageBackupWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // The flag to store, shared by every copy create makes.
    public final boolean value;
    // Set on the new instance in create; read and cast in invokeSuspend.
    public Object preferences;

    public SetImageBackupWriter(boolean value, Continuation<? super SetImageBackupWriter> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Building a copy instead of binding this instance lets one lambda serve many separate
        // edits.
        SetImageBackupWriter setImageBackupWriter = new SetImageBackupWriter(this.value, (Continuation) continuation);
        setImageBackupWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setImageBackupWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetImageBackupWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the carried exception if result is a failure, so no partial write follows.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(SettingDataStoreImpl.IS_IMAGE_BACKUP_ENABLED_KEY, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
