@file:JvmName("SettingsStoreAccess")

package app.datastore.flows

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one "settings" preferences store (see SettingsDataStoreKt), for Kotlin callers. */
fun provideSettingsStore(context: Context): DataStore<Preferences> = SettingsDataStoreKt.provideSettingsStore(context)
