package H1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Library-name facade: androidx.datastore.preferences.PreferenceDataStoreDelegateKt
 * (datastore-preferences 1.0.0). b(name, corruptionHandler, defaultsMask) is preferencesDataStore
 * with its defaults: no corruption handler unless given, no migrations, and a scope on the IO
 * dispatcher with a SupervisorJob. The mask only says which arguments took their defaults.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static d_2 b(String name, Object corruptionHandler, int defaultsMask) {
        Function1<Context, List<DataMigration<Preferences>>> noMigrations = context -> Collections.emptyList();
        return new d_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name,
                (ReplaceFileCorruptionHandler<Preferences>) corruptionHandler, noMigrations,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)))));
    }
}
