package app.configkey

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The remote config keys' store (file CONFIG_KEY_PREFERENCE), one per process: the delegate held
 * in [ConfigKeyPrefs], read as the extension property the Kotlin callers use.
 */
val Context.configKeyPreference: DataStore<Preferences>
    get() = ConfigKeyPrefs.configKeyPreference.a(this, ConfigKeyPrefs.configKeyDelegates[0])
