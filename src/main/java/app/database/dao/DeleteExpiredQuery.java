/*
 * Holds SQL that deletes every favorite_files row whose fetch_time is at or below the one bound
 * value.
 */
package app.database.dao;

public final class DeleteExpiredQuery extends j2.y_2 {
    public DeleteExpiredQuery(j2.p_2 database) {
        super(database);
    }

    @Override // j2.y_2
    public final String b() {
        return "delete from favorite_files where fetch_time <= ?";
    }
}
