/*
 * Writes a whole UploadingFile as one uploading_file row: b supplies a 24-column INSERT OR REPLACE
 * and d hands each getter's value to the statement at the position of its column in that list.
 * Strings go to p0 and numbers and flags to W. The order of calls in d must follow the column list
 * exactly, or values land in the wrong columns.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import app.files2.UploadingFile;
import j2.j_2;
import q2.f_2;

public final class InsertAdapter extends j_2 {
    public InsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so such a row is stored without a caller-chosen
        // id; OR REPLACE lets a row that clashes with an existing unique key take that row's place
        // instead of failing.
        return "INSERT OR REPLACE INTO `uploading_file` (`id`,`server_id`,`file_name`,`key`,`size`,`uploader_tag`,`force_overwrite`,`state`,`time`,`file_path`,`parent_id`,`chunk_size`,`urls`,`last_uploaded_chunk_index`,`e_tags`,`parent_path`,`is_notified`,`retry_count`,`chunked`,`version_group`,`is_hidden`,`for_backup`,`chunk_count`,`backup_media_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object item) {
        UploadingFile entity = (UploadingFile) item;
        statement.W(entity.getId(), 1);
        statement.p0(entity.getServerId(), 2);
        statement.p0(entity.getFileName(), 3);
        statement.p0(entity.getKey(), 4);
        statement.W(entity.getSize(), 5);
        statement.p0(entity.getUploaderTag(), 6);
        // Booleans are stored as 1 or 0; for example a forceOverwrite of true reaches position 7
        // as 1.
        int _tmp = entity.getForceOverwrite() ? 1 : 0;
        statement.W(_tmp, 7);
        statement.W(entity.getState(), 8);
        statement.W(entity.getTime(), 9);
        statement.p0(entity.getFilePath(), 10);
        statement.W(entity.getParentId(), 11);
        statement.W(entity.getChunkSize(), 12);
        statement.p0(entity.getUrls(), 13);
        statement.W(entity.getLastUploadedChunkIndex(), 14);
        statement.p0(entity.getETags(), 15);
        statement.p0(entity.getParentPath(), 16);
        int _tmp_1 = entity.isNotified() ? 1 : 0;
        statement.W(_tmp_1, 17);
        statement.W(entity.getRetryCount(), 18);
        int _tmp_2 = entity.getChunked() ? 1 : 0;
        statement.W(_tmp_2, 19);
        String _tmpVersionGroup = entity.getVersionGroup();
        // version_group is the one value with a null branch, sent to K0 rather than p0.
        if (_tmpVersionGroup == null) {
            statement.K0(20);
        } else {
            statement.p0(_tmpVersionGroup, 20);
        }
        int _tmp_3 = entity.isHidden() ? 1 : 0;
        statement.W(_tmp_3, 21);
        int _tmp_4 = entity.getForBackup() ? 1 : 0;
        statement.W(_tmp_4, 22);
        statement.W(entity.getChunkCount(), 23);
        statement.W(entity.getBackupMediaType(), 24);
    }
}
