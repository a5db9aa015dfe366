package H1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Library-name adapter: the property delegate androidx.datastore.preferences.preferencesDataStore
 * returns (datastore-preferences 1.0.0, PreferenceDataStoreSingletonDelegate), held here as real.
 * a(thisRef, property) is getValue: the one DataStore of that file for the process.
 */
public final class d_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public d_2(ReadOnlyProperty<Context, DataStore<Preferences>> real) {
        this.real = real;
    }

    public DataStore<Preferences> a(Context thisRef, KProperty<?> property) {
        return real.getValue(thisRef, property);
    }
}
