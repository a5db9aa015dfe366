/*
 * Typed CreationExtras key whose value is a RemoteService instance.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.remote.RemoteService;

public final class RepositoryKey implements CreationExtras.Key<RemoteService> {
}
