/*
 * Supplies SQL that deletes files rows with a given parent_id whose fetch_time differs from the
 * second bound value.
 */
package app.database.dao;

public final class DeleteByParentAndFetchTimeQuery extends j2.y_2 {
    public DeleteByParentAndFetchTimeQuery(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from files where parent_id = ? and fetch_time != ?";
    }
}
