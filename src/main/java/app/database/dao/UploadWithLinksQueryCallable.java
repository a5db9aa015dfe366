/*
 * Runs a query in which each row joins one upload's columns with at most one link's columns. It
 * builds a LinkedHashMap from each distinct UploadingFile to the list of its UploadingFileLinks.
 * Upload values come from name group 0 and link values from name group 1, both resolved once
 * against the cursor's column names. The map keeps first-appearance order of uploads, and
 * query.l() runs only from finalize.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFile;
import app.files2.UploadingFileLinks;
import j2.a_2;
import j2.t_2;
import n2.b_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class UploadWithLinksQueryCallable implements Callable {

    public final UploadingFileDaoImpl database;
    public final t_2 query;

    public UploadWithLinksQueryCallable(UploadingFileDaoImpl database, t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = b_2.b(database.database, query, false);
        LinkedHashMap linkedHashMap;
        try {
            // Resolves column indices for the upload columns and the joined link columns
            int[][] columnIndices = a_2.b(cursor.getColumnNames(), new String[][]{{"id", "server_id", "file_name", "key", "size", "uploader_tag", "force_overwrite", "state", "time", "file_path", "parent_id", "chunk_size", "urls", "last_uploaded_chunk_index", "e_tags", "parent_path", "is_notified", "retry_count", "chunked", "version_group", "is_hidden", "for_backup", "chunk_count", "backup_media_type"}, {"server_id", "file_path", "chunk_size", "retry_count", "link_id", "file_id", "link", "part_number", "eTag", "link_state"}});
            // Grouping relies on UploadingFile equality: rows whose 24 upload values build equal
            // objects land in the same entry and append to one list.
            linkedHashMap = new LinkedHashMap();
            // No rows means an empty map, never null.
            while (cursor.moveToNext()) {
                // Reads follow group 0 order, so index k here must match the k-th name in the
                // lookup above.
                long id = cursor.getLong(columnIndices[0][0]);
                String serverId = cursor.getString(columnIndices[0][1]);
                String fileName = cursor.getString(columnIndices[0][2]);
                String key = cursor.getString(columnIndices[0][3]);
                long size = cursor.getLong(columnIndices[0][4]);
                String uploaderTag = cursor.getString(columnIndices[0][5]);
                boolean forceOverwrite = cursor.getInt(columnIndices[0][6]) != 0;
                int state = cursor.getInt(columnIndices[0][7]);
                long time = cursor.getLong(columnIndices[0][8]);
                String filePath = cursor.getString(columnIndices[0][9]);
                long parentId = cursor.getLong(columnIndices[0][10]);
                long chunkSize = cursor.getLong(columnIndices[0][11]);
                String urls = cursor.getString(columnIndices[0][12]);
                int lastUploadedChunkIndex = cursor.getInt(columnIndices[0][13]);
                String eTags = cursor.getString(columnIndices[0][14]);
                String parentPath = cursor.getString(columnIndices[0][15]);
                boolean isNotified = cursor.getInt(columnIndices[0][16]) != 0;
                int retryCount = cursor.getInt(columnIndices[0][17]);
                boolean chunked = cursor.getInt(columnIndices[0][18]) != 0;
                // version_group is the one upload field that maps SQL NULL to null.
                String versionGroup = cursor.isNull(columnIndices[0][19]) ? null : cursor.getString(columnIndices[0][19]);
                boolean isHidden = cursor.getInt(columnIndices[0][20]) != 0;
                boolean forBackup = cursor.getInt(columnIndices[0][21]) != 0;
                int chunkCount = cursor.getInt(columnIndices[0][22]);
                int backupMediaType = cursor.getInt(columnIndices[0][23]);
                UploadingFile uploadingFile = new UploadingFile(id, serverId, fileName, key, size, uploaderTag, forceOverwrite, state, time, filePath, parentId, chunkSize, urls, lastUploadedChunkIndex, eTags, parentPath, isNotified, retryCount, chunked, versionGroup, isHidden, forBackup, chunkCount, backupMediaType);
                List list;
                // The first row of an upload stores a new empty list; later rows fetch and extend
                // that same list.
                if (linkedHashMap.containsKey(uploadingFile)) {
                    list = (List) linkedHashMap.get(uploadingFile);
                } else {
                    list = new ArrayList();
                    linkedHashMap.put(uploadingFile, list);
                }
                // A row without any link columns has no joined link
                if (cursor.isNull(columnIndices[1][0]) && cursor.isNull(columnIndices[1][1]) && cursor.isNull(columnIndices[1][2]) && cursor.isNull(columnIndices[1][3]) && cursor.isNull(columnIndices[1][4]) && cursor.isNull(columnIndices[1][5]) && cursor.isNull(columnIndices[1][6]) && cursor.isNull(columnIndices[1][7]) && cursor.isNull(columnIndices[1][8]) && cursor.isNull(columnIndices[1][9])) {
                    // continue skips only the link part. The upload's entry was already created
                    // above, so an upload with no links maps to an empty list.
                    continue;
                }
                // Group 1 positions give server_id, file_path, chunk_size, retry_count, link_id,
                // file_id, link, part_number, eTag and link_state, in that order; eTag alone may
                // become null.
                long linkServerId = cursor.getLong(columnIndices[1][0]);
                String linkFilePath = cursor.getString(columnIndices[1][1]);
                long linkChunkSize = cursor.getLong(columnIndices[1][2]);
                int linkRetryCount = cursor.getInt(columnIndices[1][3]);
                long linkId = cursor.getLong(columnIndices[1][4]);
                long fileId = cursor.getLong(columnIndices[1][5]);
                String link = cursor.getString(columnIndices[1][6]);
                int partNumber = cursor.getInt(columnIndices[1][7]);
                String eTag = cursor.isNull(columnIndices[1][8]) ? null : cursor.getString(columnIndices[1][8]);
                int linkState = cursor.getInt(columnIndices[1][9]);
                // The UploadingFileLinks constructor takes link_id first and file_path,
                // retry_count and chunk_size last, so argument order differs from read order.
                list.add(new UploadingFileLinks(linkId, linkServerId, fileId, link, partNumber, eTag, linkState, linkFilePath, linkRetryCount, linkChunkSize));
            }
        } finally {
            cursor.close();
        }
        return linkedHashMap;
    }

    /**
     * query.l() is not called from call(), only here, so repeated calls share the query.
     */
    @Override
    public final void finalize() {
        query.l();
    }
}
