/*
 * Supplies an UPDATE OR REPLACE for one uploading_file_links row and binds an UploadingFileLinks
 * into its eleven placeholders. Indices 1 to 10 fill the SET list in the same order as
 * InsertLinkAdapter, and index 11 fills the WHERE clause.
 */
package app.database.dao;

import app.files2.UploadingFileLinks;

@SuppressWarnings("deprecation")
public final class UpdateLinkAdapter extends j2.i_2 {
    public UpdateLinkAdapter(final j2.p_2 __db) {
        super(__db, 0);
    }

    @Override
    public String b() {
        // With OR REPLACE, a SET that collides with another row's unique value removes that other
        // row instead of making the update fail.
        return "UPDATE OR REPLACE `uploading_file_links` SET `link_id` = ?,`server_id` = ?,`file_id` = ?,`link` = ?,`part_number` = ?,`eTag` = ?,`link_state` = ?,`file_path` = ?,`retry_count` = ?,`chunk_size` = ? WHERE `link_id` = ?";
    }

    @Override
    public void d(final q2.f_2 statement, final Object item) {
        final UploadingFileLinks entity = (UploadingFileLinks) item;
        int _argIndex = 1;
        statement.W(entity.getId(), _argIndex);
        _argIndex = 2;
        statement.W(entity.getServerId(), _argIndex);
        _argIndex = 3;
        statement.W(entity.getFileId(), _argIndex);
        _argIndex = 4;
        statement.p0(entity.getLink(), _argIndex);
        _argIndex = 5;
        statement.W(entity.getPartNumber(), _argIndex);
        _argIndex = 6;
        // eTag is the only field checked for null; when it is null, K0 is used in place of p0.
        if (entity.getETag() == null) {
            statement.K0(_argIndex);
        } else {
            statement.p0(entity.getETag(), _argIndex);
        }
        _argIndex = 7;
        statement.W(entity.getState(), _argIndex);
        _argIndex = 8;
        statement.p0(entity.getFilePath(), _argIndex);
        _argIndex = 9;
        statement.W(entity.getRetryCount(), _argIndex);
        _argIndex = 10;
        statement.W(entity.getChunkSize(), _argIndex);
        // getId() is bound twice, at 1 and 11, so the row is matched by its current link_id and
        // keeps it; for example, id 42 gives SET link_id = 42 … WHERE link_id = 42.
        _argIndex = 11;
        statement.W(entity.getId(), _argIndex);
    }
}
