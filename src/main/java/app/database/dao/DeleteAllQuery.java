/*
 * Holds the SQL text that removes every row from uploading_file_links, with no condition or
 * parameter.
 */
package app.database.dao;

@SuppressWarnings("deprecation")
public final class DeleteAllQuery extends j2.y_2 {
    public DeleteAllQuery(final j2.p_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        final String _query = "delete from uploading_file_links";
        return _query;
    }
}
