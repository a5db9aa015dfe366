/*
 * Keeps one static delegate created for the name "settings" and returns its DataStore of
 * Preferences for a given Context. The delegate is looked up together with the one property
 * reference stored in delegatedProperties.
 */
package app.datastore.flows;

import android.content.Context;

public final class SettingsDataStoreKt {
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
    public static final H1.d_2 dataStoreDelegate;

    static {
        kc.r_2 propertyReference = new kc.r_2(SettingsDataStoreKt.class);
        kc.z_2.a.getClass();
        // Holds exactly one reference, so index 0 is the only valid slot.
        delegatedProperties = new kotlin.reflect.KProperty[]{propertyReference};
        // Preferences store backed by the "settings" file
        dataStoreDelegate = H1.b_2.b("settings", null, 14);
    }

    /**
     * Passes the context and delegatedProperties[0] to dataStoreDelegate.a and returns what it
     * gives back.
     */
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> provideSettingsStore(Context context) {
        kc.l_2.f("<this>", context);
        kotlin.reflect.KProperty<Object> property = delegatedProperties[0];
        return dataStoreDelegate.a(context, property);
    }
}
