/*
 * Stores a ListPurchases under SettingDataStoreImpl.PURCHASES_KEY in a DataStore
 * MutablePreferences, through a suspend lambda of two arguments. Each invoke calls create to get a
 * copy holding the store, the purchases and the passed preferences, then runs that copy's
 * invokeSuspend. There, ListPurchases' serializer and the purchases go to b on the store's json
 * field, and the returned value is set under the key, replacing any earlier entry.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.ListPurchases;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setPurchasesList$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetPurchasesListWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // Purchases to store; the same reference passes into every copy.
    public final ListPurchases purchases;
    // Kept so json is read from the store when the write runs.
    public final SettingDataStoreImpl settingDataStore;
    // Attached only by create; cast to MutablePreferences in invokeSuspend.
    public Object preferences;

    public SetPurchasesListWriter(SettingDataStoreImpl settingDataStoreImpl, ListPurchases listPurchases, Continuation<? super SetPurchasesListWriter> continuation) {
        super(2, (Continuation) continuation);
        this.settingDataStore = settingDataStoreImpl;
        this.purchases = listPurchases;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // A new instance per call lets one lambda be invoked again with other preferences.
        SetPurchasesListWriter setPurchasesListWriter = new SetPurchasesListWriter(this.settingDataStore, this.purchases, (Continuation) continuation);
        setPurchasesListWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setPurchasesListWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetPurchasesListWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by result, so nothing is stored after a failed resume.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key key = SettingDataStoreImpl.PURCHASES_KEY;
        Lc.b_2 jsonSerializer = this.settingDataStore.json;
        // Throws NullPointerException if json is null, before anything is set.
        jsonSerializer.getClass();
        mutablePreferences.set(key, jsonSerializer.b(ListPurchases.Companion.serializer(), this.purchases));
        return Unit.INSTANCE;
    }
}
