/*
 * Supplies, through b(), SQL that deletes every row of shared_with_me_files with no condition.
 */
package app.database.dao;

public final class ClearSharedWithMeFiles extends j2.y_2 {
    public ClearSharedWithMeFiles(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM shared_with_me_files";
    }
}
