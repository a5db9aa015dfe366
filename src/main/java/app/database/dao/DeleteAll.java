/*
 * Holds the SQL that deletes every duplicate_file row, with no placeholder to fill.
 */
package app.database.dao;

public final class DeleteAll extends j2.y_2 {
   public DeleteAll(j2.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM duplicate_file";
   }
}
