/*
 * Holds a delete of every trash_files row under one parent_id, bound at position 1, whatever its
 * fetch_time.
 */
package app.database.dao;

import j2.p_2;
import j2.y_2;

public final class DeleteTrashByParentQuery extends y_2 {

   @Override
   public String b() {
      return "delete from trash_files where parent_id = ? ";
   }

   public DeleteTrashByParentQuery(p_2 database) {
      super(database);
   }
}
