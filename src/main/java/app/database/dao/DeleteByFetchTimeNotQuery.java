/*
 * Supplies SQL that deletes every files row whose fetch_time differs from the one bound value.
 */
package app.database.dao;

public final class DeleteByFetchTimeNotQuery extends j2.y_2 {
    public DeleteByFetchTimeNotQuery(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from files where fetch_time != ?";
    }
}
