/*
 * Options value that ClientBuilder casts its options argument to when it builds a client.
 */
package app.api;

import app.services.ServiceApi;

public final class ApiOptions implements ServiceApi.Options {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
