/*
 * Pairs a user repository, stored under the RemoteApi type, with a RemoteService, so both can be
 * passed around as one immutable value.
 */
package app.drive;

import app.remote.RemoteService;

import app.remote2.RemoteApi;

import app.user.repository.UserRepositoryImpl;

import kc.l_2;

public final class RepositoryBundle {
    public final RemoteApi driveRepository;
    public final RemoteService objectRepository;

    public RepositoryBundle(UserRepositoryImpl userRepositoryImpl, RemoteService remoteService) {
        // Only the remote service goes through l_2.f. The user repository is stored without that
        // call.
        l_2.f("objectRepository", remoteService);
        this.driveRepository = userRepositoryImpl;
        this.objectRepository = remoteService;
    }
}
