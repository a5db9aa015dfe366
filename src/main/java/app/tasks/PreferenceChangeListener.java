/*
 * Watches shared preferences and, only when the key IABTCF_TCString changes, calls schedule(500L)
 * on the event manager's task; other keys, and a null key, do nothing.
 */
package app.tasks;

import android.content.SharedPreferences;

import app.bridge.Checks;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public EventManager eventManager;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        EventManager eventManager = this.eventManager;
        // Throws NullPointerException here if eventManager was never set, whatever key changed.
        eventManager.getClass();
        if ("IABTCF_TCString".equals(str)) {
            DelayedTask task = eventManager.task;
            Checks.checkNotNull(task);
            task.schedule(500L);
        }
    }
}
