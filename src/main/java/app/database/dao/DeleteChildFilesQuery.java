/*
 * Supplies SQL that deletes every files row whose parent_id equals the single bound value.
 */
package app.database.dao;

public final class DeleteChildFilesQuery extends j2.y_2 {
    public DeleteChildFilesQuery(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from files where parent_id = ? ";
    }
}
