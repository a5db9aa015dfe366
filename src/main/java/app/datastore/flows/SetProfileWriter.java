/*
 * Stores a ProfileModel under SettingDataStoreImpl.PROFILE_KEY in a DataStore MutablePreferences,
 * as a two-argument suspend lambda. The store instance is captured with the profile because the
 * object that converts the profile sits in the store's json field. invoke makes a fresh instance
 * via create, bound to the preferences, and runs invokeSuspend, which passes ProfileModel's
 * serializer and the profile to that object's b and stores the result under the key.
 */
package app.datastore.flows;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.ProfileModel;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ir.quavevex.drive.data.source.pref.setting.SettingDataStoreImpl$setProfile$2", f = "SettingsDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetProfileWriter extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    // Profile to store; create hands the same reference to each copy.
    public final ProfileModel profile;
    // Needed only for its json field, which is read at write time rather than copied at
    // construction.
    public final SettingDataStoreImpl settingDataStore;
    // Bound only on the copy made in create; invokeSuspend casts it to MutablePreferences.
    public Object preferences;

    public SetProfileWriter(SettingDataStoreImpl settingDataStoreImpl, ProfileModel profileModel, Continuation<? super SetProfileWriter> continuation) {
        super(2, (Continuation) continuation);
        this.settingDataStore = settingDataStoreImpl;
        this.profile = profileModel;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // Carries the store and the profile over, so every copy writes the same profile.
        SetProfileWriter setProfileWriter = new SetProfileWriter(this.settingDataStore, this.profile, (Continuation) continuation);
        setProfileWriter.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setProfileWriter;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetProfileWriter) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in result is thrown here, before json is read.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key key = SettingDataStoreImpl.PROFILE_KEY;
        Lc.b_2 jsonSerializer = this.settingDataStore.json;
        // Throws NullPointerException if json is null, so a missing field stops the write before
        // set is called.
        jsonSerializer.getClass();
        // The profile is stored as its serialized string form
        mutablePreferences.set(key, jsonSerializer.b(ProfileModel.Companion.serializer(), this.profile));
        return Unit.INSTANCE;
    }
}
