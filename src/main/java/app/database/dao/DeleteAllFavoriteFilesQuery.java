/*
 * Holds a fixed SQL statement that deletes every row of the favorite_files table and takes no
 * parameters.
 */
package app.database.dao;

public final class DeleteAllFavoriteFilesQuery extends j2.y_2 {
    public DeleteAllFavoriteFilesQuery(j2.p_2 database) {
        super(database);
    }

    @Override // j2.y_2
    public final String b() {
        return "DELETE FROM favorite_files";
    }
}
