/*
 * Writes a StorageSpace under SettingDataStoreImpl.QUOTA_KEY into a DataStore MutablePreferences,
 * as a two-argument suspend lambda. invoke first calls create, which builds a new instance with
 * the same store and quota and binds the preferences to it, then runs invokeSuspend there. That
 * step reads the store's json field, passes StorageSpace's serializer and the quota to its b, and
 * sets the result under the key.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.StorageSpace;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setQuota$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetQuotaWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // Quota value shared by every copy create makes.
    public final StorageSpace quota;
    // Null until create binds it on the copy.
    public Object preferences;
    // Held so its json field is available when the write runs.
    public final SettingDataStoreImpl settingDataStore;

    public SetQuotaWriter(SettingDataStoreImpl settingDataStoreImpl, StorageSpace storageSpace, Continuation<? super SetQuotaWriter> continuation) {
        super(2, (Continuation) continuation);
        this.settingDataStore = settingDataStoreImpl;
        this.quota = storageSpace;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // The original instance stays unbound; only the returned copy does the write.
        SetQuotaWriter setQuotaWriter = new SetQuotaWriter(this.settingDataStore, this.quota, (Continuation) continuation);
        setQuotaWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setQuotaWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetQuotaWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result carrying a failure is thrown before any work is done.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key key = SettingDataStoreImpl.QUOTA_KEY;
        Lc.b_2 jsonSerializer = this.settingDataStore.json;
        // A null json field fails here with NullPointerException, ahead of the set call.
        jsonSerializer.getClass();
        mutablePreferences.set(key, jsonSerializer.b(StorageSpace.Companion.serializer(), this.quota));
        return Unit.INSTANCE;
    }
}
