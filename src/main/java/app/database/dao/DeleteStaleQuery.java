/*
 * Holds SQL that deletes all favorite_files rows whose fetch_time differs from the one bound
 * value.
 */
package app.database.dao;

public final class DeleteStaleQuery extends j2.y_2 {
    public DeleteStaleQuery(j2.p_2 database) {
        super(database);
    }

    @Override // j2.y_2
    public final String b() {
        return "delete from favorite_files where fetch_time != ?";
    }
}
