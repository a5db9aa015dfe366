/*
 * Holds SQL that deletes a parent's favorite_files rows whose fetch_time differs from a second
 * value, with parent_id bound first.
 */
package app.database.dao;

public final class DeleteByParentQuery extends j2.y_2 {
    public DeleteByParentQuery(j2.p_2 database) {
        super(database);
    }

    @Override // j2.y_2
    public final String b() {
        return "delete from favorite_files where parent_id = ? and fetch_time != ?";
    }
}
