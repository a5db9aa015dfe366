/*
 * Static helpers shared by the uploading_file query callables: read turns a cursor's rows into a
 * list of UploadingFile, and firstInt reads a single count. Neither of them closes the cursor, so
 * each caller closes it in its own finally.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.files2.UploadingFile;

/** Maps uploading_file rows (all 24 columns, looked up by name) to UploadingFile objects. */
public final class UploadingFileRows {
    private UploadingFileRows() {
    }

    /**
     * Expects a cursor positioned before its first row, since the loop advances with moveToNext; a
     * cursor already moved onward yields only the rows that remain.
     */
    public static List<UploadingFile> read(Cursor c) {
        int id = n2.a_2.b(c, "id");
        int serverId = n2.a_2.b(c, "server_id");
        int fileName = n2.a_2.b(c, "file_name");
        int key = n2.a_2.b(c, "key");
        int size = n2.a_2.b(c, "size");
        int uploaderTag = n2.a_2.b(c, "uploader_tag");
        int forceOverwrite = n2.a_2.b(c, "force_overwrite");
        int state = n2.a_2.b(c, "state");
        int time = n2.a_2.b(c, "time");
        int filePath = n2.a_2.b(c, "file_path");
        int parentId = n2.a_2.b(c, "parent_id");
        int chunkSize = n2.a_2.b(c, "chunk_size");
        int urls = n2.a_2.b(c, "urls");
        int lastChunk = n2.a_2.b(c, "last_uploaded_chunk_index");
        int eTags = n2.a_2.b(c, "e_tags");
        int parentPath = n2.a_2.b(c, "parent_path");
        int isNotified = n2.a_2.b(c, "is_notified");
        int retryCount = n2.a_2.b(c, "retry_count");
        int chunked = n2.a_2.b(c, "chunked");
        int versionGroup = n2.a_2.b(c, "version_group");
        int isHidden = n2.a_2.b(c, "is_hidden");
        int forBackup = n2.a_2.b(c, "for_backup");
        int chunkCount = n2.a_2.b(c, "chunk_count");
        int backupMediaType = n2.a_2.b(c, "backup_media_type");
        // Presized to the row count; with no rows the loop never runs and an empty list is
        // returned, never null.
        List<UploadingFile> result = new ArrayList<>(c.getCount());
        while (c.moveToNext()) {
            // The arguments follow UploadingFile's constructor order. Flags read as true for any
            // nonzero integer, and version_group alone is tested with isNull before it is read.
            result.add(new UploadingFile(c.getLong(id), c.getString(serverId), c.getString(fileName),
                    c.getString(key), c.getLong(size), c.getString(uploaderTag),
                    c.getInt(forceOverwrite) != 0, c.getInt(state), c.getLong(time),
                    c.getString(filePath), c.getLong(parentId), c.getLong(chunkSize),
                    c.getString(urls), c.getInt(lastChunk), c.getString(eTags),
                    c.getString(parentPath), c.getInt(isNotified) != 0, c.getInt(retryCount),
                    c.getInt(chunked) != 0, c.isNull(versionGroup) ? null : c.getString(versionGroup),
                    c.getInt(isHidden) != 0, c.getInt(forBackup) != 0, c.getInt(chunkCount),
                    c.getInt(backupMediaType)));
        }
        return result;
    }

    /** The first column of the first row as an int, or 0 when there is no row. */
    public static int firstInt(Cursor c) {
        // moveToFirst repositions even a cursor that has already been moved, so the value always
        // comes from the first row.
        return c.moveToFirst() ? c.getInt(0) : 0;
    }
}
