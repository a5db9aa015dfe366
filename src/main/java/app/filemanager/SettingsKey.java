/*
 * Key typed for RemoteApi; the factory stores the settings repository under it.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.remote2.RemoteApi;

public final class SettingsKey implements CreationExtras.Key<RemoteApi> {
}
