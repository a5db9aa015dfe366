/*
 * Runs each call of the wrapped manager under one shared lock, so no two calls, close included,
 * overlap.
 */
package shared;

import java.util.List;

/**
 * Stand-in for Fetch2's DatabaseManagerWrapper (Fetch2 is not served here): serializes access to a
 * {@link DatabaseManager}.
 */
public final class DatabaseManagerWrapper implements DatabaseManager<DownloadRecord> {
    private final DatabaseManager<DownloadRecord> delegate;
    private final Object lock = new Object();

    public DatabaseManagerWrapper(DatabaseManager<DownloadRecord> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void insert(G7.h_2 downloadInfo) {
        synchronized (lock) {
            delegate.insert(downloadInfo);
        }
    }

    @Override
    public void update(G7.h_2 downloadInfo) {
        synchronized (lock) {
            delegate.update(downloadInfo);
        }
    }

    @Override
    public void delete(G7.h_2 downloadInfo) {
        synchronized (lock) {
            delegate.delete(downloadInfo);
        }
    }

    @Override
    public List<G7.h_2> get() {
        synchronized (lock) {
            return delegate.get();
        }
    }

    @Override
    public G7.h_2 get(int id) {
        synchronized (lock) {
            return delegate.get(id);
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            delegate.close();
        }
    }
}
