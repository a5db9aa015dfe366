/*
 * Same SQL as DeleteByFetchTimeStatement: deletes rows whose fetch_time differs from the bound
 * value.
 */
package app.database.dao;

public final class DeleteOutdatedStatement extends j2.y_2 {
   public DeleteOutdatedStatement(j2.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "delete from duplicate_file where fetch_time != ?";
   }
}
