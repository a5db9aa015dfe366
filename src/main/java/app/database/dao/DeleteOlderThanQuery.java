/*
 * Supplies SQL that deletes every files row whose fetch_time is at most the bound value.
 */
package app.database.dao;

public final class DeleteOlderThanQuery extends j2.y_2 {
    public DeleteOlderThanQuery(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from files where fetch_time <= ?";
    }
}
