/*
 * Holds SQL that deletes all contacts on one page, with the page number passed in by
 * ContactDaoImpl.deleteByPage.
 */
package app.database.dao;

public final class DeleteByPageQuery extends j2.y_2 {
   @Override
   public String b() {
      return "delete from contact where page = ?";
   }

   public DeleteByPageQuery(j2.p_2 database) {
      super(database);
   }
}
