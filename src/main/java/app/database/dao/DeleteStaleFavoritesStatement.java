/*
 * Supplies, through b(), SQL that deletes favorite_files rows whose fetch_time is at or below the
 * given value, so a row exactly equal to it also goes.
 */
package app.database.dao;

public final class DeleteStaleFavoritesStatement extends j2.y_2 {
    public DeleteStaleFavoritesStatement(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from favorite_files where fetch_time <= ?";
    }
}
