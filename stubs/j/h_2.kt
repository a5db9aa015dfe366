package j

import androidx.appcompat.app.AppCompatDelegate

/**
 * Library-name facade: obfuscated androidx.appcompat.app.AppCompatDelegate (App.onCreate calls
 * its no-argument static y() before and after it applies the saved locale). The map does not say
 * which member y() is (a static of AppCompatDelegate with no argument, its result unused); it is
 * taken here as the day-only theme the app's resources are made for (no night variants):
 * setDefaultNightMode(MODE_NIGHT_NO).
 */
object h_2 {
    @JvmStatic
    fun y() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
