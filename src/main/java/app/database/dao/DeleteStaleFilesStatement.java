/*
 * Supplies SQL that deletes every shared_with_me_files row whose fetch_time differs from the
 * value; with rows at 100 and 200 and 200 given, only the 100 row goes.
 */
package app.database.dao;

public final class DeleteStaleFilesStatement extends j2.y_2 {
    public DeleteStaleFilesStatement(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from shared_with_me_files where fetch_time != ?";
    }
}
