/*
 * SQL that deletes rows under one parent_id, keeping only those whose fetch_time equals the second
 * bound value.
 */
package app.database.dao;

public final class DeleteByParentNotFetched extends j2.y_2 {
   public DeleteByParentNotFetched(j2.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "delete from duplicate_file where parent_id = ? and fetch_time != ?";
   }
}
