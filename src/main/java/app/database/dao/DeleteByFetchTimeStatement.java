/*
 * SQL that deletes every duplicate_file row whose fetch_time is not equal to the one bound value.
 */
package app.database.dao;

public final class DeleteByFetchTimeStatement extends j2.y_2 {
   public DeleteByFetchTimeStatement(j2.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "delete from duplicate_file where fetch_time != ?";
   }
}
