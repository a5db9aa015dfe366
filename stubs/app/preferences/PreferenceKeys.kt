/*
 * Library-name facade: the first commit names the datastore-preferences key factories
 * (androidx.datastore.preferences.core.stringPreferencesKey / booleanPreferencesKey) as
 * app.preferences.PreferenceKeys.stringKey / booleanKey; they hand on to the library.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
