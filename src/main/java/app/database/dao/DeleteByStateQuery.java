/*
 * Supplies SQL that deletes every uploading_file_links row whose link_state is 0 or 1, leaving
 * rows in any other state.
 */
package app.database.dao;

@SuppressWarnings("deprecation")
public final class DeleteByStateQuery extends j2.y_2 {
    public DeleteByStateQuery(final j2.p_2 __db) {
        super(__db);
    }

    @Override
    public String b() {
        final String _query = "delete from uploading_file_links where link_state in (0,1)";
        return _query;
    }
}
