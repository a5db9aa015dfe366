/*
 * SQL that deletes the duplicate_file rows whose parent_id equals the one bound value.
 */
package app.database.dao;

public final class DeleteByParent extends j2.y_2 {
   public DeleteByParent(j2.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "delete from duplicate_file where parent_id = ? ";
   }
}
