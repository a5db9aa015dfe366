/*
 * Opens the namespace's Room database with the given migrations and hands every call to its DAO;
 * the logger, strictMode, fetchLogger and storageResolver arguments go unused.
 */
package shared;

import android.content.Context;

import androidx.room.Room;

import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase;

import java.util.List;

/**
 * Stand-in for Fetch2's DatabaseManagerImpl (Fetch2 is not served here): the records live in the
 * {@code requests} table of the Room database {@code <namespace>.db}, the same
 * {@link DownloadDatabase} the app reads.
 */
public final class DatabaseManagerImpl implements DatabaseManager<DownloadRecord> {
    private final DownloadDatabase database;
    private final G7.b_2 dao;
    private final fetchutil.Logger logger;

    public DatabaseManagerImpl(Context context, String namespace, fetchutil.Logger logger,
                               fetchmigration.FetchMigration[] migrations, fetchcore.FetchLogger fetchLogger,
                               boolean strictMode, fetchutil.StorageResolver storageResolver) {
        this.logger = logger;
        this.database = Room.databaseBuilder(context, DownloadDatabase.class, namespace + ".db")
                .addMigrations(migrations)
                .build();
        this.dao = database.downloadDao();
    }

    @Override
    public void insert(G7.h_2 downloadInfo) {
        dao.insert(downloadInfo);
    }

    @Override
    public void update(G7.h_2 downloadInfo) {
        dao.update(downloadInfo);
    }

    @Override
    public void delete(G7.h_2 downloadInfo) {
        dao.delete(downloadInfo);
    }

    @Override
    public List<G7.h_2> get() {
        return dao.get();
    }

    @Override
    public G7.h_2 get(int id) {
        return dao.get(id);
    }

    @Override
    public void close() {
        database.close();
    }
}
