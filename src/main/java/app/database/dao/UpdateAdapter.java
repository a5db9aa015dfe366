/*
 * Rewrites an existing uploading_file row from an UploadingFile: b gives an UPDATE OR REPLACE that
 * sets all 24 columns, and d supplies their values in column order, then the id once more for the
 * WHERE clause. Positions 1 to 24 follow the same order as the insert column list, so the two must
 * change together.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import app.files2.UploadingFile;
import j2.i_2;
import q2.f_2;

public final class UpdateAdapter extends i_2 {
    public UpdateAdapter(RoomDatabase __db) {
        super(__db, 0);
    }

    @Override
    public final String b() {
        // The id is both set and matched, so the row keeps its id; if no row has that id nothing
        // changes, and OR REPLACE removes a row that clashes on a unique constraint instead of
        // failing the update.
        return "UPDATE OR REPLACE `uploading_file` SET `id` = ?,`server_id` = ?,`file_name` = ?,`key` = ?,`size` = ?,`uploader_tag` = ?,`force_overwrite` = ?,`state` = ?,`time` = ?,`file_path` = ?,`parent_id` = ?,`chunk_size` = ?,`urls` = ?,`last_uploaded_chunk_index` = ?,`e_tags` = ?,`parent_path` = ?,`is_notified` = ?,`retry_count` = ?,`chunked` = ?,`version_group` = ?,`is_hidden` = ?,`for_backup` = ?,`chunk_count` = ?,`backup_media_type` = ? WHERE `id` = ?";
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
        // Position 25 is the WHERE id; for an entity with id 42, both position 1 and position 25
        // carry 42.
        statement.W(entity.getId(), 25);
    }
}
