/*
 * Runs a query whose rows each carry one upload's columns plus the columns of at most one link,
 * and folds them into a LinkedHashMap from UploadingFile to the list of its UploadingFileLinks.
 * Rows are grouped by UploadingFile equality, so several rows for the same upload add to one list.
 * The map keeps the order in which each upload first appears. Column indices come from two name
 * groups resolved once against the cursor's column names.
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

public final class UnnotifiedUploadsWithLinksCallable implements Callable {

    public final UploadingFileDaoImpl database;
    public final t_2 query;

    public UnnotifiedUploadsWithLinksCallable(UploadingFileDaoImpl database, t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = b_2.b(database.database, query, false);
        try {
            // Group 0 lists the 24 upload columns and group 1 the 10 link columns.
            // columnIndices[g][k] is the position for the k-th name of group g, so each read below
            // must use the same k as the name order here.
            int[][] columnIndices = a_2.b(cursor.getColumnNames(), new String[][]{{"id", "server_id", "file_name", "key", "size", "uploader_tag", "force_overwrite", "state", "time", "file_path", "parent_id", "chunk_size", "urls", "last_uploaded_chunk_index", "e_tags", "parent_path", "is_notified", "retry_count", "chunked", "version_group", "is_hidden", "for_backup", "chunk_count", "backup_media_type"}, {"server_id", "file_path", "chunk_size", "retry_count", "link_id", "file_id", "link", "part_number", "eTag", "link_state"}});
            // Keys are UploadingFile objects built from each row, so two rows that produce equal
            // UploadingFile values share one entry.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The loop stops when moveToNext() returns false; with no rows an empty map is
            // returned.
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }

                long j = cursor.getLong(columnIndices[0][0]);
                String serverId = cursor.getString(columnIndices[0][1]);
                String fileName = cursor.getString(columnIndices[0][2]);
                String key = cursor.getString(columnIndices[0][3]);
                long size = cursor.getLong(columnIndices[0][4]);
                String uploaderTag = cursor.getString(columnIndices[0][5]);
                boolean z2 = cursor.getInt(columnIndices[0][6]) != 0;
                int state = cursor.getInt(columnIndices[0][7]);
                long time = cursor.getLong(columnIndices[0][8]);
                String filePath = cursor.getString(columnIndices[0][9]);
                long parentId = cursor.getLong(columnIndices[0][10]);
                long chunkSize = cursor.getLong(columnIndices[0][11]);
                String urls = cursor.getString(columnIndices[0][12]);
                int lastUploadedChunkIndex = cursor.getInt(columnIndices[0][13]);
                String eTags = cursor.getString(columnIndices[0][14]);
                String parentPath = cursor.getString(columnIndices[0][15]);
                boolean z4 = cursor.getInt(columnIndices[0][16]) != 0;
                int retryCount = cursor.getInt(columnIndices[0][17]);
                boolean chunked = cursor.getInt(columnIndices[0][18]) != 0;
                String versionGroup = cursor.isNull(columnIndices[0][19]) ? null : cursor.getString(columnIndices[0][19]);
                boolean isHidden = cursor.getInt(columnIndices[0][20]) != 0;
                boolean forBackup = cursor.getInt(columnIndices[0][21]) != 0;
                int chunkCount = cursor.getInt(columnIndices[0][22]);
                int backupMediaType = cursor.getInt(columnIndices[0][23]);
                UploadingFile uploadingFile = new UploadingFile(j, serverId, fileName, key, size, uploaderTag, z2, state, time, filePath, parentId, chunkSize, urls, lastUploadedChunkIndex, eTags, parentPath, z4, retryCount, chunked, versionGroup, isHidden, forBackup, chunkCount, backupMediaType);
                // Get-or-create: the first row for an upload puts an empty list, and later rows
                // reuse it.
                Object obj3 = linkedHashMap.get(uploadingFile);
                if (obj3 == null) {
                    ArrayList arrayListForList = new ArrayList();
                    obj3 = arrayListForList;
                    linkedHashMap.put(uploadingFile, arrayListForList);
                }
                List list = (List) obj3;
                // A link is built only if at least one of the ten link columns is non-null. A row
                // with all ten null still leaves its upload in the map, possibly with an empty
                // list.
                if (!(cursor.isNull(columnIndices[1][0]) && cursor.isNull(columnIndices[1][1]) && cursor.isNull(columnIndices[1][2]) && cursor.isNull(columnIndices[1][3]) && cursor.isNull(columnIndices[1][4]) && cursor.isNull(columnIndices[1][5]) && cursor.isNull(columnIndices[1][6]) && cursor.isNull(columnIndices[1][7]) && cursor.isNull(columnIndices[1][8]) && cursor.isNull(columnIndices[1][9]))) {

                    // Values are read in group 1 name order: server_id as long, file_path as
                    // String, then chunk_size, retry_count, link_id, file_id, link, part_number,
                    // eTag (nullable) and link_state.
                    long id = cursor.getLong(columnIndices[1][0]);
                    String linkUrl = cursor.getString(columnIndices[1][1]);
                    long linkChunkSize = cursor.getLong(columnIndices[1][2]);
                    int retryCount2 = cursor.getInt(columnIndices[1][3]);
                    long id2 = cursor.getLong(columnIndices[1][4]);
                    long id3 = cursor.getLong(columnIndices[1][5]);
                    String url = cursor.getString(columnIndices[1][6]);
                    int partNumber = cursor.getInt(columnIndices[1][7]);
                    String eTag = cursor.isNull(columnIndices[1][8]) ? null : cursor.getString(columnIndices[1][8]);
                    int linkState = cursor.getInt(columnIndices[1][9]);
                    // The constructor takes them in a different order: link_id, server_id,
                    // file_id, link, part_number, eTag, link_state, file_path, retry_count,
                    // chunk_size.
                    UploadingFileLinks uploadingFileLinks = new UploadingFileLinks(id2, id, id3, url, partNumber, eTag, linkState, linkUrl, retryCount2, linkChunkSize);
                    list.add(uploadingFileLinks);
                }
            }
            return linkedHashMap;
        } finally {
            cursor.close();
        }
    }

    /**
     * query.l() runs only from finalize, never at the end of call().
     */
    @Override
    public final void finalize() {
        query.l();
    }
}
