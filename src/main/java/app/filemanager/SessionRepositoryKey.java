/*
 * Key under which FileManagerViewModelFactory stores and reads the session repository.
 */
package app.filemanager;

import androidx.lifecycle.viewmodel.CreationExtras;

import session.SessionRepository;

public final class SessionRepositoryKey implements CreationExtras.Key<SessionRepository> {
}
