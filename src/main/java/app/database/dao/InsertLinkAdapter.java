/*
 * Supplies an INSERT OR REPLACE for uploading_file_links and binds one UploadingFileLinks into its
 * ten placeholders, in the same column order as the SQL. Because of OR REPLACE, a row that clashes
 * with an existing row on a key or unique column replaces that row instead of failing.
 */
package app.database.dao;

import app.files2.UploadingFileLinks;

@SuppressWarnings("deprecation")
public final class InsertLinkAdapter extends j2.j_2 {
    public InsertLinkAdapter(final j2.p_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with getId() 0 is not written
        // with link_id 0; any other id passes through unchanged.
        return "INSERT OR REPLACE INTO `uploading_file_links` (`link_id`,`server_id`,`file_id`,`link`,`part_number`,`eTag`,`link_state`,`file_path`,`retry_count`,`chunk_size`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(final q2.f_2 statement, final Object item) {
        // The cast means any item that is not an UploadingFileLinks throws ClassCastException
        // before anything is bound.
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
        // eTag alone is checked for null and takes K0 in that case; the other string fields always
        // go to p0.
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
    }
}
