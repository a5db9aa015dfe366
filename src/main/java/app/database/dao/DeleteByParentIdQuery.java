/*
 * Holds SQL that deletes the favorite_files rows whose parent_id equals the one value bound at
 * index 1.
 */
package app.database.dao;

public final class DeleteByParentIdQuery extends j2.y_2 {
    public DeleteByParentIdQuery(j2.p_2 database) {
        super(database);
    }

    @Override // j2.y_2
    public final String b() {
        return "delete from favorite_files where parent_id = ? ";
    }
}
