/*
 * Supplies SQL that deletes the uploading_file_links rows whose file_id equals its single
 * placeholder, which deleteByFileId binds at index 1.
 */
package app.database.dao;

@SuppressWarnings("deprecation")
public final class DeleteByFileIdQuery extends j2.y_2 {
    public DeleteByFileIdQuery(final j2.p_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        final String _query = "Delete from uploading_file_links where file_id=?";
        return _query;
    }
}
