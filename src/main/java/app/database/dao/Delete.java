/*
 * Holds the SQL that deletes one duplicate_file row by id, and pairs the entity's id with index 1,
 * the only placeholder.
 */
package app.database.dao;

import app.files2.DuplicateFile;

public final class Delete extends j2.i_2 {
   public Delete(j2.p_2 database) {
      super(database, 0);
   }

   @Override
   public final String b() {
      return "DELETE FROM `duplicate_file` WHERE `id` = ?";
   }

   @Override
   public final void d(q2.f_2 statement, Object entity) {
      statement.W(((DuplicateFile) entity).id, 1);
   }
}
