/*
 * Holds SQL that deletes every contact whose fetch_time differs from the single value
 * ContactDaoImpl.deleteByFetchTime supplies.
 */
package app.database.dao;

public final class DeleteByFetchTimeQuery extends j2.y_2 {
   @Override
   public String b() {
      return "delete from contact where fetch_time != ?";
   }

   public DeleteByFetchTimeQuery(j2.p_2 database) {
      super(database);
   }
}
