/*
 * Holds SQL that removes every contact row; ContactDaoImpl.deleteAllFolders runs it with no values
 * supplied.
 */
package app.database.dao;

public final class DeleteAllContactsQuery extends j2.y_2 {
   @Override
   public String b() {
      return "DELETE FROM contact";
   }

   public DeleteAllContactsQuery(j2.p_2 database) {
      super(database);
   }
}
