/*
 * Supplies SQL that deletes one parent's shared_with_me_files rows whose fetch_time differs from
 * the given time; parent_id comes first and fetch_time second.
 */
package app.database.dao;

public final class DeleteStaleFilesByParentStatement extends j2.y_2 {
    public DeleteStaleFilesByParentStatement(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from shared_with_me_files where parent_id = ? and fetch_time != ?";
    }
}
