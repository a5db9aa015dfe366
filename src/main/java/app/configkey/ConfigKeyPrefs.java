/*
 * Holds two static values: a one-element property-delegate array and a preference entry named
 * CONFIG_KEY_PREFERENCE.
 */
package app.configkey;

import kc.r_2;

import kotlin.reflect.KProperty;

public final class ConfigKeyPrefs {
    public static final KProperty[] configKeyDelegates = {new r_2(ConfigKeyPrefs.class)};
    public static final H1.d_2 configKeyPreference = H1.b_2.b("CONFIG_KEY_PREFERENCE", null, 14);
}
