/*
 * Supplies the SQL for a statement that deletes every row of the files table.
 */
package app.database.dao;

public final class DeleteAllFilesQuery extends j2.y_2 {
    public DeleteAllFilesQuery(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM files";
    }
}
