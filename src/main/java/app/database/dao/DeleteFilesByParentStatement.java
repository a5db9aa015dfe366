/*
 * Supplies, through b(), SQL that deletes the shared_with_me_files rows whose parent_id equals its
 * single parameter.
 */
package app.database.dao;

public final class DeleteFilesByParentStatement extends j2.y_2 {
    public DeleteFilesByParentStatement(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from shared_with_me_files where parent_id = ? ";
    }
}
