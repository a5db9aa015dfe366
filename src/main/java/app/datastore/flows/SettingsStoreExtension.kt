@file:JvmName("SettingsStoreExtension")

package app.datastore.flows

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one "settings" preferences store of this context (see SettingsDataStoreKt). */
fun Context.provideSettingsStore(): DataStore<Preferences> = SettingsDataStoreKt.provideSettingsStore(this)
