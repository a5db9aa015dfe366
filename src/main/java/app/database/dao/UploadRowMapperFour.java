/*
 * Maps each row of an upload cursor to an UploadingFile and collects them into a list in the
 * cursor's row order. The constructor hands the query, database and table names unchanged to the
 * superclass, for which f is the row-mapping step. f looks up all 24 column positions by name
 * first, then steps through the rows with moveToNext, reading each column and passing the values
 * by position to the UploadingFile constructor.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;

import app.files2.UploadingFile;

public final class UploadRowMapperFour extends l2.d_2<UploadingFile> {
    @Override
    public final ArrayList f(Cursor cursor) {
        // Every int resolved here is used below as the position argument of a cursor getter, so
        // the name lookups run once per call instead of per row.
        int idIndex = n2.a_2.b(cursor, "id");
        int serverIdIndex = n2.a_2.b(cursor, "server_id");
        int fileNameIndex = n2.a_2.b(cursor, "file_name");
        int keyIndex = n2.a_2.b(cursor, "key");
        int sizeIndex = n2.a_2.b(cursor, "size");
        int uploaderTagIndex = n2.a_2.b(cursor, "uploader_tag");
        int forceOverwriteIndex = n2.a_2.b(cursor, "force_overwrite");
        int stateIndex = n2.a_2.b(cursor, "state");
        int timeIndex = n2.a_2.b(cursor, "time");
        int filePathIndex = n2.a_2.b(cursor, "file_path");
        int parentIdIndex = n2.a_2.b(cursor, "parent_id");
        int chunkSizeIndex = n2.a_2.b(cursor, "chunk_size");
        int urlsIndex = n2.a_2.b(cursor, "urls");
        int lastUploadedChunkIndexIndex = n2.a_2.b(cursor, "last_uploaded_chunk_index");
        int eTagsIndex = n2.a_2.b(cursor, "e_tags");
        int parentPathIndex = n2.a_2.b(cursor, "parent_path");
        int isNotifiedIndex = n2.a_2.b(cursor, "is_notified");
        int retryCountIndex = n2.a_2.b(cursor, "retry_count");
        int chunkedIndex = n2.a_2.b(cursor, "chunked");
        int versionGroupIndex = n2.a_2.b(cursor, "version_group");
        int isHiddenIndex = n2.a_2.b(cursor, "is_hidden");
        int forBackupIndex = n2.a_2.b(cursor, "for_backup");
        int chunkCountIndex = n2.a_2.b(cursor, "chunk_count");
        int backupMediaTypeIndex = n2.a_2.b(cursor, "backup_media_type");
        // getCount() only presizes the list. An empty cursor skips the loop and yields an empty
        // list.
        ArrayList arraylist = new ArrayList(cursor.getCount());
        // Iteration begins from the cursor's current position. An unmoved cursor gives every row,
        // but one already advanced loses the rows it has passed.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String server_id = cursor.getString(serverIdIndex);
            String file_name = cursor.getString(fileNameIndex);
            String key = cursor.getString(keyIndex);
            long size = cursor.getLong(sizeIndex);
            String uploader_tag = cursor.getString(uploaderTagIndex);
            // Flags are read as integers and compared with 0, so a stored 1 or 2 becomes true and
            // only 0 becomes false.
            boolean force_overwrite = cursor.getInt(forceOverwriteIndex) != 0;
            int state = cursor.getInt(stateIndex);
            long time = cursor.getLong(timeIndex);
            String file_path = cursor.getString(filePathIndex);
            long parent_id = cursor.getLong(parentIdIndex);
            long chunk_size = cursor.getLong(chunkSizeIndex);
            String urls = cursor.getString(urlsIndex);
            int last_uploaded_chunk_index = cursor.getInt(lastUploadedChunkIndexIndex);
            String e_tags = cursor.getString(eTagsIndex);
            String parent_path = cursor.getString(parentPathIndex);
            boolean is_notified = cursor.getInt(isNotifiedIndex) != 0;
            int retry_count = cursor.getInt(retryCountIndex);
            boolean chunked = cursor.getInt(chunkedIndex) != 0;
            // Of all the columns, only version_group is tested for SQL NULL first; the other
            // string columns go straight through getString.
            String version_group = cursor.isNull(versionGroupIndex) ? null : cursor.getString(versionGroupIndex);
            boolean is_hidden = cursor.getInt(isHiddenIndex) != 0;
            boolean for_backup = cursor.getInt(forBackupIndex) != 0;
            int chunk_count = cursor.getInt(chunkCountIndex);
            int backup_media_type = cursor.getInt(backupMediaTypeIndex);
            // The constructor is positional, so any column added or moved needs its read and its
            // argument slot here changed together and in matching order.
            arraylist.add(new UploadingFile(id, server_id, file_name, key, size, uploader_tag, force_overwrite, state, time, file_path, parent_id, chunk_size, urls, last_uploaded_chunk_index, e_tags, parent_path, is_notified, retry_count, chunked, version_group, is_hidden, for_backup, chunk_count, backup_media_type));
        }
        return arraylist;
    }

    public UploadRowMapperFour(j2.t_2 roomsql, j2.p_2 database, String[] tableNames) {
        super(roomsql, database, tableNames);
    }
}
