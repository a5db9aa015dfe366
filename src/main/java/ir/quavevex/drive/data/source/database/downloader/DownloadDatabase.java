package ir.quavevex.drive.data.source.database.downloader;

import androidx.room.RoomDatabase;

import app.download.database.DownloadDao;

/**
 * The Room database
 */
public abstract class DownloadDatabase extends RoomDatabase {

    /**
     * DAO
     */
    public abstract DownloadDao downloadDao();

}
